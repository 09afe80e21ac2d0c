package com.ixrotra.tool190.util;

/**
 * Listener type that list adapters accept for taps on a row; the adapters that take one never call
 * it, so it declares nothing.
 */
public interface ItemClickListener {
}
