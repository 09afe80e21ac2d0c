package com.ixrotra.tool190.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.modulepay.ui.VipActivity;
import com.ixrotra.tool190.ui.speed.SpeedHistoryActivity;
import com.ixrotra.tool190.ui.tool.ConnectWifiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import con.zmfzqipf.xspt.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void assertSelected(MainActivity activity, int selected) {
        int[] ids = {R.id.rb_one, R.id.rb_two, R.id.rb_my};
        for (int i = 0; i < ids.length; i++) {
            RadioButton tab = activity.findViewById(ids[i]);
            assertEquals(i == selected ? 1f : 0.5f, tab.getAlpha(), 0f);
            assertNotNull(tab.getPaint().getShader());
        }
        assertEquals(selected, ((ViewPager2) activity.findViewById(R.id.main_page)).getCurrentItem());
    }

    private static String next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabButtonsSwitchPagesAndStyleTheChosenOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSelected(activity, 0);

        activity.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSelected(activity, 1);
        activity.findViewById(R.id.tv_connect_wifi).performClick();
        assertEquals(ConnectWifiActivity.class.getName(), next(activity));
        activity.findViewById(R.id.tv_speed_history).performClick();
        assertEquals(SpeedHistoryActivity.class.getName(), next(activity));

        activity.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSelected(activity, 2);
        assertEquals("未开通会员", ((android.widget.TextView) activity.findViewById(R.id.tv_vip_status)).getText().toString());
        activity.findViewById(R.id.tv_open_vip).performClick();
        assertEquals(VipActivity.class.getName(), next(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
