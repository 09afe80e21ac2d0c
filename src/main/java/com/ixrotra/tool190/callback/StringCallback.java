/*
 * Single-method callback that hands one String result back to its caller.
 */
package com.ixrotra.tool190.callback;

public interface StringCallback {
    void onResult(String result);
}
