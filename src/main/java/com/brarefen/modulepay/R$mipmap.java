package com.brarefen.modulepay;

/**
 * This module's images. Each value is the id that the app's resource table gives the
 * mipmap of the same name, so it is a compile-time constant like those of R$drawable.
 */
public final class R$mipmap {
  /**
   * Refers to the image of the same name in the app's table, not a copy.
   */
  public static final int aa_vip_hy_img04 = con.zmfzqipf.xspt.R.mipmap.aa_vip_hy_img04;

  public static final int aa_vip_hy_img05 = con.zmfzqipf.xspt.R.mipmap.aa_vip_hy_img05;

  /**
   * Private so the class only holds ids and is never created.
   */
  private R$mipmap() {
  }
}
