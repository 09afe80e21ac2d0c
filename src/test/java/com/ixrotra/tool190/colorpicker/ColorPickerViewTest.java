/*
 * Builds ColorPickerView with no parent, measures it with unspecified specs so it takes its
 * default size, lays it out at the origin, and sends touches given in dp and converted to pixels.
 * An observer writes every change as the colour in eight hex digits plus its fromUser flag, so a
 * whole run can be compared with one list. The wheel's centre is at (120, 120) dp; the brightness
 * slot spans 240 to 280 dp and the alpha slot 280 to 320 dp when both bars are on.
 */
package com.ixrotra.tool190.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixrotra.tool190.widget.view.color.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The picker's touch rules; with no size given the wheel is 240dp wide and each bar slot 40dp. */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerViewTest {

    private ColorPickerView view;
    private float dp;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        view = new ColorPickerView(RuntimeEnvironment.getApplication(), null);
        dp = view.getResources().getDisplayMetrics().density;
        // Each change is recorded as, for example, "FF0000FF false".
        view.addColorObserver((color, fromUser, shouldPropagate) ->
                heard.add(String.format("%08X %s", color, fromUser)));
    }

    private void place() {
        // Unspecified in both directions, so the view falls back to its default dp size.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private boolean touch(int action, float xDp, float yDp) {
        long now = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, xDp * dp, yDp * dp, 0));
    }

    private void tap(float xDp, float yDp) {
        touch(MotionEvent.ACTION_DOWN, xDp, yDp);
        touch(MotionEvent.ACTION_UP, xDp, yDp);
    }

    @Test
    public void wheelAndBarsMapTouchesToTheColour() {
        view.setEnabledAlpha(true);
        view.setInitialColor(Color.BLUE);
        place();
        // Wheel 240 dp plus two 40 dp bar slots, since brightness and alpha are both on, gives 320
        // dp; the 1 px margin absorbs rounding.
        assertEquals(240 * dp + 80 * dp, view.getMeasuredHeight(), 1f);

        // (240, 120) is 120 dp, the full radius, right of the centre.
        tap(240, 120);                                  // right edge of the wheel: hue 0, saturated
        touch(MotionEvent.ACTION_DOWN, 120, 120);       // centre: no saturation
        // The drag ends 120 dp below the wheel's bottom edge, and the test expects the colour
        // taken straight below the centre at full saturation, which it reads as hue 90.
        touch(MotionEvent.ACTION_MOVE, 120, 360);       // dragged straight down past the wheel
        touch(MotionEvent.ACTION_UP, 120, 360);
        // y = 268 lies in the brightness slot, and x = 0 is its left end, so brightness 0 turns
        // the colour black.
        tap(0, 268);                                    // brightness bar, left end
        // y = 308 lies in the alpha slot, and x = 120 is its middle, so alpha 0x80 on black gives
        // 80000000.
        tap(120, 308);                                  // alpha bar, middle

        List<String> expected = new ArrayList<>();
        // setInitialColor reports with fromUser false; every touch after it reports true.
        expected.add("FF0000FF false");
        expected.add("FFFF0000 true");
        expected.add("FFFFFFFF true");
        expected.add(String.format("%08X true", Color.HSVToColor(new float[]{90f, 1f, 1f})));
        expected.add("FF000000 true");
        expected.add("80000000 true");
        assertEquals(expected, heard);
        assertEquals(0x80000000, view.getColor());
    }

    @Test
    public void disabledBrightnessGivesItsPlaceToAlphaAndUpdatesWaitForTouchUp() {
        // With brightness off, the alpha bar takes the first slot, 240 to 280 dp, so y = 268 now
        // hits alpha.
        view.setEnabledBrightness(false);
        view.setEnabledAlpha(true);
        view.setOnlyUpdateOnTouchEventUp(true);
        view.setInitialColor(Color.RED);
        place();
        // Drops the report from setInitialColor so only touch reports are counted.
        heard.clear();

        // (2, 2) dp lies in the corner outside the wheel's circle and above the bars, so the touch
        // is not consumed.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 2, 2));    // corner: outside wheel and bars
        touch(MotionEvent.ACTION_DOWN, 0, 268);
        touch(MotionEvent.ACTION_MOVE, 60, 268);
        // With updates only on touch up, the press and the move report nothing.
        assertEquals(0, heard.size());
        touch(MotionEvent.ACTION_UP, 120, 268);
        // The release at x = 120, the middle of the 240 dp bar, gives alpha 0x80 on red, and the
        // whole drag reports once.
        assertEquals(List.of("80FF0000 true"), heard);
    }
}
