package com.ixrotra.tool190.common

import com.ixrotra.tool190.entity.IconItem
import con.zmfzqipf.xspt.R

/** The crosshair styles, types 1 to 4; each drawable is white so a colour filter tints it. */
object IconHelper {

    private val icons = listOf(
        IconItem(1, R.drawable.ic_crosshair_cross),
        IconItem(2, R.drawable.ic_crosshair_ring),
        IconItem(3, R.drawable.ic_crosshair_dot),
        IconItem(4, R.drawable.ic_crosshair_circle)
    )

    /**
     * Returns the same list on every call.
     */
    fun getIconList(): List<IconItem> = icons

    /** The drawable of a style; an unknown type gets the first style's. */
    fun getIconRes(type: Int): Int = (icons.firstOrNull { it.type == type } ?: icons[0]).iconRes
}
