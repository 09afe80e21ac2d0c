/*
 * Stand-in for EasyFloat's ShowPattern (com.lzf.easyfloat, not served by any registry): written
 * from the app's calls, only the value it uses.
 */
package com.lzf.easyfloat.enums

/** When a float is on screen. */
enum class ShowPattern {
    /** Always, over other apps too, until it is hidden. */
    ALL_TIME
}
