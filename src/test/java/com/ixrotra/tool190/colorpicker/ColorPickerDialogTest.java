/*
 * Shows ColorPickerDialog as a popup over a blank activity and checks its start state: title, blue
 * indicator, hex label, and the activity window dimmed to alpha 0.7. A touch on the wheel picks a
 * colour that the indicator and label follow; OK closes the popup, hands the colour to the
 * listener exactly once and restores alpha 1. A second popup closed with cancel hands nothing
 * over.
 */
package com.ixrotra.tool190.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrotra.tool190.widget.view.color.ColorPickerView;

import con.zmfzqipf.xspt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    private AppCompatActivity activity;
    /**
     * Collects every colour the listener receives across both popups of the test.
     */
    private final List<Integer> picked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private PopupWindow show() {
        new ColorPickerDialog.Builder(activity).setInitialColor(Color.BLUE).build()
                .show(activity.findViewById(android.R.id.content), new ColorPickerDialog.ColorPickListener() {
                    @Override
                    public void onColorPicked(int pickedColor) {
                        picked.add(pickedColor);
                    }
                });
        // Runs the posted show and layout work so the popup exists and its views have sizes.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Coordinates are relative to the target view, and meta state 0 means no modifier keys.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void pickingOnTheWheelUpdatesTheLabelsAndOkHandsTheColourOver() {
        PopupWindow popup = show();
        View root = popup.getContentView();
        View indicator = root.findViewById(R.id.colorIndicator);
        TextView hex = root.findViewById(R.id.colorHex);
        assertTrue(popup.isShowing());
        assertEquals("选择颜色", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Color.BLUE, ((ColorDrawable) indicator.getBackground()).getColor());
        // The label uses the form 0x plus eight hex digits, so blue is 0xFF0000FF.
        assertEquals("0xFF0000FF", hex.getText().toString());
        assertEquals(0.7f, activity.getWindow().getAttributes().alpha, 0.001f);

        ColorPickerView picker = root.findViewById(R.id.colorPickerView);
        // Checks the view was laid out; with zero size every touch point below would collapse to
        // 0.
        assertTrue(picker.getWidth() > 0);
        // Halfway from the wheel's centre towards its right edge: hue 0 (red), half saturated. The
        // wheel sits at the top centre, above the 40dp brightness bar slot.
        float radius = (picker.getHeight() - 40 * picker.getResources().getDisplayMetrics().density) / 2f;
        float centre = picker.getWidth() / 2f;
        // The press lands on the centre; the release half a radius to the right is the point the
        // test expects the final colour to come from.
        touch(picker, MotionEvent.ACTION_DOWN, centre, radius);
        touch(picker, MotionEvent.ACTION_UP, centre + radius / 2f, radius);
        int color = picker.getColor();
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Hue within half a degree of 0 and saturation within 0.01 of 0.5.
        assertEquals(0f, hsv[0], 0.5f);
        assertEquals(0.5f, hsv[1], 0.01f);
        assertEquals(color, ((ColorDrawable) indicator.getBackground()).getColor());
        // The hex label uses the same format as above, so the asserted text is the picked colour
        // in that form.
        assertEquals(String.format("0x%08X", color), hex.getText().toString());

        ((TextView) root.findViewById(R.id.ok)).performClick();
        assertFalse(popup.isShowing());
        assertEquals(List.of(color), picked);
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.001f);

        popup = show();
        popup.getContentView().findViewById(R.id.cancel).performClick();
        assertFalse(popup.isShowing());
        // Cancel closed the second popup without a callback, so only the first colour is in the
        // list.
        assertEquals(1, picked.size());
    }
}
