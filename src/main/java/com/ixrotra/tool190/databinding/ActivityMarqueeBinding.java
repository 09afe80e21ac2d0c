package com.ixrotra.tool190.databinding;

import android.view.View;

/**
 * Gives typed access to each view that has an id in the activity_marquee layout. Every field is assigned
 * once in the constructor.
 */
public abstract class ActivityMarqueeBinding extends NoVariableBinding {
  /**
   * No view of activity_marquee has an id, so only the root is bound.
   */
  protected ActivityMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
