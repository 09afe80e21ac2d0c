package com.ixrotra.tool190.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.modulepay.ui.VipActivity;
import com.lorvadex.module_user.utils.UserVipInfo;
import com.lzf.easyfloat.EasyFloat;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import con.zmfzqipf.xspt.R;

public class OneMainFragmentTest extends FragmentHost {

    @Test
    public void switchShowsTheCrosshairFreeOnceAndASecondTapHidesIt() {
        click(R.id.tv_switch);
        assertTrue(shown(CROSSHAIR));
        assertEquals("关闭准星", ((TextView) view(R.id.tv_switch)).getText().toString());
        WindowManager.LayoutParams params = overlay(CROSSHAIR);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertEquals(sp.getInt("key_floating_btn_location_x"), params.x);
        assertEquals(sp.getInt("key_floating_btn_size"), params.width);
        assertTint(Color.RED);
        assertEquals(R.drawable.ic_crosshair_cross, shadowOf(crosshair().getDrawable()).getCreatedFromResId());

        click(R.id.tv_switch);
        assertFalse(shown(CROSSHAIR));
        assertEquals(View.GONE, ((View) EasyFloat.getFloatView(CROSSHAIR).getParent()).getVisibility());
        assertEquals("开启准星", ((TextView) view(R.id.tv_switch)).getText().toString());

        click(R.id.tv_switch);
        assertFalse(shown(CROSSHAIR));
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutOverlayPermissionTheConfirmDialogComesFirst() {
        ShadowSettings.setCanDrawOverlays(false);
        click(R.id.tv_switch);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(EasyFloat.getConfig(CROSSHAIR));

        ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(EasyFloat.getConfig(CROSSHAIR));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void swatchSlidersAndHexEntryChangePreviewSavedColourAndTint() {
        click(R.id.tv_switch);
        RecyclerView swatches = view(R.id.recycler);
        swatches.getChildAt(6).performClick();
        idle();
        assertColour(0xFF4CFE1B, "#FF4CFE1B");

        click(R.id.rb_one_02);
        assertEquals(View.VISIBLE, view(R.id.cl_rgb_setting).getVisibility());
        assertEquals(View.GONE, view(R.id.cl_zxsz).getVisibility());
        slide(R.id.sb_r, 0x10);
        assertColour(0xFF10FE1B, "#FF10FE1B");
        assertEquals("16", ((TextView) view(R.id.tv_r_value)).getText().toString());

        ((EditText) view(R.id.edit_text)).setText("#00FF00");
        click(R.id.tv_confirm);
        assertColour(0xFF00FF00, "#FF00FF00");
        assertEquals(255, ((SeekBar) view(R.id.sb_g)).getProgress());
    }

    void assertColour(int color, String saved) {
        assertEquals(color, ((GradientDrawable) ((ImageView) view(R.id.iv_custom_color)).getDrawable()).getColor().getDefaultColor());
        assertEquals(saved, sp.getString("key_rgb_color"));
        assertTint(color);
    }

    @Test
    public void hexEntryTakesOnlyValidColours() {
        EditText entry = view(R.id.edit_text);
        entry.setText("");
        click(R.id.tv_confirm);
        assertEquals("请输入颜色值", ShadowToast.getTextOfLatestToast());
        entry.setText("#GG0000");
        click(R.id.tv_confirm);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("颜色格式错误"));
        assertNull(sp.getString("key_rgb_color", null));

        entry.setText("0000FF");
        click(R.id.tv_confirm);
        assertEquals("颜色已应用", ShadowToast.getTextOfLatestToast());
        assertEquals("#FF0000FF", sp.getString("key_rgb_color"));
    }

    @Test
    public void slidersMoveResizeAndFadeTheCrosshairAndAreSaved() {
        click(R.id.tv_switch);
        slide(R.id.seekbar_01, 100);
        slide(R.id.seekbar_02, 200);
        slide(R.id.seekbar_03, 80);
        slide(R.id.seekbar_04, 40);
        WindowManager.LayoutParams params = overlay(CROSSHAIR);
        assertEquals(100, params.x);
        assertEquals(200, params.y);
        assertEquals(80, params.width);
        assertEquals(80, params.height);
        assertEquals(0.4f, params.alpha, 0.001f);
        assertEquals(100, sp.getInt("key_floating_btn_location_x"));
        assertEquals(200, sp.getInt("key_floating_btn_location_y"));
        assertEquals(80, sp.getInt("key_floating_btn_size"));
        assertEquals(40, sp.getInt("key_floating_btn_alpha"));
    }

    @Test
    public void styleDialogSavesTheChosenTypeAndCancelChangesNothing() {
        UserVipInfo.saveVipInfo(4, null);
        click(R.id.tv_switch);
        pickStyle(2, R.id.tv_cancel);
        assertEquals(1, sp.getInt("key_floating_btn_type"));
        assertEquals(R.drawable.ic_crosshair_cross, shadowOf(crosshair().getDrawable()).getCreatedFromResId());

        pickStyle(2, R.id.tv_right);
        assertEquals(3, sp.getInt("key_floating_btn_type"));
        assertEquals(R.drawable.ic_crosshair_dot, shadowOf(((ImageView) view(R.id.iv_zx)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_crosshair_dot, shadowOf(crosshair().getDrawable()).getCreatedFromResId());
    }

    void pickStyle(int index, int button) {
        click(R.id.tv_switch_change);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RecyclerView) dialog.findViewById(R.id.rv_list_icon)).getChildAt(index).performClick();
        dialog.findViewById(button).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void resetBringsTheDefaultsBack() {
        UserVipInfo.saveVipInfo(4, null);
        click(R.id.tv_switch);
        int x = sp.getInt("key_floating_btn_location_x");
        slide(R.id.seekbar_01, 10);
        slide(R.id.seekbar_03, 90);
        slide(R.id.seekbar_04, 20);
        ((EditText) view(R.id.edit_text)).setText("#0000FF");
        click(R.id.tv_confirm);
        pickStyle(1, R.id.tv_right);

        click(R.id.tv_reset);
        assertEquals(x, sp.getInt("key_floating_btn_location_x"));
        assertEquals(50, sp.getInt("key_floating_btn_size"));
        assertEquals(100, sp.getInt("key_floating_btn_alpha"));
        assertEquals(1, sp.getInt("key_floating_btn_type"));
        assertEquals("#FFFF0000", sp.getString("key_rgb_color"));
        WindowManager.LayoutParams params = overlay(CROSSHAIR);
        assertEquals(x, params.x);
        assertEquals(50, params.width);
        assertEquals(1f, params.alpha, 0f);
        assertTint(Color.RED);
        assertEquals(R.drawable.ic_crosshair_cross, shadowOf(crosshair().getDrawable()).getCreatedFromResId());
        assertEquals(x, ((SeekBar) view(R.id.seekbar_01)).getProgress());
    }
}
