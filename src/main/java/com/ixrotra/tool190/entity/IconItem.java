package com.ixrotra.tool190.entity;

/**
 * A crosshair style: the type stored under "key_floating_btn_type" and its drawable.
 */
public class IconItem {

    private final int type;
    private final int iconRes;

    /**
     * iconRes is a drawable resource id; neither value is checked here.
     */
    public IconItem(int type, int iconRes) {
        this.type = type;
        this.iconRes = iconRes;
    }

    public int getType() {
        return type;
    }

    public int getIconRes() {
        return iconRes;
    }
}
