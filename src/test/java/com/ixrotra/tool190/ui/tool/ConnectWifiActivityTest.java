package com.ixrotra.tool190.ui.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import con.zmfzqipf.xspt.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectWifiActivityTest {

    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private Application app;
    private ConnectivityManager cm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setConnectionInfo(new WifiInfo.Builder().setSsid("Home".getBytes()).build());
        shadowOf(wifi).setScanResults(Arrays.asList(scan("Home", "[WPA2-PSK-CCMP][ESS]"),
                scan("Cafe", "[ESS]"), scan("Office", "[WPA2-PSK-CCMP][ESS]"), scan("", "[WPA2-PSK-CCMP][ESS]")));
    }

    @Test
    public void listsNetworksAndConnects() {
        shadowOf(app).grantPermissions(LOCATION);
        ActivityController<ConnectWifiActivity> controller = Robolectric.buildActivity(ConnectWifiActivity.class).setup();
        ConnectWifiActivity activity = controller.get();
        idle(100);
        assertEquals("Home", text(activity, R.id.tv_wifi));
        assertEquals(Arrays.asList("Cafe", "Office"), rows(activity));

        clickRow(activity, 0);
        assertNull(shadowOf(app).getLatestPopupWindow());
        connectionRequest().onAvailable(ShadowNetwork.newInstance(1));
        idle(100);
        assertEquals("Cafe", text(activity, R.id.tv_wifi));
        assertEquals(Arrays.asList("Office"), rows(activity));

        clickRow(activity, 0);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertEquals("Office", ((TextView) popup.getContentView().findViewById(R.id.wifi_ssid)).getText().toString());
        enter(popup, "pass word!");
        assertFalse(popup.isShowing());
        idle(20000);
        assertEquals("连接超时,请重新连接", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Office"), rows(activity));

        controller.destroy();
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)).isEmpty());
    }

    @Test
    public void passwordRules() {
        shadowOf(app).grantPermissions(LOCATION);
        ConnectWifiActivity activity = Robolectric.buildActivity(ConnectWifiActivity.class).setup().get();
        idle(100);
        clickRow(activity, 1);
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        String[][] cases = {{"short12", "密码不能少于8位"}, {repeat('a', 64), "密码不能超过63位"},
                {"pässword1", "只能包含字母、数字和标点符号"}, {"tab\tpassword", "只能包含字母、数字和标点符号"}};
        for (String[] c : cases) {
            enter(popup, c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            assertTrue(popup.isShowing());
        }
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
        enter(popup, "~ " + repeat('Z', 61));
        assertFalse(popup.isShowing());
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
    }

    @Test
    public void newUserIsAskedForLocationBeforeTheScan() {
        ConnectWifiActivity activity = Robolectric.buildActivity(ConnectWifiActivity.class).setup().get();
        idle(100);
        assertTrue(rows(activity).isEmpty());
        activity.findViewById(R.id.tv_wifi).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, LOCATION, new int[]{-1, -1});
        assertEquals("请开启位置权限", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.tv_wifi).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        shadowOf(app).grantPermissions(LOCATION);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, LOCATION, new int[]{0, 0});
        idle(100);
        assertEquals("Home", text(activity, R.id.tv_wifi));
        assertEquals(Arrays.asList("Cafe", "Office"), rows(activity));
    }

    private static ScanResult scan(String ssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.capabilities = capabilities;
        return result;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String repeat(char c, int n) {
        return new String(new char[n]).replace('\0', c);
    }

    private static String text(ConnectWifiActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> rows(ConnectWifiActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tv_wifi)).getText().toString());
        }
        return names;
    }

    private static void clickRow(ConnectWifiActivity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private ConnectivityManager.NetworkCallback connectionRequest() {
        return shadowOf(cm).getNetworkCallbacks().iterator().next();
    }

    private static void enter(PopupWindow popup, String password) {
        ((TextView) popup.getContentView().findViewById(R.id.et_pwd)).setText(password);
        popup.getContentView().findViewById(R.id.ok).performClick();
    }
}
