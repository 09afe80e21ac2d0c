package com.ixrotra.tool190.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.zmfzqipf.xspt.R;

/**
 * Gives typed access to each view that has an id in the activity_speed_history layout. Every field is assigned
 * once in the constructor.
 */
public abstract class ActivitySpeedHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrotra.tool190.databinding.LayoutTitleBarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rySpeed;

  @NonNull
  public final android.widget.TextView tvDelete;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivitySpeedHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrotra.tool190.databinding.LayoutTitleBarBinding include, androidx.recyclerview.widget.RecyclerView rySpeed, android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rySpeed = rySpeed;
    this.tvDelete = tvDelete;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedHistoryBinding>inflateInternal(inflater, R.layout.activity_speed_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpeedHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeedHistoryBinding>inflateInternal(inflater, R.layout.activity_speed_history, null, false, component);
  }

  public static ActivitySpeedHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpeedHistoryBinding)bind(component, view, R.layout.activity_speed_history);
  }
}
