package com.ixrotra.tool190;

/**
 * Binding variable ids, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once.
   */
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleColor = 2;

  public static final int titleStr = 3;
}
