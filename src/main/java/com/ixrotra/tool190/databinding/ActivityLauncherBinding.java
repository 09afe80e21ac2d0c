package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Gives typed access to each view that has an id in the activity_launcher layout. Every field is assigned
 * once in the constructor.
 */
public abstract class ActivityLauncherBinding extends NoVariableBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conBg;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.view.View masker;

  /**
   * Each field is the view of that id: con_bg, container, masker.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout conBg, android.widget.FrameLayout container, android.view.View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.container = container;
    this.masker = masker;
  }

}
