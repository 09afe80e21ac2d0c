package com.brarefen.common.utils;

/**
 * Build-wide settings of the app.
 */
public class AppConfigInfo {

    /** Debug builds talk to the debug servers. */
    public static boolean APP_DEBUG = false;

    /** The paid functions sit behind the VIP page; false puts them behind reward ads instead. */
    public static boolean VIP_MODEL = true;

    /**
     * The pay server. It points at this machine, where stubs/pay-server/PayServer.java serves
     * (default port 8090).
     */
    public static String PAY_BASE_URL = "http://127.0.0.1:8090/";

    /** The AES key (16 characters) the pay server shares to read the app's requests. */
    public static String PAY_AES_KEY = "xspt-pay-key-016";
}
