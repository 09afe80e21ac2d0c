package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to each view that has an id in the fra_main_my layout. Every field is assigned
 * once in the constructor.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOpenVip;

  @NonNull
  public final android.widget.TextView tvVipStatus;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOpenVip, android.widget.TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpenVip = tvOpenVip;
    this.tvVipStatus = tvVipStatus;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

}
