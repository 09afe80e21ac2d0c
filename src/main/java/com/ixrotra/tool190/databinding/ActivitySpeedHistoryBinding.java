package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to each view that has an id in the activity_speed_history layout. Every field is assigned
 * once in the constructor.
 */
public abstract class ActivitySpeedHistoryBinding extends ClickListenerBinding {
  @NonNull
  public final com.ixrotra.tool190.databinding.LayoutTitleBarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rySpeed;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Arguments follow the field order, not the index order of the bindings array.
   */
  protected ActivitySpeedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrotra.tool190.databinding.LayoutTitleBarBinding include, androidx.recyclerview.widget.RecyclerView rySpeed, android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rySpeed = rySpeed;
    this.tvDelete = tvDelete;
  }

  /**
   * Returning include makes the base class forward invalidateAll, hasPendingBindings,
   * executeBindings and setLifecycleOwner to the title bar binding.
   */
  @Override
  protected ViewDataBinding getIncludedBinding() {
    return include;
  }

}
