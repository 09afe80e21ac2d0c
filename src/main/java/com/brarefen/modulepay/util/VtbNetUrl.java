/*
 * Builds each pay endpoint by appending a fixed path to a base chosen by AppConfigInfo.APP_DEBUG.
 * Both bases start as PAY_BASE_URL, and because they are public and not final they can be
 * reassigned before a getter runs.
 */
package com.brarefen.modulepay.util;

import com.brarefen.common.utils.AppConfigInfo;

/**
 * The pay server's addresses.
 */
public class VtbNetUrl {

    public static String BASE_DEBUG_URL = AppConfigInfo.PAY_BASE_URL;
    public static String BASE_RELEASE_URL_NEW = AppConfigInfo.PAY_BASE_URL;

    /**
     * Paths are appended with no separator, so the base must end with a slash.
     */
    private static String baseUrl() {
        return AppConfigInfo.APP_DEBUG ? BASE_DEBUG_URL : BASE_RELEASE_URL_NEW;
    }

    public static String getProductListUrl() {
        return baseUrl() + "pay/products";
    }

    public static String getOrderPayStatusUrl() {
        return baseUrl() + "pay/order/status";
    }

    public static String getCreateOrderidUrl() {
        return baseUrl() + "pay/order";
    }
}
