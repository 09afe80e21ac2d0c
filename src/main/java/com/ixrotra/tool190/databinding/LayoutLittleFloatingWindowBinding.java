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
 * Gives typed access to each view that has an id in the layout_little_floating_window layout. Every field is assigned
 * once in the constructor.
 */
public abstract class LayoutLittleFloatingWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCenter;

  protected LayoutLittleFloatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenter = ivCenter;
  }

  @NonNull
  public static LayoutLittleFloatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLittleFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLittleFloatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLittleFloatingWindowBinding>inflateInternal(inflater, R.layout.layout_little_floating_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLittleFloatingWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLittleFloatingWindowBinding>inflateInternal(inflater, R.layout.layout_little_floating_window, null, false, component);
  }

  public static LayoutLittleFloatingWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLittleFloatingWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLittleFloatingWindowBinding)bind(component, view, R.layout.layout_little_floating_window);
  }
}
