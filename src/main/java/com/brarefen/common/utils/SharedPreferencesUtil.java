/*
 * Reads and writes the privacy-consent flag in the private "app_config" preferences; the flag
 * reads false until it has been set.
 */
package com.brarefen.common.utils;

import android.content.Context;

/**
 * The app's own stored flags.
 */
public class SharedPreferencesUtil {

    private static final String NAME = "app_config";
    private static final String KEY_AGREE_PRIVACY = "key_agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        // apply saves asynchronously; reads in this process see the new value at once.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
