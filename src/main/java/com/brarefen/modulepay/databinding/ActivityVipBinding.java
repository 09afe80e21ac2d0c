/*
 * Holds typed references to the views of the activity_vip layout and provides the static entry
 * points that create or attach such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R$layout.activity_vip, and each bind overload ends in the
 * base bind with the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it
 * receives, and ActivityVipBindingImpl supplies them from its id-mapped array. All view fields are
 * final, so they are fixed for the life of the binding.
 */
package com.brarefen.modulepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.modulepay.R$layout;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVipTool;

  @NonNull
  public final ConstraintLayout clVipTop;

  @NonNull
  public final ConstraintLayout clbottom;

  @NonNull
  public final ConstraintLayout clzhifu;

  /**
   * Declared as a LinearLayout even though its name mentions ConstraintLayout; callers must treat
   * it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTouxiang;

  /**
   * Declared as a ConstraintLayout despite its name.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llPayTool;

  @NonNull
  public final RecyclerView rvPayProduct;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tv1;

  /**
   * A LinearLayout container, not a TextView, so text can't be set on it directly; the same holds
   * for tvWxPay.
   */
  @NonNull
  public final LinearLayout tvAliPay;

  @NonNull
  public final TextView tvHuitaocan;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPayDetail;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final TextView tvVipToolIcon;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final LinearLayout tvWxPay;

  @NonNull
  public final TextView tvZfb;

  /**
   * Arguments are matched by position, and many share a type, so swapping two same-typed
   * parameters would still compile but point the fields at the wrong views; the subclass call must
   * follow this exact order.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVipTool, ConstraintLayout clVipTop, ConstraintLayout clbottom,
      ConstraintLayout clzhifu, LinearLayout constraintLayout, ImageView imageView11,
      ImageView imageView12, ImageView ivBack, ImageView ivTouxiang,
      ConstraintLayout linearLayout2, LinearLayout linearLayout3, LinearLayout llPayTool,
      RecyclerView rvPayProduct, StatusBarView statusBarView2, TextView tv1, LinearLayout tvAliPay,
      TextView tvHuitaocan, TextView tvNickName, TextView tvPayDetail, TextView tvSubmit,
      TextView tvVipStatus, TextView tvVipTips, TextView tvVipToolIcon, TextView tvWx,
      LinearLayout tvWxPay, TextView tvZfb) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clVipTool = clVipTool;
    this.clVipTop = clVipTop;
    this.clbottom = clbottom;
    this.clzhifu = clzhifu;
    this.constraintLayout = constraintLayout;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.ivBack = ivBack;
    this.ivTouxiang = ivTouxiang;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llPayTool = llPayTool;
    this.rvPayProduct = rvPayProduct;
    this.statusBarView2 = statusBarView2;
    this.tv1 = tv1;
    this.tvAliPay = tvAliPay;
    this.tvHuitaocan = tvHuitaocan;
    this.tvNickName = tvNickName;
    this.tvPayDetail = tvPayDetail;
    this.tvSubmit = tvSubmit;
    this.tvVipStatus = tvVipStatus;
    this.tvVipTips = tvVipTips;
    this.tvVipToolIcon = tvVipToolIcon;
    this.tvWx = tvWx;
    this.tvWxPay = tvWxPay;
    this.tvZfb = tvZfb;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument overload is where the non-deprecated inflate(inflater, root, attachToRoot)
   * ends up; when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R$layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result is not attached to any parent and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R$layout.activity_vip, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_vip, as opposed to inflating a new one.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding keyed by the layout id, so the cast narrows
    // it to this type.
    return (ActivityVipBinding)bind(component, view, R$layout.activity_vip);
  }
}
