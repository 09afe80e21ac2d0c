package com.brarefen.modulepay;

/**
 * This module's layouts. Each value is the id that the app's resource table gives the
 * layout of the same name, so it is a compile-time constant like those of R$drawable.
 */
public final class R$layout {
  /**
   * Private constructor not needed here; the id is fixed when this module is built.
   */
  public static final int activity_vip = con.zmfzqipf.xspt.R.layout.activity_vip;

  public static final int item_app_product = con.zmfzqipf.xspt.R.layout.item_app_product;

  /**
   * Private so the class only holds ids and is never created.
   */
  private R$layout() {
  }
}
