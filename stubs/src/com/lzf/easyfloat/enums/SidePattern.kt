/*
 * Stand-in for EasyFloat's SidePattern (com.lzf.easyfloat, not served by any registry): written
 * from the app's calls, only the value it uses.
 */
package com.lzf.easyfloat.enums

/** Where a float goes after a drag. */
enum class SidePattern {
    /** It stays where it was dropped. */
    DEFAULT
}
