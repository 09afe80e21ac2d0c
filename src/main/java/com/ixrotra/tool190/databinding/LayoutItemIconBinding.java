package com.ixrotra.tool190.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.zmfzqipf.xspt.R;

/**
 * Gives typed access to each view that has an id in the layout_item_icon layout. Every field is assigned
 * once in the constructor.
 */
public abstract class LayoutItemIconBinding extends ViewDataBinding {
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
  public static LayoutItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemIconBinding>inflateInternal(inflater, R.layout.layout_item_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemIconBinding>inflateInternal(inflater, R.layout.layout_item_icon, null, false, component);
  }

  public static LayoutItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemIconBinding)bind(component, view, R.layout.layout_item_icon);
  }
}
