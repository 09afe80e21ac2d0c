package com.ixrotra.tool190.databinding;

import android.view.View;

/**
 * Gives typed access to each view that has an id in the fra_main_03 layout. Every field is assigned
 * once in the constructor.
 */
public abstract class FraMain03Binding extends NoVariableBinding {
  /**
   * No child view has an id, so the class adds no fields.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
