/*
 * Declares typed references to the password popup's views: the password field, the SSID label, and
 * the cancel and confirm buttons. A static inflate builds this binding for pop_input_password with
 * no parent and the default binding component. It declares no variables; its dirty-flag handling
 * comes from NoVariableBinding.
 */
package com.ixrotra.tool190.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import con.zmfzqipf.xspt.R;

/**
 * Gives typed access to each view that has an id in the pop_input_password layout. Every field is assigned
 * once in the constructor.
 */
public abstract class PopInputPasswordBinding extends NoVariableBinding {
  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.TextView no;

  @NonNull
  public final android.widget.TextView ok;

  @NonNull
  public final android.widget.TextView wifiSsid;

  protected PopInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPwd, android.widget.TextView no, android.widget.TextView ok, android.widget.TextView wifiSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.no = no;
    this.ok = ok;
    this.wifiSsid = wifiSsid;
  }

  @NonNull
  public static PopInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PopInputPasswordBinding>inflateInternal(inflater, R.layout.pop_input_password, null, false, DataBindingUtil.getDefaultComponent());
  }
}
