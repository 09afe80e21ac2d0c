/*
 * Maps this module's only binding layout to its generated binding and inherits everything else
 * from the common mapper. getDataBinder checks the layout id, then requires the root view's tag to
 * be "layout/activity_vip_0". getLayoutId maps that same tag back to the layout id and any other
 * tag to 0.
 */
package com.brarefen.modulepay;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.modulepay.databinding.ActivityVipBindingImpl;

/**
 * Resolves this module's one data-binding layout, activity_vip, to its binding; the rest is
 * answered as the common module's mapper does.
 */
public class DataBinderMapperImpl extends com.brarefen.common.DataBinderMapperImpl {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (layoutId != R$layout.activity_vip) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/activity_vip_0".equals(tag)) {
      return new ActivityVipBindingImpl(bindingComponent, view);
    }
    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_vip_0".equals(tag) ? R$layout.activity_vip : 0;
  }
}
