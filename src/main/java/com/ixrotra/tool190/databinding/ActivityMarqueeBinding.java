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
 * Gives typed access to each view that has an id in the activity_marquee layout. Every field is assigned
 * once in the constructor.
 */
public abstract class ActivityMarqueeBinding extends ViewDataBinding {
  protected ActivityMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarqueeBinding>inflateInternal(inflater, R.layout.activity_marquee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarqueeBinding>inflateInternal(inflater, R.layout.activity_marquee, null, false, component);
  }

  public static ActivityMarqueeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarqueeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarqueeBinding)bind(component, view, R.layout.activity_marquee);
  }
}
