package com.ixrotra.tool190.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class VTBStringUtils {

    /** The drawable of that name, or null when the app has none. */
    public static Drawable getImageByName(Context context, String name) {
        // getIdentifier returns 0 when no drawable has that name. The name is the resource name
        // without an extension.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /** Why the app asks for location: shown before the system's permission request. */
    public static String getPersmissionsPrompt(Context context) {
        return "扫描附近的wifi需要定位权限，仅用于获取wifi列表，不会收集您的位置信息。";
    }
}
