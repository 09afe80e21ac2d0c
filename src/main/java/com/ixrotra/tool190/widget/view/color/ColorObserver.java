package com.ixrotra.tool190.widget.view.color;

/**
 * Told by a ColorPickerView each time its colour changes.
 */
public interface ColorObserver {

    /**
     * @param color           the new colour, alpha included
     * @param fromUser        true when a touch changed it, false when code set it
     * @param shouldPropagate whether the change should be passed on to linked pickers
     */
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
