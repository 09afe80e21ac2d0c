package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Gives typed access to each view that has an id in the activity_main layout. Every field is assigned
 * once in the constructor.
 */
public abstract class ActivityMainBinding extends NoVariableBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mainPage;

  @NonNull
  public final android.widget.RadioButton rbMy;

  @NonNull
  public final android.widget.RadioButton rbOne;

  @NonNull
  public final android.widget.RadioButton rbTwo;

  /**
   * rbMy, rbOne and rbTwo come in name order, which is not their slot order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 mainPage, android.widget.RadioButton rbMy, android.widget.RadioButton rbOne, android.widget.RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
  }

}
