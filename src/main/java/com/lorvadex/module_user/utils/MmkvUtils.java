package com.lorvadex.module_user.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * The user module's key-value store. It keeps its own preferences file, which works wherever the
 * app runs.
 */
public class MmkvUtils {

    private static SPUtils store() {
        // "module_user" names the preferences file; the tests clear it by the same name, so a
        // rename must reach them too.
        return SPUtils.getInstance("module_user");
    }

    public static void save(String key, int value) {
        store().put(key, value);
    }

    public static void save(String key, String value) {
        store().put(key, value);
    }

    public static int get(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }
}
