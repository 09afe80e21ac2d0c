package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Gives typed access to each view that has an id in the fra_main_my layout. Every field is assigned
 * once in the constructor.
 */
public abstract class FraMainMyBinding extends ClickListenerBinding {
  @NonNull
  public final android.widget.TextView tvOpenVip;

  @NonNull
  public final android.widget.TextView tvVipStatus;

  /**
   * Field order puts tvOpenVip first, though the layout gives it index 2 and tvVipStatus index 1.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOpenVip, android.widget.TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpenVip = tvOpenVip;
    this.tvVipStatus = tvVipStatus;
  }

}
