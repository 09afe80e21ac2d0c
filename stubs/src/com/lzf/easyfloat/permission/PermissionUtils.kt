/*
 * Stand-in for EasyFloat's PermissionUtils (com.lzf.easyfloat, not served by any registry): written
 * from the app's calls.
 */
package com.lzf.easyfloat.permission

import android.content.Context
import android.provider.Settings

object PermissionUtils {

    /** True when the app may draw over other apps. */
    @JvmStatic
    fun checkPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}
