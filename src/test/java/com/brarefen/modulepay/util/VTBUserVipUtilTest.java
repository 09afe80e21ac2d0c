/*
 * Checks VTBUserVipUtil's first-free gate on a cleared store: the first call is granted, later
 * calls are refused, and the boolean argument decides whether a refusal opens VipActivity. Neither
 * a granted call nor a refusal with false starts any activity.
 */
package com.brarefen.modulepay.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.brarefen.modulepay.ui.VipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VTBUserVipUtilTest {

    @Before
    public void setUp() {
        // Both stores are cleared so the one free use is still unspent.
        SPUtils.getInstance().clear();
        SPUtils.getInstance("module_user").clear();
    }

    @Test
    public void firstUseIsFreeThenRefusedAndVipPageOpened() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(VTBUserVipUtil.needShowVip());

        assertTrue(VTBUserVipUtil.useFunctionWithFirstFree(app, true));
        // A granted use starts nothing, even when the argument is true.
        assertNull(shadowOf(app).getNextStartedActivity());

        assertFalse(VTBUserVipUtil.useFunctionWithFirstFree(app, false));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The same refusal as above, but with true it also opens the VIP page.
        assertFalse(VTBUserVipUtil.useFunctionWithFirstFree(app, true));
        assertEquals(VipActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
