/*
 * Binds two devices through DeviceAdapter into a RecyclerView on a bare activity and checks each
 * row's IP and name text and the name's colour. A named device shows its name in translucent
 * white, 0x90FFFFFF, which is white at alpha 0x90; a device whose name is null shows the
 * placeholder text in red.
 */
package com.ixrotra.tool190.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import con.zmfzqipf.xspt.R;

import lan.scanner.device.model.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceAdapterTest {

    /**
     * Fills DeviceInfo's public fields directly; a null name stands for an unnamed device.
     */
    private static DeviceInfo device(String ip, String name) {
        DeviceInfo info = new DeviceInfo();
        info.ip = ip;
        info.name = name;
        return info;
    }

    @Test
    public void rowsShowIpAndNameWithUnknownInRed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<DeviceInfo> devices = new ArrayList<>();
        devices.add(device("192.168.1.2", "Printer"));
        devices.add(device("192.168.1.7", null));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new DeviceAdapter(activity, devices, R.layout.item_device));
        activity.setContentView(list);
        // Runs the pending layout pass, without which the list would have no child rows to
        // inspect.
        shadowOf(Looper.getMainLooper()).idle();

        // With a vertical LinearLayoutManager the children are in adapter order, so child 0 is the
        // named device and child 1 the unnamed one.
        assertEquals(2, list.getChildCount());
        View named = list.getChildAt(0);
        View unnamed = list.getChildAt(1);
        assertEquals("192.168.1.2", ((TextView) named.findViewById(R.id.tv_ip)).getText().toString());
        TextView name = named.findViewById(R.id.device_name);
        assertEquals("Printer", name.getText().toString());
        assertEquals(0x90FFFFFF, name.getCurrentTextColor());
        assertEquals("192.168.1.7", ((TextView) unnamed.findViewById(R.id.tv_ip)).getText().toString());
        TextView unknown = unnamed.findViewById(R.id.device_name);
        assertEquals("未知", unknown.getText().toString());
        assertEquals(Color.RED, unknown.getCurrentTextColor());
    }
}
