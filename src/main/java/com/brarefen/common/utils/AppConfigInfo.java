package com.brarefen.common.utils;

/**
 * Build-wide settings of the app.
 */
public class AppConfigInfo {

    /** Debug builds talk to the debug servers. */
    public static boolean APP_DEBUG = false;
}
