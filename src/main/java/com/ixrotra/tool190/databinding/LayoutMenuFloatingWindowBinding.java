/*
 * Holds eight views of layout_menu_floating_window, iv01 to iv08, each typed as a TextView. All of
 * them share the one click listener kept by ClickListenerBinding.
 */
package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Gives typed access to each view that has an id in the layout_menu_floating_window layout. Every field is assigned
 * once in the constructor.
 */
public abstract class LayoutMenuFloatingWindowBinding extends ClickListenerBinding {
  @NonNull
  public final android.widget.TextView iv01;

  @NonNull
  public final android.widget.TextView iv02;

  @NonNull
  public final android.widget.TextView iv03;

  @NonNull
  public final android.widget.TextView iv04;

  @NonNull
  public final android.widget.TextView iv05;

  @NonNull
  public final android.widget.TextView iv06;

  @NonNull
  public final android.widget.TextView iv07;

  @NonNull
  public final android.widget.TextView iv08;

  /**
   * The eight parameters arrive from LayoutMenuFloatingWindowBindingImpl in slot order 1 to 8 and
   * are each stored once; none may be null, because setOnClickListener is later called on each.
   */
  protected LayoutMenuFloatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView iv01, android.widget.TextView iv02, android.widget.TextView iv03, android.widget.TextView iv04, android.widget.TextView iv05, android.widget.TextView iv06, android.widget.TextView iv07, android.widget.TextView iv08) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.iv08 = iv08;
  }

}
