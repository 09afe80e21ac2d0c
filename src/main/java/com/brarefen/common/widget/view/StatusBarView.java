package com.brarefen.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.brarefen.common.utils.StatusBarUtil;

/**
 * An empty view as tall as the status bar, so that content drawn behind the bar starts below it.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width follows the parent's spec. The height ignores both the spec and layout_height
        // and is always the status bar height.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), StatusBarUtil.getStatusBarHeight(getContext()));
    }
}
