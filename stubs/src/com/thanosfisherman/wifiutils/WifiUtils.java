/*
 * Stand-in for the WifiUtils library (com.thanosfisherman:wifiutils, not served by any registry):
 * joins one network by SSID and password and reports the result. From Android 10 it asks the
 * system for the network through ConnectivityManager with a WifiNetworkSpecifier (the system asks
 * the user to confirm); before that it adds and enables the network through WifiManager.
 */
package com.thanosfisherman.wifiutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

public class WifiUtils {

    /** The request of the last attempt; it is kept while connected and released by the next one. */
    private static ConnectivityManager.NetworkCallback lastRequest;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String ssid;
    private String password;
    private long timeoutMillis = 30000;
    private ConnectionSuccessListener listener;
    private ConnectivityManager.NetworkCallback callback;
    private BroadcastReceiver stateReceiver;
    private boolean finished;

    private WifiUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    /** The network to join; an empty password joins an open network. */
    public WifiUtils connectWith(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
        return this;
    }

    public WifiUtils setTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public WifiUtils onConnectionResult(ConnectionSuccessListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (lastRequest != null) {
            cm.unregisterNetworkCallback(lastRequest);
            lastRequest = null;
        }
        handler.postDelayed(() -> finish(false, ConnectionErrorCode.TIMEOUT_OCCURRED), timeoutMillis);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestNetwork(cm);
        } else {
            enableNetwork();
        }
    }

    private void requestNetwork(ConnectivityManager cm) {
        WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid);
        if (!password.isEmpty()) {
            specifier.setWpa2Passphrase(password);
        }
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier.build())
                .build();
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                finish(true, null);
            }

            @Override
            public void onUnavailable() {
                finish(false, ConnectionErrorCode.COULD_NOT_CONNECT);
            }
        };
        lastRequest = callback;
        cm.requestNetwork(request, callback, handler);
    }

    @SuppressWarnings("deprecation")
    private void enableNetwork() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (password.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
            finish(false, ConnectionErrorCode.COULD_NOT_CONNECT);
            return;
        }
        stateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info != null && info.isConnected()
                        && config.SSID.equals(wifiManager.getConnectionInfo().getSSID())) {
                    finish(true, null);
                }
            }
        };
        context.registerReceiver(stateReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        wifiManager.reconnect();
    }

    /** Reports the first outcome only; a timeout also withdraws the request. */
    private void finish(boolean success, ConnectionErrorCode error) {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacksAndMessages(null);
        if (stateReceiver != null) {
            context.unregisterReceiver(stateReceiver);
        }
        if (success) {
            listener.success();
            return;
        }
        if (callback != null && callback == lastRequest) {
            ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(callback);
            lastRequest = null;
        }
        listener.failed(error);
    }
}
