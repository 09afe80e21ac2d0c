/*
 * Draws a filled circle in the set colour, centred and sized from the smaller half of the view;
 * when checked, a white stroke ring is drawn first, at the outer edge. setColor stores both values
 * and redraws.
 */
package com.ixrotra.tool190.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A round colour swatch; a selected one has a white ring around it.
 */
public class ColorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.RED;
    private boolean checked;

    public ColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color, boolean selected) {
        this.color = color;
        this.checked = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // The ring is one sixth of the radius. For a 60px square the radius is 30 and the ring 5,
        // so the stroke centres at 27.5 and covers 25 to 30, and the fill has radius 20, leaving a
        // 5px gap.
        float ring = radius / 6f;
        if (checked) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius - ring / 2f, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // The fill is the same size whether or not the view is checked, so selecting it only adds
        // the ring.
        canvas.drawCircle(cx, cy, radius - 2 * ring, paint);
    }
}
