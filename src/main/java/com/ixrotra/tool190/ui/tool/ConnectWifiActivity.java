/*
 * Scans for nearby Wi-Fi networks, lists them apart from the one now connected, and connects to a
 * chosen network with or without a password. When location permission is granted and Wi-Fi is on,
 * setWifiState starts a scan and shows a loading dialog; the broadcast receiver dismisses the
 * dialog when results arrive, filters them and refills the adapter. Tapping a network whose
 * capabilities match one of the two constants connects at once, while any other network opens a
 * password popup that checks the input before calling connectWifi. The text in tvWifi is shared
 * state: setNowWifi and a successful connection write it, and the receiver reads it to leave the
 * current network out of the list.
 */
package com.ixrotra.tool190.ui.tool;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.brarefen.basecore.BaseCoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool190.adapter.WifiAdapter;
import com.ixrotra.tool190.databinding.ActivityConnectWifiBinding;
import com.ixrotra.tool190.databinding.PopInputPasswordBinding;
import com.ixrotra.tool190.utils.MyWifiUtil;
import com.ixrotra.tool190.utils.VTBStringUtils;
import com.ixrotra.tool190.widget.view.dialog.LoadingDialog;

import con.zmfzqipf.xspt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists nearby Wi-Fi networks and connects to one. Scan results and connection changes arrive
 * through mReceiver, which is registered in onCreate and unregistered in onDestroy.
 */
public class ConnectWifiActivity extends BaseActivity<ActivityConnectWifiBinding, BasePresenter> {

    /**
     * Filled only by the scan receiver through addAllAndClear, and shortened by removeItem after a
     * successful connection.
     */
    private WifiAdapter adapter;
    private WifiManager wifiManager;
    /**
     * A single dialog is used for both scanning and connecting; connectWifi sets its message to
     * the connecting text before showing it.
     */
    private LoadingDialog dialog;
    private ConnectivityManager cm;
    /**
     * Created only in connectWifiQ and passed to requestNetwork on cm there.
     */
    private ConnectivityManager.NetworkCallback callback;
    /**
     * The popup and its binding are rebuilt on each showPop call, and the popup's button handlers
     * read these fields.
     */
    private PopupWindow popupWindow;
    private PopInputPasswordBinding popInputbinding;
    public static final String WIFI_AUTH_OPEN = "";
    /**
     * This is the capabilities text of a network that advertises no security flag, so onItemClick
     * connects to it without asking for a password.
     */
    public static final String WIFI_AUTH_ROAM = "[ESS]";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_connect_wifi);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // One filter covers both finished scans and changes in network state; mReceiver tells them
        // apart by the action.
        IntentFilter intentFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mContext.registerReceiver(mReceiver, intentFilter);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("wifi列表");
        // The adapter starts with no data; its rows come only from scan broadcasts.
        adapter = new WifiAdapter(mContext, null, R.layout.item_wifi);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(15));
        binding.recycler.setAdapter(adapter);
        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        dialog = new LoadingDialog();
        // wifiManager and dialog must already be assigned here, because setWifiState calls
        // startScan and shows the dialog.
        setWifiState();
        BaseCoreManager.getInstance().register(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(ConnectWifiActivity.this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScanResult>() {
            @Override
            public void onItemClick(View view, int position, ScanResult item) {
                // For example, "[WPA2-PSK-CCMP][ESS]" matches neither constant and opens the
                // password popup, while "[ESS]" connects directly.
                String capabilities = item.capabilities.trim();
                //开放式WiFi
                if (capabilities != null && (capabilities.equals(WIFI_AUTH_OPEN) || capabilities.equals(WIFI_AUTH_ROAM))) {
                    // A network that needs no password gets an empty password.
                    connectWifi(item, "");
                } else {
                    showPop(item);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mContext.unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    @Override
    public void onClickCallback(View v) {

        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_wifi) {
            MyWifiUtil.openWifi(mContext);
            // After Wi-Fi is switched on, fine and coarse location are both requested behind a
            // confirmation prompt. A rescan runs only when every permission is granted; otherwise
            // a toast asks the user to enable location.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(ConnectWifiActivity.this,
                    true, true,
                    "", "当前功能需要使用位置权限,点击确定查看授权详细信息和服务的具体功能用途",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allIsActive) {
                            if (!allIsActive) {
                                ToastUtils.showShort("请开启位置权限");
                            } else {
                                setWifiState();
                            }
                        }
                    }
                    , Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }

    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                // The dialog opened by setWifiState is closed as soon as results arrive, even if
                // the list turns out to be empty.
                if (dialog != null) {
                    dialog.dismissDialog();
                }
                List<ScanResult> scanResults = wifiManager.getScanResults();
                if (scanResults != null) {
                    List<ScanResult> list = new ArrayList<>();
                    for (ScanResult sr : scanResults) {
                        // This drops the network shown in tvWifi and any hidden network with an
                        // empty SSID. For example, if tvWifi shows "Home" and the scan finds
                        // "Home", "Cafe" and an empty SSID, only "Cafe" is kept.
                        if (!sr.SSID.equals(binding.tvWifi.getText().toString()) && !StringUtils.isEmpty(sr.SSID)) {
                            list.add(sr);
                        }
                    }
                    // The adapter's old rows are replaced by the filtered list. When
                    // getScanResults returns null, the old rows stay.
                    adapter.addAllAndClear(list);
                }
            } else if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (networkInfo != null) {
                    // Only the CONNECTED state refreshes the shown name; states such as connecting
                    // or disconnected leave tvWifi unchanged.
                    boolean connected = networkInfo.getState() == NetworkInfo.State.CONNECTED;
                    if (connected && hasPermission()) {
                        setNowWifi();
                    }
                }
            }
        }
    };

    /**
     * Does nothing unless hasPermission holds, which needs both location permissions and Wi-Fi
     * switched on.
     */
    private void setWifiState() {
        if (hasPermission()) {
            // startScan returns false when the system refuses the request, for example when scans
            // are throttled. In that case no dialog is shown and a toast asks the user to retry
            // later.
            if (wifiManager.startScan()) {
                dialog.showDialog(mContext.getFragmentManager(), "");
            } else {
                // scan failure handling
                ToastUtils.showShort("操作频繁，请稍后重试");
            }
            wifiManager.startScan();
            // The connected network's name is shown at once, without waiting for scan results.
            setNowWifi();
        }
    }

    /**
     * Reads the current connection through MyWifiUtil and shows its name with the status view.
     */
    private void setNowWifi() {
        MyWifiUtil wifiUtil = new MyWifiUtil(mContext);
        WifiInfo wifiInfo = wifiUtil.getCurrentWifiInfo();
        String wifiName = MyWifiUtil.getWifiName(wifiInfo);
        // An empty name leaves tvWifi and the status view as they were, so an earlier name stays
        // on screen.
        if (!StringUtils.isEmpty(wifiName)) {
            binding.tvWifi.setText(wifiName);
            binding.tvStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Connects through WifiUtils and shows the loading dialog until the library reports success or
     * failure.
     */
    private void connectWifi(ScanResult scanResult, String password) {
        dialog.setMessage("正在连接...");
        dialog.showDialog(mContext.getFragmentManager(), "11");
        WifiUtils.withContext(mContext)
                .connectWith(scanResult.SSID, password)
                .setTimeout(20000)
                .onConnectionResult(new ConnectionSuccessListener() {
                    @Override
                    public void failed(@NonNull ConnectionErrorCode error) {
                        dialog.dismissDialog();
                        // The UI work is posted with runOnUiThread so the views are updated on the
                        // main thread. The shown name is re-read because the device may still be
                        // on its earlier network.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setNowWifi();
                                ToastUtils.showShort("连接超时,请重新连接");
                            }
                        });
                        Log.d("------------", error.toString());
                    }

                    @Override
                    public void success() {
                        dialog.dismissDialog();
                        // The network is removed from the list and its SSID is written to tvWifi.
                        // Later scans then filter it out as the current network.
                        adapter.removeItem(scanResult);
                        binding.tvWifi.setText(scanResult.SSID);

                    }
                })
                .start();
    }

    /**
     * Requests a WPA2 network by SSID through ConnectivityManager, a connection method that needs
     * Android Q or later. The result comes back through callback rather than a return value.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void connectWifiQ(String ssid, String password) {
        WifiNetworkSpecifier wns = new WifiNetworkSpecifier.Builder()
                .setSsid(ssid)
                .setWpa2Passphrase(password)
                .build();
        NetworkRequest nr = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(wns)
                .build();

        cm = (ConnectivityManager) VTBApplication.getInstance().getBaseContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // If the connectivity service is missing, the method returns before a callback is created
        // or registered.
        if (cm == null) {
            return;
        }

        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // 连接成功
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvWifi.setText(ssid);
                    }
                });

                super.onAvailable(network);
            }


            @Override
            public void onUnavailable() {
                // 连接失败
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("取消连接");
                    }
                });

                super.onUnavailable();
            }
        };

        // Registers the request; the outcome arrives later through onAvailable or onUnavailable.
        cm.requestNetwork(nr, callback);

    }

    /**
     * 判断是否有定位权限且WiFi已开启
     */
    private boolean hasPermission() {
        // Both location permissions must be granted, and even with both granted the result is
        // false while Wi-Fi is off.
        return (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && wifiManager.isWifiEnabled();
    }


    /**
     * Asks for the password of a secured network in a full-screen popup, then connects only when
     * the input passes every check.
     */
    private void showPop(ScanResult scanResult) {
        Log.e("------------ssid", scanResult.SSID);
        popInputbinding = PopInputPasswordBinding.inflate(getLayoutInflater());
        popupWindow = new PopupWindow(popInputbinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup must be focusable so its password field can take keyboard input; touches
        // outside it also reach the popup.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popInputbinding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        popInputbinding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popInputbinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = popInputbinding.etPwd.getText().toString();
                // The checks run in order, and the first one that fails shows its toast. For
                // example, a 7-character password stops at the first check and a 64-character one
                // at the second; only input that passes all three connects and closes the popup.
                if (pwd.length() < 8) {
                    ToastUtils.showShort("密码不能少于8位");
                } else if (pwd.length() > 63) {
                    ToastUtils.showShort("密码不能超过63位");
                } else if (!isValidWifiPassword(pwd)) {
                    ToastUtils.showShort("只能包含字母、数字和标点符号");
                } else {
                    connectWifi(scanResult, pwd);
                    popupWindow.dismiss();
                }
            }
        });

        popInputbinding.wifiSsid.setText(scanResult.SSID);
        // The field is cleared after the listeners are attached, so each popup opens empty.
        popInputbinding.etPwd.setText("");
        // The popup is anchored to this activity's decor view and centered on it.
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    private boolean isValidWifiPassword(String password) {
        // Accepts only printable ASCII characters, from space (0x20) to tilde (0x7E), repeated 8
        // to 63 times. For example, "pass word1" passes, and any character outside that range
        // fails.
        String regex = "^[\\x20-\\x7E]{8,63}$";
        return password.matches(regex);
    }

    /**
     * Before Android M this returns true without a check. From M on, it checks the usage-stats app
     * operation for this app's uid and opens the settings screen when access is not allowed.
     */
    private boolean hasPermissionToReadNetworkStats() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Log.i("流量-", "==当前版本小于23==");
            return true;
        }
        AppOpsManager appOps = (AppOpsManager) mContext.getSystemService(Context.APP_OPS_SERVICE);
        int uid = android.os.Process.myUid();
        String packageName = mContext.getPackageName();
        int op = appOps.checkOpNoThrow("android:get_usage_stats", uid, packageName);
        if (op == AppOpsManager.MODE_ALLOWED) {
            return true;
        } else {
            // If don't have permission, remind user to turn on it
            requestReadNetworkStats();
            return false;
        }
    }

    private void requestReadNetworkStats() {
        Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // From Android Q on, the intent carries this app's package URI in addition to the
        // usage-access settings action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
        }
        mContext.startActivity(intent);
    }
}
