/*
 * Stand-in for EasyFloat's FloatConfig (com.lzf.easyfloat, not served by any registry): written
 * from the app's calls.
 */
package com.lzf.easyfloat.data

import android.view.View
import com.lzf.easyfloat.FloatCallbacks
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

/** The settings of one float, gathered by the builder, and its state once it is on screen. */
class FloatConfig {
    var floatTag: String? = null
    var layoutView: View? = null
    var dragEnable: Boolean = true
    var showPattern: ShowPattern = ShowPattern.ALL_TIME
    var sidePattern: SidePattern = SidePattern.DEFAULT
    /** Lets the float go over the status bar. */
    var immersionStatusBar: Boolean = false
    /** The float's first position, from the screen's top-left corner. */
    var offsetPair: Pair<Int, Int> = Pair(0, 0)
    var callbacks: FloatCallbacks? = null
    var isShow: Boolean = false
    /** The float's top-left corner on screen; null until it is added. */
    var locationInScreen: Pair<Int, Int>? = null
}
