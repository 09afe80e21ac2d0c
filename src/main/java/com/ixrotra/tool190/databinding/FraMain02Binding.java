package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to each view that has an id in the fra_main_02 layout. Every field is assigned
 * once in the constructor.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConnectWifi;

  @NonNull
  public final android.widget.TextView tvSpeedHistory;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConnectWifi, android.widget.TextView tvSpeedHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConnectWifi = tvConnectWifi;
    this.tvSpeedHistory = tvSpeedHistory;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

}
