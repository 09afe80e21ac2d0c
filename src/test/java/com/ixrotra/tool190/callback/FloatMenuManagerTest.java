/*
 * With a VIP record saved, turns the function on, opens the floating control menu and presses its
 * buttons, checking the crosshair overlay's layout params and the stored position and size. Each
 * arrow press moves the crosshair 10 px and each size press changes it by 10. In landscape the
 * arrow buttons are expected to act on the turned axes, so the same buttons give different moves.
 */
package com.ixrotra.tool190.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixrotra.tool190.ui.mime.main.fra.FragmentHost;
import com.lorvadex.module_user.utils.UserVipInfo;

import org.junit.Test;

import con.zmfzqipf.xspt.R;

/** The control menu, opened from OneMainFragment, moving the crosshair. */
public class FloatMenuManagerTest extends FragmentHost {

    @Test
    public void controlMenuMovesZoomsRestoresAndHides() {
        // Starts as a VIP user so the switch can turn the function on.
        UserVipInfo.saveVipInfo(4, null);
        click(R.id.tv_switch);
        click(R.id.tv_open_menu);
        assertTrue(shown(MENU));
        assertEquals("关闭悬浮菜单", ((TextView) view(R.id.tv_open_menu)).getText().toString());
        int x = overlay(CROSSHAIR).x;
        int y = overlay(CROSSHAIR).y;

        menu(R.id.iv_02);
        menu(R.id.iv_01);
        // The two presses together move the crosshair from (x, y) to (x - 10, y - 10).
        assertEquals(x - 10, overlay(CROSSHAIR).x);
        assertEquals(y - 10, overlay(CROSSHAIR).y);
        menu(R.id.iv_04);
        menu(R.id.iv_05);
        menu(R.id.iv_05);
        // From (x - 10, y - 10) the three presses add 10 to x and 20 to y, giving (x, y + 10); the
        // y is also saved.
        assertEquals(x, overlay(CROSSHAIR).x);
        assertEquals(y + 10, sp.getInt("key_floating_btn_location_y"));
        menu(R.id.iv_06);
        // One size press takes the width from 50 to 60; two presses of the other button take it
        // down by 10 each, to 40, which is stored.
        assertEquals(60, overlay(CROSSHAIR).width);
        menu(R.id.iv_07);
        menu(R.id.iv_07);
        assertEquals(40, sp.getInt("key_floating_btn_size"));
        menu(R.id.iv_03);
        // This button restores width 50 and the starting y.
        assertEquals(50, overlay(CROSSHAIR).width);
        assertEquals(y, overlay(CROSSHAIR).y);

        menu(R.id.iv_08);
        assertFalse(shown(MENU));
        assertEquals("打开悬浮菜单", ((TextView) view(R.id.tv_open_menu)).getText().toString());
        // Closing the menu leaves the crosshair overlay on screen; the next click on the label
        // reopens the menu.
        assertTrue(shown(CROSSHAIR));
        click(R.id.tv_open_menu);
        assertTrue(shown(MENU));
    }

    @Test
    public void inLandscapeTheArrowsMoveAlongTheTurnedAxes() {
        UserVipInfo.saveVipInfo(4, null);
        // Turns the default display to 90 degrees so the fragment reads a landscape rotation.
        shadowOf(((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay())
                .setRotation(Surface.ROTATION_90);
        click(R.id.tv_switch);
        click(R.id.tv_open_menu);
        int x = overlay(CROSSHAIR).x;
        int y = overlay(CROSSHAIR).y;
        menu(R.id.iv_02);
        // The up-left button that lowered y in portrait now raises it: y + 10.
        assertEquals(y + 10, overlay(CROSSHAIR).y);
        menu(R.id.iv_04);
        menu(R.id.iv_04);
        // From y + 10, two presses of this button subtract 10 each, giving y - 10.
        assertEquals(y - 10, overlay(CROSSHAIR).y);
        menu(R.id.iv_01);
        assertEquals(x - 10, overlay(CROSSHAIR).x);
        menu(R.id.iv_05);
        menu(R.id.iv_05);
        // From x - 10, two presses add 10 each, giving x + 10, and the saved x follows.
        assertEquals(x + 10, overlay(CROSSHAIR).x);
        assertEquals(x + 10, sp.getInt("key_floating_btn_location_x"));
    }
}
