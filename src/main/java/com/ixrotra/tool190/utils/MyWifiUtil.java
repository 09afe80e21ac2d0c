package com.ixrotra.tool190.utils;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

/**
 * Reads the current Wi-Fi connection and switches Wi-Fi on.
 */
public class MyWifiUtil {

    /** What WifiInfo reports when the SSID cannot be read (no connection or no permission). */
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    private final WifiManager wifiManager;

    public MyWifiUtil(Context context) {
        // The application context keeps the manager from holding on to an Activity.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The current connection, or null when there is no Wi-Fi service. */
    public WifiInfo getCurrentWifiInfo() {
        return wifiManager == null ? null : wifiManager.getConnectionInfo();
    }

    /** The SSID without its quotes; empty when there is none or it is unknown. */
    public static String getWifiName(WifiInfo wifiInfo) {
        if (wifiInfo == null || wifiInfo.getSSID() == null || UNKNOWN_SSID.equals(wifiInfo.getSSID())) {
            return "";
        }
        String ssid = wifiInfo.getSSID();
        // WifiInfo wraps a readable SSID in double quotes, so the quoted SSID Home becomes Home.
        // The length check keeps a lone quote from reaching substring(1, 0).
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * Switches Wi-Fi on when it is off. From Android 10 apps may not do that themselves, so the
     * system's Wi-Fi panel is opened for the user instead.
     */
    public static void openWifi(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager == null || manager.isWifiEnabled()) {
            return;
        }
        // ACTION_WIFI opens a panel where the user switches Wi-Fi; nothing changes until they do.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
        } else {
            manager.setWifiEnabled(true);
        }
    }
}
