/*
 * Keeps the colour as an HSV array plus a separate alpha, and builds the ARGB value on demand in
 * getColor. layoutParts recomputes the geometry from the current size and padding; it runs before
 * each draw and on each touch down, so hit tests use the same shapes that were drawn. A gesture is
 * tied to the part it began on and keeps changing that part until it ends. Observers hear of a
 * touch only when the colour differs from the last one sent.
 */
package com.ixrotra.tool190.widget.view.color;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A colour picker drawn in one view: a wheel where the angle is the hue and the distance from the
 * centre the saturation, and below it, each only when enabled, a brightness bar and an alpha bar.
 * Touches set the colour and tell the observers, on every move or only when the finger lifts.
 */
public class ColorPickerView extends View {

    /**
     * Which part a gesture began on; NONE means the gesture is not handled.
     */
    private static final int NONE = 0;
    private static final int WHEEL = 1;
    private static final int BRIGHTNESS = 2;
    private static final int ALPHA = 3;
    /**
     * Red appears at both ends so the sweep closes without a seam. With evenly spaced stops, each
     * hue lands at its HSV angle (yellow at 60, green at 120, and so on), measured clockwise from
     * three o'clock, just as atan2 measures it in update.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    /**
     * Hue 0 to 360, saturation 0 to 1, value 0 to 1; it starts as white (saturation 0, value 1).
     */
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 0xFF;
    private boolean enabledBrightness = true;
    private boolean enabledAlpha;
    private boolean onlyUpdateOnTouchEventUp;
    private final List<ColorObserver> observers = new ArrayList<>();
    /**
     * Field initialisers run in order, so hsv and alpha are already set here: the starting value
     * is opaque white.
     */
    private int lastNotified = getColor();
    private int touchTarget = NONE;

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cx;
    private float cy;
    private float radius;
    private final RectF brightnessBar = new RectF();
    private final RectF alphaBar = new RectF();

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(dp(2));
        thumbPaint.setColor(Color.WHITE);
    }

    /** Sets the colour shown, alpha included, and tells the observers (not from the user). */
    public void setInitialColor(int color) {
        // colorToHSV ignores alpha, so alpha is read separately.
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        invalidate();
        // Notifies even when the colour is unchanged, unlike touches, which skip repeats.
        notifyObservers(false);
    }

    public void setEnabledBrightness(boolean enabledBrightness) {
        this.enabledBrightness = enabledBrightness;
        // Toggling a bar changes the measured height, so this needs a new layout as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    public void setEnabledAlpha(boolean enabledAlpha) {
        this.enabledAlpha = enabledAlpha;
        requestLayout();
        invalidate();
    }

    /** When true, observers hear of a touch only when it ends, not while the finger moves. */
    public void setOnlyUpdateOnTouchEventUp(boolean onlyUpdateOnTouchEventUp) {
        this.onlyUpdateOnTouchEventUp = onlyUpdateOnTouchEventUp;
    }

    public void addColorObserver(ColorObserver observer) {
        // A null observer is ignored; the same observer added twice is told twice.
        if (observer != null) {
            observers.add(observer);
        }
    }

    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    private void notifyObservers(boolean fromUser) {
        // Records the value sent, so onTouchEvent can skip repeats. Observers always receive
        // shouldPropagate as true from here.
        lastNotified = getColor();
        for (ColorObserver observer : observers) {
            observer.onColor(lastNotified, fromUser, true);
        }
    }

    private float dp(float value) {
        return value * density;
    }

    private int barCount() {
        return (enabledBrightness ? 1 : 0) + (enabledAlpha ? 1 : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontal = getPaddingLeft() + getPaddingRight();
        // Asks for 240dp plus padding in width. The wheel is that width less the padding, capped
        // at 240dp and never negative, and each enabled bar adds 24dp plus a 16dp gap. At density
        // 2 with both bars and no padding, that gives 480 by 640.
        int width = resolveSize((int) dp(240) + horizontal, widthMeasureSpec);
        int wheel = Math.max(0, Math.min((int) dp(240), width - horizontal));
        int bars = (int) (barCount() * dp(24 + 16));
        setMeasuredDimension(width, resolveSize(wheel + bars + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec));
    }

    /** Places the wheel at the top centre and the enabled bars under it, as wide as the wheel. */
    private void layoutParts() {
        float barHeight = dp(24);
        float gap = dp(16);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The height left for the wheel once the bars are taken out. The radius is half the
        // smaller of this and the width, so the wheel shrinks when the view gets less room than it
        // asked for.
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - barCount() * (barHeight + gap);
        radius = Math.max(0f, Math.min(width, height)) / 2f;
        cx = getPaddingLeft() + width / 2f;
        cy = getPaddingTop() + radius;
        float top = cy + radius + gap;
        // Both bars are emptied first, so a disabled bar keeps no old bounds.
        brightnessBar.setEmpty();
        alphaBar.setEmpty();
        if (enabledBrightness) {
            brightnessBar.set(cx - radius, top, cx + radius, top + barHeight);
            top += barHeight + gap;
        }
        if (enabledAlpha) {
            alphaBar.set(cx - radius, top, cx + radius, top + barHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutParts();
        // Nothing is drawn when padding or bars leave no room for the wheel.
        if (radius <= 0) {
            return;
        }
        // Hue comes from the sweep. A white-to-transparent radial layer then lowers saturation
        // towards the centre. A black layer with opacity 1 minus value darkens the whole wheel; at
        // value 0.5 that alpha is round(127.5), which is 128.
        paint.setShader(new SweepGradient(cx, cy, HUES, null));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(new RadialGradient(cx, cy, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setShader(null);
        paint.setColor(Color.argb(Math.round((1 - hsv[2]) * 255), 0, 0, 0));
        canvas.drawCircle(cx, cy, radius, paint);
        // The thumb sits at the hue angle, at saturation times radius from the centre.
        double angle = Math.toRadians(hsv[0]);
        canvas.drawCircle(cx + (float) Math.cos(angle) * hsv[1] * radius,
                cy + (float) Math.sin(angle) * hsv[1] * radius, dp(8), thumbPaint);
        if (enabledBrightness) {
            // The brightness bar runs from black to the fully bright colour; its thumb sits at the
            // current value.
            drawBar(canvas, brightnessBar, Color.BLACK, Color.HSVToColor(new float[]{hsv[0], hsv[1], 1f}), hsv[2]);
        }
        if (enabledAlpha) {
            // The alpha bar fades from the current opaque colour at zero alpha to the same colour
            // fully opaque.
            int opaque = Color.HSVToColor(hsv);
            drawBar(canvas, alphaBar, opaque & 0x00FFFFFF, opaque, alpha / 255f);
        }
    }

    private void drawBar(Canvas canvas, RectF bar, int from, int to, float fraction) {
        // The gradient spans only the bar's x range, and CLAMP holds the end colours outside it. A
        // corner radius of half the height rounds the ends.
        paint.setShader(new LinearGradient(bar.left, 0, bar.right, 0, from, to, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(bar, bar.height() / 2, bar.height() / 2, paint);
        canvas.drawCircle(bar.left + fraction * bar.width(), bar.centerY(), dp(8), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Geometry is refreshed so the hit test matches the current size.
            layoutParts();
            touchTarget = hitTest(event.getX(), event.getY());
            if (touchTarget != NONE && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        // Returning false on a down outside every part lets the event pass on, and no later event
        // of that gesture reaches this view.
        if (touchTarget == NONE) {
            return false;
        }
        boolean end = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        // CANCEL ends the gesture without moving the value to its position.
        if (action != MotionEvent.ACTION_CANCEL) {
            update(event.getX(), event.getY());
        }
        // In lift-only mode, moves redraw the view but stay silent; the closing UP or CANCEL sends
        // one notice if the colour differs from the last one sent.
        if ((!onlyUpdateOnTouchEventUp || end) && getColor() != lastNotified) {
            notifyObservers(true);
        }
        if (end) {
            touchTarget = NONE;
        }
        return true;
    }

    private int hitTest(float x, float y) {
        // The wheel is tested first. Each bar gets an 8dp margin on every side, so a thumb at an
        // end stays easy to grab.
        if (Math.hypot(x - cx, y - cy) <= radius) {
            return WHEEL;
        }
        float margin = dp(8);
        if (enabledBrightness && x >= brightnessBar.left - margin && x <= brightnessBar.right + margin
                && y >= brightnessBar.top - margin && y <= brightnessBar.bottom + margin) {
            return BRIGHTNESS;
        }
        if (enabledAlpha && x >= alphaBar.left - margin && x <= alphaBar.right + margin
                && y >= alphaBar.top - margin && y <= alphaBar.bottom + margin) {
            return ALPHA;
        }
        return NONE;
    }

    /** Maps the touch to the part it started on: hue and saturation, brightness or alpha. */
    private void update(float x, float y) {
        if (touchTarget == WHEEL) {
            float dx = x - cx;
            float dy = y - cy;
            // atan2 gives -180 to 180 degrees; adding 360 and taking the remainder maps that to 0
            // to 360, so -90 (straight up) becomes 270.
            hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
            // Saturation is the distance over the radius, capped at 1, so dragging outside the
            // wheel keeps the edge colour.
            hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        } else {
            RectF bar = touchTarget == BRIGHTNESS ? brightnessBar : alphaBar;
            // The fraction is clamped to 0..1, so dragging past either end pins the value. A touch
            // three quarters along gives 0.75, which is alpha round(191.25), or 191.
            float fraction = Math.max(0f, Math.min(1f, (x - bar.left) / bar.width()));
            if (touchTarget == BRIGHTNESS) {
                hsv[2] = fraction;
            } else {
                alpha = Math.round(fraction * 255);
            }
        }
        invalidate();
    }
}
