package com.lorvadex.module_user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserVipInfoTest {

    @Test
    public void vipDaysCountWholeDaysToTheExpiry() {
        // A zone without daylight saving, so three calendar days are three times 24 hours.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar expiry = Calendar.getInstance();
            expiry.add(Calendar.DATE, 3);
            expiry.set(Calendar.HOUR_OF_DAY, 0);
            UserVipInfo.saveVipInfo(3, format.format(expiry.getTime()));
            assertEquals(3, UserVipInfo.getVipDay());
            assertTrue(UserVipInfo.isVip());

            UserVipInfo.saveVipInfo(3, format.format(Calendar.getInstance().getTime()));
            assertEquals(0, UserVipInfo.getVipDay());
            assertFalse(UserVipInfo.isVip());

            UserVipInfo.saveVipInfo(3, "soon");
            assertEquals(-1, UserVipInfo.getVipDay());
            assertFalse(UserVipInfo.isVip());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
