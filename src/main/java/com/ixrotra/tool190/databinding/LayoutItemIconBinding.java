/*
 * Typed references to the RecyclerView and two TextViews of layout_item_icon, plus a static
 * inflate that builds the binding without a parent view.
 */
package com.ixrotra.tool190.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.zmfzqipf.xspt.R;

/**
 * Gives typed access to each view that has an id in the layout_item_icon layout. Every field is assigned
 * once in the constructor.
 */
public abstract class LayoutItemIconBinding extends NoVariableBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListIcon;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvRight;

  protected LayoutItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvListIcon, android.widget.TextView tvCancel, android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListIcon = rvListIcon;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
  }

  @NonNull
  public static LayoutItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates R.layout.layout_item_icon with no parent and attachToParent false, so the root gets
    // no layout params from a container; the app's default DataBindingComponent is used.
    return ViewDataBinding.<LayoutItemIconBinding>inflateInternal(inflater, R.layout.layout_item_icon, null, false, DataBindingUtil.getDefaultComponent());
  }
}
