/*
 * Shows a color picker in a bottom popup and reports the chosen color when OK is pressed. Options
 * are set on the nested Builder and copied into the dialog once by build. show then inflates the
 * popup, configures the ColorPickerView, and wires Cancel, OK, a live indicator and a hex label to
 * it. The caller's ColorPickListener ignores live updates, so OK is the only path that delivers a
 * color. While the popup is open, a host Activity's window is dimmed, and it is restored on
 * dismiss.
 */
package com.ixrotra.tool190.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixrotra.tool190.widget.view.color.ColorObserver;
import com.ixrotra.tool190.widget.view.color.ColorPickerView;

import con.zmfzqipf.xspt.R;

import java.util.Locale;

public class ColorPickerDialog{

    /**
     * Created anew on each show call, and read by the button handlers and the dismiss listener of
     * that same call.
     */
    private PopupWindow popupWindow;
    private Context context;
    private int initialColor;
    private boolean enabledBrightness;
    private boolean enabledAlpha;
    private String title;
    private String okText;
    private String cancelText;
    private boolean showIndicator;
    private boolean showHex;
    private boolean onlyUpdateOnTouchUp;

    private ColorPickerDialog(Builder builder) {
        this.context = builder.context;
        this.initialColor = builder.initialColor;
        this.enabledBrightness = builder.enabledBrightness;
        this.enabledAlpha = builder.enabledAlpha;
        this.title = builder.title;
        this.okText = builder.okText;
        this.cancelText = builder.cancelText;
        this.showIndicator = builder.showIndicator;
        this.showHex = builder.showHex;
        this.onlyUpdateOnTouchUp = builder.onlyUpdateOnTouchUp;
    }

    /**
     * Produces 0x followed by alpha, red, green and blue as two uppercase hex digits each. For
     * example, alpha 255, red 255, green 0 and blue 0 gives 0xFFFF0000.
     */
    private String formatColor(int color) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return String.format(Locale.getDefault(), "0x%02X%02X%02X%02X", alpha, red, green, blue);
    }

    /**
     * Holds the options with their defaults: magenta start color, brightness on, alpha off, and
     * indicator and hex label shown. Each setter returns this, so calls can be chained before
     * build.
     */
    public static class Builder {
        private Context context;
        private int initialColor = Color.MAGENTA;
        private boolean enabledBrightness = true;
        private boolean enabledAlpha = false;
        private String title;
        private String okText = "OK";
        private String cancelText = "Cancel";
        private boolean showIndicator = true;
        private boolean showHex = true;
        private boolean onlyUpdateOnTouchUp = false;

        public Builder(Context context) {
            super();
            this.context = context;
            this.title = "选择颜色";
        }

        /**
         * The values are copied into the new dialog, so later setter calls on this Builder do not
         * change a dialog that has already been built.
         */
        public ColorPickerDialog build() {
            return new ColorPickerDialog(this);
        }

        public Builder setInitialColor(int initialColor) {
            this.initialColor = initialColor;
            return this;
        }

        public Builder setOkText(String okText) {
            this.okText = okText;
            return this;
        }

        public Builder setShowIndicator(boolean showIndicator) {
            this.showIndicator = showIndicator;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setEnabledAlpha(boolean enabledAlpha) {
            this.enabledAlpha = enabledAlpha;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowHex(boolean showHex) {
            this.showHex = showHex;
            return this;
        }

    }

    /**
     * view only serves as the anchor passed to showAtLocation. When it is null, the freshly
     * inflated layout is used instead.
     */
    public void show(@Nullable final View view, final ColorPickListener colorPickListener) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Shows nothing if the inflater service is unavailable.
        if (layoutInflater == null) {
            return;
        }
        View popupLayout = layoutInflater.inflate(R.layout.vbst_top_defaults_view_color_picker_popup, null);
        final ColorPickerView colorPickerView = popupLayout.findViewById(R.id.colorPickerView);
        // The popup spans the full width and wraps its content height. Being focusable and
        // outside-touchable, it closes on an outside tap or Back as well as on the buttons.
        popupWindow = new PopupWindow(popupLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        colorPickerView.setInitialColor(initialColor);
        colorPickerView.setEnabledBrightness(enabledBrightness);
        colorPickerView.setEnabledAlpha(enabledAlpha);
        colorPickerView.setOnlyUpdateOnTouchEventUp(onlyUpdateOnTouchUp);

        // The listener receives every live change, but its final onColor discards them.
        colorPickerView.addColorObserver(colorPickListener);
        TextView cancel = popupLayout.findViewById(R.id.cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes without reporting any color.
                popupWindow.dismiss();
            }
        });
        TextView tvTitle = popupLayout.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView ok = popupLayout.findViewById(R.id.ok);
        ok.setText(okText);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, which also restores the window dimming, and then reports the
                // picker's current color. A null listener only closes the popup.
                popupWindow.dismiss();
                if (colorPickListener != null) {
                    colorPickListener.onColorPicked(colorPickerView.getColor());
                }
            }
        });

        final View indicatorView = popupLayout.findViewById(R.id.colorIndicator);
        final TextView hexView = popupLayout.findViewById(R.id.colorHex);

        // Hidden views are never updated later, because each live update below is guarded by the
        // same flag.
        indicatorView.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        hexView.setVisibility(showHex ? View.VISIBLE : View.GONE);
        if (showIndicator) {
            indicatorView.setBackgroundColor(initialColor);
        }

        if (showHex) {
            hexView.setText(formatColor(initialColor));
            hexView.setTextColor(initialColor);
        }

        colorPickerView.addColorObserver(new ColorObserver() {
            @Override
            public void onColor(int color, boolean fromUser, boolean shouldPropagate) {
                if (showIndicator) {
                    indicatorView.setBackgroundColor(color);
                }

                if (showHex) {
                    hexView.setText(formatColor(color));
                    // The label color drops alpha so the text stays opaque. For example,
                    // 0x80FF0000 is drawn in fully opaque red, while the label text still reads
                    // 0x80FF0000.
                    int red = Color.red(color);
                    int green = Color.green(color);
                    int blue = Color.blue(color);
                    hexView.setTextColor(Color.rgb(red, green, blue));
                }
            }
        });

        // Only an Activity context gives a window to dim. It is set to 70% opacity, and the
        // dismiss listener resets it to full opacity however the popup closes.
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.alpha = 0.7f;
            activity.getWindow().setAttributes(layoutParams);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                    layoutParams.alpha = 1f;
                    activity.getWindow().setAttributes(layoutParams);
                }
            });
        }
        popupWindow.setAnimationStyle(R.style.TopDefaultsViewColorPickerPopupAnimation);
        View showAtView = view == null ? popupLayout : view;
        // The popup is placed at the bottom of the anchor's window with no offset.
        popupWindow.showAtLocation(showAtView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Callers subclass this and implement only onColorPicked, which show calls once when OK is
     * pressed. Live color changes stop at the final, empty onColor.
     */
    public static abstract class ColorPickListener implements ColorObserver {
        @Override
        public final void onColor(int color, boolean fromUser, boolean shouldPropagate) {
            // do nothing
        }

        public abstract void onColorPicked(int pickedColor);
    }
}
