package com.ixrotra.tool190.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lzf.easyfloat.EasyFloat;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import con.zmfzqipf.xspt.R;

/**
 * Hosts OneMainFragment in a plain activity, as a new user with the overlay permission first sees
 * it, and removes the floats after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FragmentHost {

    protected static final String CROSSHAIR = "LITTLE_FLOAT_WINDOW";
    protected static final String MENU = "MENU_FLOAT_WINDOW";

    protected AppCompatActivity activity;
    protected SPUtils sp;

    @Before
    public void start() {
        Utils.init(RuntimeEnvironment.getApplication());
        sp = SPUtils.getInstance();
        sp.clear();
        SPUtils.getInstance("module_user").clear();
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
        idle();
    }

    /** The floats outlive a test, so their windows are removed, which frees their tags. */
    @After
    public void removeFloats() {
        for (String tag : new String[]{CROSSHAIR, MENU}) {
            View layout = EasyFloat.getFloatView(tag);
            if (layout != null) {
                View window = (View) layout.getParent();
                ((WindowManager) window.getContext().getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(window);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected <V extends View> V view(int id) {
        return activity.findViewById(id);
    }

    protected static WindowManager.LayoutParams overlay(String tag) {
        return (WindowManager.LayoutParams) ((View) EasyFloat.getFloatView(tag).getParent()).getLayoutParams();
    }

    protected static ImageView crosshair() {
        return EasyFloat.getFloatView(CROSSHAIR).findViewById(R.id.iv_center);
    }

    protected static boolean shown(String tag) {
        return EasyFloat.getConfig(tag) != null && EasyFloat.getConfig(tag).isShow();
    }

    protected static void assertTint(int color) {
        assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP), crosshair().getColorFilter());
    }

    /** Moves a slider the way a finger does: progress from the user, then the release. */
    protected void slide(int id, int progress) {
        SeekBar bar = view(id);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        bar.setProgress(progress);
        listener.onProgressChanged(bar, progress, true);
        listener.onStopTrackingTouch(bar);
    }

    protected static void menu(int id) {
        EasyFloat.getFloatView(MENU).findViewById(id).performClick();
        idle();
    }
}
