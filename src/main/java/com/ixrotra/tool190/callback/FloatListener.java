package com.ixrotra.tool190.callback;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hears what happens to a floating window. Every method does nothing unless overridden.
 */
public abstract class FloatListener {

    /** Whether the window was created, why not, and its view. */
    public void createdResult(boolean isCreated, @Nullable String msg, @Nullable View view) {
    }

    public void show(@NonNull View view) {
    }

    public void hide(@NonNull View view) {
    }

    /**
     * Takes no view, unlike show and hide.
     */
    public void dismiss() {
    }

    public void touchEvent(@NonNull View view, @NonNull MotionEvent event) {
    }

    /**
     * Gets each move of a drag; dragEnd gets only the view.
     */
    public void drag(@NonNull View view, @NonNull MotionEvent event) {
    }

    public void dragEnd(@NonNull View view) {
    }
}
