package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Gives typed access to each view that has an id in the layout_little_floating_window layout. Every field is assigned
 * once in the constructor.
 */
public abstract class LayoutLittleFloatingWindowBinding extends NoVariableBinding {
  @NonNull
  public final android.widget.ImageView ivCenter;

  /**
   * The layout's one id, ivCenter, comes from index 1 of the bindings array.
   */
  protected LayoutLittleFloatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
  }

}
