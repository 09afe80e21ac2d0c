/*
 * Declares the title bar's binding: two text views (the back control and the title) and three
 * bindable variables (a click listener, a title colour and a title text) that a subclass stores
 * and applies through the abstract setters. The constructor passes the binding component, the root
 * and the count of observed fields to ViewDataBinding.
 */
package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to each view that has an id in the layout_title_bar layout. Every field is assigned
 * once in the constructor.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivTitleBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set only through the setters below; the view updates happen later, when the subclass executes
   * its bindings.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected java.lang.Integer mTitleColor;

  @Bindable
  protected java.lang.String mTitleStr;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivTitleBack, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  public abstract void setTitleColor(@Nullable java.lang.Integer titleColor);

  public abstract void setTitleStr(@Nullable java.lang.String titleStr);

}
