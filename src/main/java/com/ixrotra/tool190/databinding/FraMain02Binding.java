package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Gives typed access to each view that has an id in the fra_main_02 layout. Every field is assigned
 * once in the constructor.
 */
public abstract class FraMain02Binding extends ClickListenerBinding {
  @NonNull
  public final android.widget.TextView tvConnectWifi;

  @NonNull
  public final android.widget.TextView tvSpeedHistory;

  /**
   * Arguments follow field order; FraMain02BindingImpl passes indexes 1 and 2, which here also
   * match the layout order.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConnectWifi, android.widget.TextView tvSpeedHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConnectWifi = tvConnectWifi;
    this.tvSpeedHistory = tvSpeedHistory;
  }

}
