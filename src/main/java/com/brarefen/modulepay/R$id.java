/*
 * Gives the pay module's code short names for view ids by copying each one from the app's R.id
 * field of the same name. Nothing here computes or checks an id; the class only holds constants
 * and cannot be instantiated.
 */
package com.brarefen.modulepay;

/**
 * Ids of the views in this module's layouts. Each value is the id that the app's resource table gives the
 * id of the same name, so it is a compile-time constant like those of R$drawable.
 */
public final class R$id {
  /**
   * Fields run in ASCII order of their names, uppercase before underscore, so cl_vip_tool precedes
   * clbottom and tvWxPay precedes tv_1. Each field compiles only while the app's R.id still
   * declares a field of that exact name, so removing or renaming that id in the app's resources
   * breaks this class.
   */
  public static final int cl_vip_tool = con.zmfzqipf.xspt.R.id.cl_vip_tool;

  public static final int cl_vip_top = con.zmfzqipf.xspt.R.id.cl_vip_top;

  public static final int clbottom = con.zmfzqipf.xspt.R.id.clbottom;

  public static final int clzhifu = con.zmfzqipf.xspt.R.id.clzhifu;

  public static final int constraintLayout = con.zmfzqipf.xspt.R.id.constraintLayout;

  public static final int imageView11 = con.zmfzqipf.xspt.R.id.imageView11;

  public static final int imageView12 = con.zmfzqipf.xspt.R.id.imageView12;

  public static final int ivBack = con.zmfzqipf.xspt.R.id.ivBack;

  public static final int ivTouxiang = con.zmfzqipf.xspt.R.id.ivTouxiang;

  public static final int linearLayout2 = con.zmfzqipf.xspt.R.id.linearLayout2;

  public static final int linearLayout3 = con.zmfzqipf.xspt.R.id.linearLayout3;

  public static final int llItem = con.zmfzqipf.xspt.R.id.llItem;

  public static final int ll_pay_tool = con.zmfzqipf.xspt.R.id.ll_pay_tool;

  public static final int rvPayProduct = con.zmfzqipf.xspt.R.id.rvPayProduct;

  public static final int statusBarView2 = con.zmfzqipf.xspt.R.id.statusBarView2;

  public static final int textView6 = con.zmfzqipf.xspt.R.id.textView6;

  public static final int tvAliPay = con.zmfzqipf.xspt.R.id.tvAliPay;

  public static final int tvHuitaocan = con.zmfzqipf.xspt.R.id.tvHuitaocan;

  public static final int tvNickName = con.zmfzqipf.xspt.R.id.tvNickName;

  public static final int tvOriginal = con.zmfzqipf.xspt.R.id.tvOriginal;

  public static final int tvPayDetail = con.zmfzqipf.xspt.R.id.tvPayDetail;

  public static final int tvPayType = con.zmfzqipf.xspt.R.id.tvPayType;

  public static final int tvPingjun = con.zmfzqipf.xspt.R.id.tvPingjun;

  public static final int tvPrice = con.zmfzqipf.xspt.R.id.tvPrice;

  public static final int tvVipStatus = con.zmfzqipf.xspt.R.id.tvVipStatus;

  public static final int tvVipTips = con.zmfzqipf.xspt.R.id.tvVipTips;

  public static final int tvWxPay = con.zmfzqipf.xspt.R.id.tvWxPay;

  public static final int tv_1 = con.zmfzqipf.xspt.R.id.tv_1;

  public static final int tv_submit = con.zmfzqipf.xspt.R.id.tv_submit;

  public static final int tv_vip_tool_icon = con.zmfzqipf.xspt.R.id.tv_vip_tool_icon;

  public static final int tv_wx = con.zmfzqipf.xspt.R.id.tv_wx;

  public static final int tv_zfb = con.zmfzqipf.xspt.R.id.tv_zfb;

  /**
   * The private constructor keeps anyone from creating an instance, since the class only carries
   * static ids.
   */
  private R$id() {
  }
}
