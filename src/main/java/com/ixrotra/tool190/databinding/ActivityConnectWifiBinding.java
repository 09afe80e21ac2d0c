package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to each view that has an id in the activity_connect_wifi layout. Every field is assigned
 * once in the constructor.
 */
public abstract class ActivityConnectWifiBinding extends ClickListenerBinding {
  /**
   * The title bar's own binding, not a view; it is given the click listener too.
   */
  @NonNull
  public final com.ixrotra.tool190.databinding.LayoutTitleBarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvWifi;

  /**
   * Views come in name order, which is not their slot order in bindings.
   */
  protected ActivityConnectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrotra.tool190.databinding.LayoutTitleBarBinding include, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvStatus, android.widget.TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.tvStatus = tvStatus;
    this.tvWifi = tvWifi;
  }

  @Override
  protected ViewDataBinding getIncludedBinding() {
    return include;
  }

}
