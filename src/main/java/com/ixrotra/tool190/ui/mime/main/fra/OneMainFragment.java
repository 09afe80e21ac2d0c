/*
 * Builds the settings screen for a floating crosshair window and a separate floating menu. It
 * keeps three things in step: the on-screen controls, the values stored through SPUtils, and the
 * live EasyFloat window tagged "LITTLE_FLOAT_WINDOW". Position, size and alpha are stored under
 * key_floating_btn_* keys. The four seekbars edit those values, drag callbacks and menu commands
 * push new values into the seekbars, and updateFloatingWindowPosition copies the stored values
 * back to the window. The crosshair color can come from palette chips, RGB bars or a hex field; it
 * goes into currentColor, is shown by updateColorUI, passed to LittleFloatWindow and saved as an
 * "#AARRGGBB" string. An orientation listener remaps the stored position when the display turns
 * between portrait and landscape.
 */
package com.ixrotra.tool190.ui.mime.main.fra;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.data.FloatConfig;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.StatusBarUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.ixrotra.tool190.callback.LittleFloatWindow;
import com.ixrotra.tool190.callback.FloatMenuManager;
import com.ixrotra.tool190.callback.StringCallback;
import com.ixrotra.tool190.callback.FloatListener;
import com.ixrotra.tool190.entity.IconItem;
import com.ixrotra.tool190.adapter.ColorAdapter;
import com.ixrotra.tool190.adapter.IconsAdapter;
import com.ixrotra.tool190.common.IconHelper;
import com.ixrotra.tool190.databinding.FraMain01Binding;
import com.ixrotra.tool190.databinding.LayoutItemIconBinding;

import con.zmfzqipf.xspt.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private static final String TAG = "OneMainFragment";
    /**
     * Preference key for the crosshair color, stored in the "#AARRGGBB" form produced by
     * colorToHexString.
     */
    private static final String KEY_RGB_COLOR = "key_rgb_color";
    /**
     * Fallback color, used when nothing is saved, when the saved string fails to parse, and by
     * restoreToOriginal.
     */
    private static final String DEFAULT_COLOR = "#FFFF0000";
    /**
     * Binding of the icon-picker dialog. It is replaced on every showIconDialog call.
     */
    LayoutItemIconBinding localBinding;
    private IconsAdapter iconAdapter;
    private LayoutItemIconBinding itemBinding;
    private OrientationEventListener orientationEventListener;
    /**
     * Color shared by the palette, the RGB bars and the hex input. Each path writes it and then
     * calls updateColorUI, so it always holds the color last applied.
     */
    private int currentColor = Color.RED;
    private int lastOrientation = Configuration.ORIENTATION_UNDEFINED;

    /**
     * Switches between two panels. The rb_one_01 button shows the clZxsz panel. The rb_one_02
     * button shows the custom-color and RGB panels.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // In a radio group, unchecking one button also fires this listener. The isChecked
            // guard makes only the newly checked button change visibility.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one_01:
                        binding.clZxsz.setVisibility(View.VISIBLE);
                        binding.clCustomColor.setVisibility(View.GONE);
                        binding.clRgbSetting.setVisibility(View.GONE);
                        break;
                    case R.id.rb_one_02:
                        binding.clZxsz.setVisibility(View.GONE);
                        binding.clCustomColor.setVisibility(View.VISIBLE);
                        binding.clRgbSetting.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    };

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Builds the screen once the binding exists. Defaults are written first, because initSeekbar
     * reads size, location and alpha from storage.
     */
    @Override
    public void initView() {
        // A stored size of 0 means the defaults were never written, which is the case on first
        // launch.
        if (SPUtils.getInstance().getInt("key_floating_btn_size", 0) == 0) {
            initConfig();
        }
        initSeekbar();
        initColorAdapter();
        initColorSettings();
        initOrientationListener();
        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    /**
     * Fills a palette of nine fixed colors. Tapping a chip applies that color the same way the hex
     * input does.
     */
    private void initColorAdapter() {
        final List<Integer> colorList = new ArrayList<>();
        colorList.add(0xFFFD0100); // Red
        colorList.add(0xFF888888); // Gray
        colorList.add(0xFFE6E6E6); // Light Gray
        colorList.add(0xFF3EA2F3); // Light Blue
        colorList.add(0xFF0300FD); // Blue
        colorList.add(0xFFFA7705); // Orange
        colorList.add(0xFF4CFE1B); // Green
        colorList.add(0xFFF611C7); // Pink
        colorList.add(0xFFF6C111); // Yellow
        // Ten columns for nine colors keeps the whole palette on a single row.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 10));
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 15 px on each side, so chips sit 30 px apart.
                outRect.left = 15;
                outRect.right = 15;
            }
        });
        ColorAdapter adapter = new ColorAdapter(mContext, colorList, R.layout.item_color);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // The programmatic setProgress calls below have fromUser false, so
                // RgbSeekBarListener ignores them and does not rebuild the color.
                currentColor = colorList.get(position);
                updateColorUI(currentColor);
                binding.sbR.setProgress(Color.red(currentColor));
                binding.sbG.setProgress(Color.green(currentColor));
                binding.sbB.setProgress(Color.blue(currentColor));
                SPUtils.getInstance().put(KEY_RGB_COLOR, colorToHexString(currentColor));
                LittleFloatWindow.INSTANCE.setIconColor(currentColor);
                // The adapter's highlight is updated only after the color is saved.
                // notifyDataSetChanged then redraws every chip so the old highlight clears.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Restores the saved color and wires the RGB bars and the hex input. A corrupt stored string
     * falls back to DEFAULT_COLOR instead of throwing.
     */
    private void initColorSettings() {
        String savedColorHex = SPUtils.getInstance().getString(KEY_RGB_COLOR, DEFAULT_COLOR);

        try {
            currentColor = Color.parseColor(savedColorHex);
        } catch (IllegalArgumentException e) {
            currentColor = Color.parseColor(DEFAULT_COLOR);
        }

        updateColorUI(currentColor);
        setupRGBSeekBars();
        setupCustomColorInput();
    }

    /**
     * Sets the bar positions and value labels before attaching the listeners, so this initial sync
     * does not trigger them. It also wires the two panel radio buttons.
     */
    private void setupRGBSeekBars() {
        binding.sbR.setProgress(Color.red(currentColor));
        binding.sbG.setProgress(Color.green(currentColor));
        binding.sbB.setProgress(Color.blue(currentColor));

        binding.tvRValue.setText(String.valueOf(Color.red(currentColor)));
        binding.tvGValue.setText(String.valueOf(Color.green(currentColor)));
        binding.tvBValue.setText(String.valueOf(Color.blue(currentColor)));

        // Each bar gets its own listener instance, but every instance reads all three bars, so any
        // one of them rebuilds the full color.
        binding.sbR.setOnSeekBarChangeListener(new RgbSeekBarListener());
        binding.sbG.setOnSeekBarChangeListener(new RgbSeekBarListener());
        binding.sbB.setOnSeekBarChangeListener(new RgbSeekBarListener());

        binding.rbOne01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbOne02.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Two separate paths: the text watcher only previews the color in ivCustomColor, while the
     * confirm button applies and saves it through applyCustomColor.
     */
    private void setupCustomColorInput() {
        binding.tvConfirm.setOnClickListener(v -> applyCustomColor());

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Previews only text shaped like "#RRGGBB" (7 chars) or "#AARRGGBB" (9 chars). For
            // example, "#00FF00" recolors the preview dot. A value like "#GG0000" passes the
            // length check, fails to parse, and is ignored. Nothing is saved here and currentColor
            // is untouched.
            @Override
            public void afterTextChanged(Editable s) {
                String colorStr = s.toString().trim();
                if (colorStr.startsWith("#") && (colorStr.length() == 7 || colorStr.length() == 9)) {
                    try {
                        int color = Color.parseColor(colorStr);
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setShape(GradientDrawable.OVAL);
                        gradientDrawable.setColor(color);
                        binding.ivCustomColor.setImageDrawable(gradientDrawable);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            }
        });
    }

    /**
     * Applies the typed color. Empty input only shows a toast.
     */
    private void applyCustomColor() {
        String colorInput = binding.editText.getText().toString().trim();

        if (colorInput.isEmpty()) {
            Toast.makeText(mContext, "请输入颜色值", Toast.LENGTH_SHORT).show();
            return;
        }

        // Input without a leading '#', such as "FF0000", becomes "#FF0000". It is written back
        // into the field, which also runs the preview watcher.
        if (!colorInput.startsWith("#")) {
            colorInput = "#" + colorInput;
            binding.editText.setText(colorInput);
        }

        try {
            // Color.parseColor accepts both the 6-digit and the 8-digit form. A 6-digit value gets
            // full alpha: "#FF0000" gives 0xFFFF0000. Any parse failure jumps to the format-error
            // toast and leaves currentColor as it was.
            currentColor = Color.parseColor(colorInput);
            updateColorUI(currentColor);
            // These are programmatic progress changes, so the RGB listener ignores them. An alpha
            // typed in an 8-digit value therefore survives.
            binding.sbR.setProgress(Color.red(currentColor));
            binding.sbG.setProgress(Color.green(currentColor));
            binding.sbB.setProgress(Color.blue(currentColor));
            SPUtils.getInstance().put(KEY_RGB_COLOR, colorToHexString(currentColor));
            LittleFloatWindow.INSTANCE.setIconColor(currentColor);
            Toast.makeText(mContext, "颜色已应用", Toast.LENGTH_SHORT).show();
        } catch (IllegalArgumentException e) {
            Toast.makeText(mContext, "颜色格式错误，请输入类似#FF0000或#FFFF0000的格式", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Formats the color as eight uppercase hex digits, alpha first. For example, Color.RED
     * (0xFFFF0000) gives "#FFFF0000", and 0x80112233 gives "#80112233".
     */
    private String colorToHexString(int color) {
        return String.format("#%08X", color);
    }

    /**
     * Sets the two toggle labels to match whether the floating menu and the crosshair window are
     * showing now. The open/close text flips with each state.
     */
    private void setFloatingStatus() {
        boolean isShow = FloatMenuManager.INSTANCE.isShowing();
        binding.tvOpenMenu.setText(isShow ? "关闭悬浮菜单" : "打开悬浮菜单");
        boolean showing = LittleFloatWindow.INSTANCE.isShowing();
        binding.tvSwitch.setText(showing ? "关闭准星" : "开启准星");
    }

    /**
     * Writes the default crosshair settings: icon type 1, a 50 dp square, alpha 100 (a percent,
     * divided by 100 when applied), and the top-left corner at the screen's center.
     */
    private void initConfig() {
        SPUtils.getInstance().put("key_floating_btn_type", 1);
        SPUtils.getInstance().put("key_floating_btn_size", SizeUtils.dp2px(50f));
        SPUtils.getInstance().put("key_floating_btn_alpha", 100);
        SPUtils.getInstance().put("key_floating_btn_location_x", ScreenUtils.getScreenWidth() / 2);
        SPUtils.getInstance().put("key_floating_btn_location_y", ScreenUtils.getScreenHeight() / 2);
    }

    /**
     * Watches the sensor but acts only when the display rotation changes class (portrait versus
     * landscape). The stored window position is then remapped.
     */
    private void initOrientationListener() {
        orientationEventListener = new OrientationEventListener(mContext) {
            // Local to the listener. UNDEFINED marks that no rotation has been seen yet.
            private int previousOrientation = Configuration.ORIENTATION_UNDEFINED;

            @Override
            public void onOrientationChanged(int orientation) {
                // The sensor reports ORIENTATION_UNKNOWN when the device is close to flat, so
                // those readings are dropped.
                if (orientation == ORIENTATION_UNKNOWN) return;

                int currentOrientation = getScreenOrientation();

                // The first valid reading only records the orientation. Later readings convert
                // coordinates only when the class actually changes, so the many small sensor
                // updates within one orientation do nothing.
                if (currentOrientation != previousOrientation && previousOrientation != Configuration.ORIENTATION_UNDEFINED) {
                    convertCoordinatesOnOrientationChange(previousOrientation, currentOrientation);
                    previousOrientation = currentOrientation;
                } else if (previousOrientation == Configuration.ORIENTATION_UNDEFINED) {
                    previousOrientation = currentOrientation;
                }
            }

            // Derives portrait or landscape from the display rotation, not from the sensor angle
            // passed in. The conversion therefore follows what the screen actually shows.
            private int getScreenOrientation() {
                int rotation = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                        .getDefaultDisplay().getRotation();
                switch (rotation) {
                    case Surface.ROTATION_90:
                    case Surface.ROTATION_270:
                        return Configuration.ORIENTATION_LANDSCAPE;
                    case Surface.ROTATION_0:
                    case Surface.ROTATION_180:
                        return Configuration.ORIENTATION_PORTRAIT;
                    default:
                        return Configuration.ORIENTATION_UNDEFINED;
                }
            }
        };

        // Without an orientation sensor, the listener is dropped and the field set to null. Every
        // later use checks for null first.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable();
        } else {
            orientationEventListener = null;
        }
    }

    /**
     * Moves the stored crosshair position to the matching relative spot after a rotation. It then
     * refreshes the seekbars and the window. Nothing happens while the crosshair is hidden.
     */
    private void convertCoordinatesOnOrientationChange(int oldOrientation, int newOrientation) {
        if (!LittleFloatWindow.INSTANCE.isShowing()) return;

        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);

        int currentX = SPUtils.getInstance().getInt("key_floating_btn_location_x", screenWidth / 2);
        int currentY = SPUtils.getInstance().getInt("key_floating_btn_location_y", screenHeight / 2);

        int newX, newY;

        // Portrait to landscape, with a screen now 2000x1000 and a stored point (300, 500). The
        // new x is 500/1000*2000 = 1000. The new y is (2000-300)/2000*1000 = 850.
        if (oldOrientation == Configuration.ORIENTATION_PORTRAIT && newOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            newX = (int) ((currentY / (float) screenHeight) * screenWidth);
            newY = (int) (((screenWidth - currentX) / (float) screenWidth) * screenHeight);
        } else if (oldOrientation == Configuration.ORIENTATION_LANDSCAPE && newOrientation == Configuration.ORIENTATION_PORTRAIT) {
            newX = (int) (((screenHeight - currentY) / (float) screenHeight) * screenWidth);
            newY = (int) ((currentX / (float) screenWidth) * screenHeight);
        } else {
            newX = currentX;
            newY = currentY;
        }

        // Clamps the point so the button stays on screen. With a 2000x1000 screen and a 150 px
        // button, x is limited to 0..1850 and y to statusBarHeight..850.
        newX = Math.max(0, Math.min(newX, screenWidth - SPUtils.getInstance().getInt("key_floating_btn_size")));
        newY = Math.max(statusBarHeight, Math.min(newY, screenHeight - SPUtils.getInstance().getInt("key_floating_btn_size")));

        SPUtils.getInstance().put("key_floating_btn_location_x", newX);
        SPUtils.getInstance().put("key_floating_btn_location_y", newY);

        // Rebuilds the seekbar ranges for the new orientation before pushing the new position to
        // the window.
        initSeekbar();
        updateFloatingWindowPosition();
    }

    /**
     * Wraps a custom view in a full-width dialog docked at the bottom. The transparent window
     * background lets the view's own background show. The window is only available after create(),
     * so it is null-checked.
     */
    private AlertDialog createBottomDialog(View dialogView) {
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogView).create();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * One click handler serves every clickable view wired in the layout binding. A single listener
     * serves all four crosshair seekbars.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekbar01.setOnSeekBarChangeListener(seekBarChangeListener);
        binding.seekbar02.setOnSeekBarChangeListener(seekBarChangeListener);
        binding.seekbar03.setOnSeekBarChangeListener(seekBarChangeListener);
        binding.seekbar04.setOnSeekBarChangeListener(seekBarChangeListener);
    }

    /**
     * Dispatches the screen's buttons. Opening the menu and changing the icon go through the VIP
     * check. The menu falls back to a rewarded ad when the check is not needed, while the icon
     * dialog then opens directly.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                restoreToOriginal();
                break;
            case R.id.tv_open_menu:
                if (VTBUserVipUtil.needShowVip()) {
                    // useFunctionWithFirstFree decides whether the action may run now. When it
                    // returns false, nothing happens here.
                    if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                        changeMenuWindow();
                    }
                } else {
                    AdManager.getInstance().showRewardAd(getActivity(), new AdManager.RewardCallback() {
                        @Override
                        public void onRewarded() {
                            changeMenuWindow();
                        }
                    });
                }
                break;
            case R.id.tv_switch_change:
                if (VTBUserVipUtil.needShowVip()) {
                    if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                        showIconDialog(IconHelper.INSTANCE.getIconList());
                    }
                } else {
                    showIconDialog(IconHelper.INSTANCE.getIconList());
                }
                break;
            case R.id.tv_switch:
                changeFloatingWindow();
                break;
        }
    }

    /**
     * Resets size, alpha, position, icon type and color to their defaults. It then refreshes the
     * seekbars, color widgets, icon preview and the live window. The floating menu's "restore"
     * command also calls it.
     */
    private void restoreToOriginal() {
        initConfig();
        initSeekbar();

        // The bars are moved programmatically, so the RGB listener does not overwrite this color.
        currentColor = Color.parseColor(DEFAULT_COLOR);
        updateColorUI(currentColor);

        binding.sbR.setProgress(Color.red(currentColor));
        binding.sbG.setProgress(Color.green(currentColor));
        binding.sbB.setProgress(Color.blue(currentColor));

        SPUtils.getInstance().put(KEY_RGB_COLOR, DEFAULT_COLOR);
        // initConfig has just stored type 1, so this loads the default icon.
        int resourceId = IconHelper.INSTANCE.getIconRes(SPUtils.getInstance().getInt("key_floating_btn_type"));
        binding.ivZx.setImageResource(resourceId);

        LittleFloatWindow.INSTANCE.refreshIcon();
        updateFloatingWindowPosition();
    }

    /**
     * Applies the newly stored icon type to the floating window and to the in-page preview.
     */
    private void updateCrosshairDisplay() {
        LittleFloatWindow.INSTANCE.refreshIcon();
        int iconResId = IconHelper.INSTANCE.getIconRes(SPUtils.getInstance().getInt("key_floating_btn_type"));
        binding.ivZx.setImageResource(iconResId);
    }

    /**
     * Shows a color everywhere it appears: the preview dot, the hex field, the three channel
     * labels and the floating icon.
     */
    private void updateColorUI(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        binding.ivCustomColor.setImageDrawable(gradientDrawable);

        String hexColor = colorToHexString(color);
        // setText is called only when the text differs. setText always re-runs the TextWatcher and
        // moves the cursor, which would disturb a user typing or dragging.
        if (!binding.editText.getText().toString().equals(hexColor)) {
            binding.editText.setText(hexColor);
        }

        binding.tvRValue.setText(String.valueOf(Color.red(color)));
        binding.tvGValue.setText(String.valueOf(Color.green(color)));
        binding.tvBValue.setText(String.valueOf(Color.blue(color)));

        // 更新悬浮窗颜色
        LittleFloatWindow.INSTANCE.setIconColor(color);
    }

    /**
     * Recomputes the position bar ranges after the button size or orientation changes. Progress
     * that is now out of range is pulled back inside.
     */
    private void updateSeekBarMaxValues() {
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        int buttonSize = SPUtils.getInstance().getInt("key_floating_btn_size");
        int orientation = getCurrentScreenOrientation();

        int currentX = binding.seekbar01.getProgress();
        int currentY = binding.seekbar02.getProgress();

        int maxX, maxY;

        // In landscape, seekbar01 is bounded by the screen height and seekbar02 by the width, the
        // reverse of portrait. For a portrait 1080x2340 screen, a 150 px button and an 80 px
        // status bar, the maxima are 930 and 2110.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
            maxX = screenHeight - buttonSize;
            maxY = screenWidth - buttonSize - statusBarHeight;
        } else { // 竖屏
            maxX = screenWidth - buttonSize;
            maxY = screenHeight - buttonSize - statusBarHeight;
        }

        // Keeps both maxima at least 1, even when the button is larger than the available space.
        maxX = Math.max(1, maxX);
        maxY = Math.max(1, maxY);

        binding.seekbar01.setMax(maxX);
        binding.seekbar02.setMax(maxY);

        int newX = Math.min(currentX, maxX);
        int newY = Math.min(currentY, maxY);

        // Setting progress fires seekBarChangeListener, which moves the live window to the clamped
        // value.
        binding.seekbar01.setProgress(newX);
        binding.seekbar02.setProgress(newY);
    }

    /**
     * Maps rotations 0 and 180 to portrait and 90 and 270 to landscape. Any other value gives
     * UNDEFINED, which callers treat as portrait.
     */
    private int getCurrentScreenOrientation() {
        switch (((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                return Configuration.ORIENTATION_PORTRAIT;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                return Configuration.ORIENTATION_LANDSCAPE;
        }
        return Configuration.ORIENTATION_UNDEFINED;
    }

    /**
     * Toggles the crosshair window. Hiding always happens at once. Showing needs the VIP check or
     * a watched rewarded ad, and the "key_floating_window" flag is stored only after the window is
     * requested.
     */
    private void changeFloatingWindow() {
        boolean showing = LittleFloatWindow.INSTANCE.isShowing();
        if (showing) {
            LittleFloatWindow.INSTANCE.hide();
            SPUtils.getInstance().put("key_floating_window", false);
            setFloatingStatus();
        } else {
            if (VTBUserVipUtil.needShowVip()) {
                if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                    showFloatingWindow();
                    SPUtils.getInstance().put("key_floating_window", true);
                    setFloatingStatus();
                }
            } else {
                AdManager.getInstance().showRewardAd(getActivity(), new AdManager.RewardCallback() {
                    @Override
                    public void onRewarded() {
                        showFloatingWindow();
                        SPUtils.getInstance().put("key_floating_window", true);
                        setFloatingStatus();
                    }
                });
            }
        }
    }

    /**
     * Opens or closes the floating menu, then refreshes the toggle labels. The caller gates both
     * directions.
     */
    private void changeMenuWindow() {
        boolean showing = FloatMenuManager.INSTANCE.isShowing();
        if (showing) {
            FloatMenuManager.INSTANCE.hideWindow();
        } else {
            showMenuFloatingWindow();
        }
        setFloatingStatus();
    }

    /**
     * Shows the crosshair window and keeps the screen in sync with its lifecycle and dragging.
     * Every visibility change refreshes the toggle labels.
     */
    private void showFloatingWindow() {
        LittleFloatWindow.INSTANCE.show(mContext, new FloatListener() {
            @Override
            public void createdResult(boolean isCreated, @Nullable String msg, @Nullable View view) {
                // Once the window exists, the stored size is applied as both width and height,
                // together with the alpha. x and y are passed as -1, leaving the position
                // unchanged.
                super.createdResult(isCreated, msg, view);
                setFloatingStatus();
                EasyFloat.updateFloat("LITTLE_FLOAT_WINDOW", -1, -1, SPUtils.getInstance().getInt("key_floating_btn_size"), SPUtils.getInstance().getInt("key_floating_btn_size"), SPUtils.getInstance().getInt("key_floating_btn_alpha") / 100f);
            }

            @Override
            public void drag(@NonNull View view, @NonNull MotionEvent event) {
                super.drag(view, event);
                // The orientation listener is paused while dragging, so a rotation cannot rewrite
                // the stored position under the finger. dragEnd turns it back on.
                if (orientationEventListener != null) {
                    orientationEventListener.disable();
                }
                FloatConfig config = EasyFloat.Companion.getConfig("LITTLE_FLOAT_WINDOW");
                if (config != null) {
                    Pair<Integer, Integer> locationInScreen = config.getLocationInScreen();
                    // Mirrors the live position into the seekbars during the drag. The values are
                    // saved to storage only in dragEnd.
                    binding.seekbar01.setProgress(locationInScreen.getFirst());
                    binding.seekbar02.setProgress(locationInScreen.getSecond());
                }
            }

            @Override
            public void hide(@NonNull View view) {
                super.hide(view);
                setFloatingStatus();
            }

            @Override
            public void show(@NonNull View view) {
                super.show(view);
                setFloatingStatus();
            }

            @Override
            public void dragEnd(@NonNull View view) {
                super.dragEnd(view);
                // Saves the final on-screen position as the stored location. Other code reads it
                // later, such as the orientation conversion and updateFloatingWindowPosition.
                FloatConfig config = EasyFloat.Companion.getConfig("LITTLE_FLOAT_WINDOW");
                if (config != null) {
                    Pair<Integer, Integer> locationInScreen = config.getLocationInScreen();
                    binding.seekbar01.setProgress(locationInScreen.getFirst());
                    binding.seekbar02.setProgress(locationInScreen.getSecond());
                    SPUtils.getInstance().put("key_floating_btn_location_x", locationInScreen.getFirst());
                    SPUtils.getInstance().put("key_floating_btn_location_y", locationInScreen.getSecond());
                }
                if (orientationEventListener != null) {
                    orientationEventListener.enable();
                }
            }

            @Override
            public void dismiss() {
                super.dismiss();
                setFloatingStatus();
            }
        }, null);
    }

    /**
     * Opens the floating menu. Its string commands nudge the crosshair's position or size in steps
     * of 10 px, or restore the defaults.
     */
    private void showMenuFloatingWindow() {
        // Brings the position ranges up to date with the current size and orientation before any
        // command arrives.
        updateSeekBarMaxValues();

        FloatMenuManager.INSTANCE.openMenu(mContext, new FloatListener() {
            @Override
            public void createdResult(boolean isCreated, @Nullable String msg, @Nullable View view) {
                super.createdResult(isCreated, msg, view);
                setFloatingStatus();
            }

            @Override
            public void hide(@NonNull View view) {
                super.hide(view);
                setFloatingStatus();
            }

            @Override
            public void show(@NonNull View view) {
                super.show(view);
                setFloatingStatus();
            }

            @Override
            public void dismiss() {
                super.dismiss();
                setFloatingStatus();
            }
        }, new StringCallback() {
            @Override
            public void onResult(String result) {
                // Before every command, the ranges are refreshed, the command is applied for the
                // current orientation, and the stored values are pushed to the window.
                updateSeekBarMaxValues();

                int orientation = getCurrentScreenOrientation();
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
                    adjustLandscape(result, 10);
                } else { // 竖屏
                    adjustPortrait(result, 10);
                }
                updateFloatingWindowPosition();
            }

            // Landscape mapping: left and right change seekbar02, top and bottom change seekbar01,
            // and zoom changes seekbar03. Each new value is read back from the bar after
            // setProgress, so the stored value is the clamped one. For example, top at progress 5
            // stores 0, not -5.
            private void adjustLandscape(String result, int step) {
                switch (result) {
                    case "zoomIn":
                        // After a size change, the position maxima are recomputed, because both
                        // depend on the button size.
                        int sizeIn = binding.seekbar03.getProgress() + step;
                        binding.seekbar03.setProgress(sizeIn);
                        SPUtils.getInstance().put("key_floating_btn_size", binding.seekbar03.getProgress());
                        updateSeekBarMaxValues();
                        break;
                    case "zoomOut":
                        int sizeOut = binding.seekbar03.getProgress() - step;
                        binding.seekbar03.setProgress(sizeOut);
                        SPUtils.getInstance().put("key_floating_btn_size", binding.seekbar03.getProgress());
                        updateSeekBarMaxValues();
                        break;
                    case "left":
                        binding.seekbar02.setProgress(binding.seekbar02.getProgress() + step);
                        SPUtils.getInstance().put("key_floating_btn_location_y", binding.seekbar02.getProgress());
                        break;
                    case "right":
                        binding.seekbar02.setProgress(binding.seekbar02.getProgress() - step);
                        SPUtils.getInstance().put("key_floating_btn_location_y", binding.seekbar02.getProgress());
                        break;
                    case "top":
                        binding.seekbar01.setProgress(binding.seekbar01.getProgress() - step);
                        SPUtils.getInstance().put("key_floating_btn_location_x", binding.seekbar01.getProgress());
                        break;
                    case "bottom":
                        binding.seekbar01.setProgress(binding.seekbar01.getProgress() + step);
                        SPUtils.getInstance().put("key_floating_btn_location_x", binding.seekbar01.getProgress());
                        break;
                    case "restore":
                        restoreToOriginal();
                        break;
                }
            }

            // Portrait mapping: left and right change seekbar01, and top and bottom change
            // seekbar02. Values are clamped by the bars before being stored, so with progress 5 a
            // "left" stores 0.
            private void adjustPortrait(String result, int step) {
                switch (result) {
                    case "zoomIn":
                        int sizeIn = binding.seekbar03.getProgress() + step;
                        binding.seekbar03.setProgress(sizeIn);
                        SPUtils.getInstance().put("key_floating_btn_size", binding.seekbar03.getProgress());
                        updateSeekBarMaxValues();
                        break;
                    case "zoomOut":
                        int sizeOut = binding.seekbar03.getProgress() - step;
                        binding.seekbar03.setProgress(sizeOut);
                        SPUtils.getInstance().put("key_floating_btn_size", binding.seekbar03.getProgress());
                        updateSeekBarMaxValues();
                        break;
                    case "left":
                        binding.seekbar01.setProgress(binding.seekbar01.getProgress() - step);
                        SPUtils.getInstance().put("key_floating_btn_location_x", binding.seekbar01.getProgress());
                        break;
                    case "right":
                        binding.seekbar01.setProgress(binding.seekbar01.getProgress() + step);
                        SPUtils.getInstance().put("key_floating_btn_location_x", binding.seekbar01.getProgress());
                        break;
                    case "top":
                        binding.seekbar02.setProgress(binding.seekbar02.getProgress() - step);
                        SPUtils.getInstance().put("key_floating_btn_location_y", binding.seekbar02.getProgress());
                        break;
                    case "bottom":
                        binding.seekbar02.setProgress(binding.seekbar02.getProgress() + step);
                        SPUtils.getInstance().put("key_floating_btn_location_y", binding.seekbar02.getProgress());
                        break;
                    case "restore":
                        restoreToOriginal();
                        break;
                }
            }
        });
    }

    /**
     * Pushes every stored value (position, size as a square, and alpha as a fraction) to the
     * crosshair window in one call. For example, a stored alpha of 60 is applied as 0.6.
     */
    private void updateFloatingWindowPosition() {
        EasyFloat.updateFloat("LITTLE_FLOAT_WINDOW", SPUtils.getInstance().getInt("key_floating_btn_location_x"), SPUtils.getInstance().getInt("key_floating_btn_location_y"), SPUtils.getInstance().getInt("key_floating_btn_size"), SPUtils.getInstance().getInt("key_floating_btn_size"), SPUtils.getInstance().getInt("key_floating_btn_alpha") / 100f);
    }

    /**
     * Moves the live window while any crosshair bar changes, whether the change comes from a drag,
     * a menu command or code. Storage is written only when a user drag ends.
     */
    private final SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.seekbar_01:
                    // -1 leaves that window value as it is, so each bar changes only its own
                    // value.
                    EasyFloat.updateFloat("LITTLE_FLOAT_WINDOW", progress, -1, -1, -1);
                    break;
                case R.id.seekbar_02:
                    EasyFloat.updateFloat("LITTLE_FLOAT_WINDOW", -1, progress, -1, -1);
                    break;
                case R.id.seekbar_03:
                    Log.d("TAG", "seekbar_03: " + progress);
                    EasyFloat.updateFloat("LITTLE_FLOAT_WINDOW", -1, -1, progress, progress);
                    break;
                case R.id.seekbar_04:
                    // Alpha is kept as a percent, so a progress of 75 becomes 0.75.
                    EasyFloat.updateFloat("LITTLE_FLOAT_WINDOW", -1, -1, -1, -1, progress / 100f);
                    break;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        // Saves the bar's final value when the finger lifts. A size change also recomputes the
        // position ranges, because they subtract the button size.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (seekBar.getId() == R.id.seekbar_01) {
                SPUtils.getInstance().put("key_floating_btn_location_x", seekBar.getProgress());
            } else if (seekBar.getId() == R.id.seekbar_02) {
                SPUtils.getInstance().put("key_floating_btn_location_y", seekBar.getProgress());
            } else if (seekBar.getId() == R.id.seekbar_03) {
                SPUtils.getInstance().put("key_floating_btn_size", seekBar.getProgress());
                updateSeekBarMaxValues();
            } else if (seekBar.getId() == R.id.seekbar_04) {
                SPUtils.getInstance().put("key_floating_btn_alpha", seekBar.getProgress());
            }
        }
    };

    /**
     * Shows the icon picker as a bottom dialog. A fresh binding is inflated on every call.
     */
    private void showIconDialog(List<IconItem> list) {
        localBinding = LayoutItemIconBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = createBottomDialog(localBinding.getRoot());
        setupIconRecyclerView(localBinding.rvListIcon, list);
        setupDialogActions(localBinding, dialog);
        dialog.show();
        // Re-runs layout after the dialog has been shown and sized, so the grid measures against
        // the dialog's final width.
        localBinding.rvListIcon.post(() -> {
            localBinding.rvListIcon.requestLayout();
        });
    }

    private void setupIconRecyclerView(RecyclerView recyclerView, List<IconItem> iconItemList) {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.addItemDecoration(new ItemDecorationPading(10));
        recyclerView.setHasFixedSize(true);
        // Sizes the view cache to the list length, so every icon view stays cached once created.
        recyclerView.setItemViewCacheSize(iconItemList.size());
        iconAdapter = new IconsAdapter(mContext, iconItemList, R.layout.item_icon);
        recyclerView.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                iconAdapter.setSelectedIndex(position);
            }
        });
    }

    /**
     * The binding parameter here is the dialog's binding, not the fragment's field. Confirming
     * stores the selected icon type and refreshes the crosshair. Cancel only closes the dialog.
     */
    private void setupDialogActions(LayoutItemIconBinding binding, AlertDialog dialog) {
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvRight.setOnClickListener(v -> {
            if (VTBUserVipUtil.needShowVip()) {
                // In VIP mode, a false result leaves the dialog open and nothing is saved.
                if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                    SPUtils.getInstance().put("key_floating_btn_type", iconAdapter.getSelectedType());
                    updateCrosshairDisplay();
                    dialog.dismiss();
                }
            } else {
                SPUtils.getInstance().put("key_floating_btn_type", iconAdapter.getSelectedType());
                updateCrosshairDisplay();
                dialog.dismiss();
            }
        });
    }

    /**
     * Rebuilds an opaque color from the three channel bars while the user drags them. The result
     * is saved when the touch ends.
     */
    private class RgbSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags count. Programmatic setProgress calls from the palette, the hex
            // input or a reset would otherwise rebuild the color with alpha forced to 255.
            if (fromUser) {
                int r = binding.sbR.getProgress();
                int g = binding.sbG.getProgress();
                int b = binding.sbB.getProgress();

                // Alpha is always 255 here. For example, bars at 255, 128 and 0 give 0xFFFF8000.
                currentColor = Color.argb(255, r, g, b);
                updateColorUI(currentColor);

                if (seekBar.getId() == R.id.sb_r) {
                    binding.tvRValue.setText(String.valueOf(progress));
                } else if (seekBar.getId() == R.id.sb_g) {
                    binding.tvGValue.setText(String.valueOf(progress));
                } else if (seekBar.getId() == R.id.sb_b) {
                    binding.tvBValue.setText(String.valueOf(progress));
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Saves once per drag instead of on every progress step.
            SPUtils.getInstance().put(KEY_RGB_COLOR, colorToHexString(currentColor));
        }
    }

    /**
     * Sets the bar ranges for the current orientation and loads the stored position, size and
     * alpha into the four crosshair bars. Setting progress also moves the live window through
     * seekBarChangeListener.
     */
    private void initSeekbar() {
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        int buttonSize = SPUtils.getInstance().getInt("key_floating_btn_size");
        int currentOrientation = getCurrentScreenOrientation();

        Log.d(TAG, "initSeekbar - orientation: " + currentOrientation + ", screen: " + screenWidth + "x" + screenHeight);

        // Same range rule as updateSeekBarMaxValues, but without its minimum of 1. For a portrait
        // 1080x2340 screen, a 150 px button and an 80 px status bar, seekbar01 runs 0..930 and
        // seekbar02 runs 0..2110.
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
            binding.seekbar01.setMax(screenHeight - buttonSize);
            binding.seekbar02.setMax(screenWidth - buttonSize - statusBarHeight);
        } else { // 竖屏
            binding.seekbar01.setMax(screenWidth - buttonSize);
            binding.seekbar02.setMax(screenHeight - buttonSize - statusBarHeight);
        }

        // Stored positions larger than the new maximum are clamped by the seekbar.
        binding.seekbar01.setProgress(SPUtils.getInstance().getInt("key_floating_btn_location_x"));
        binding.seekbar02.setProgress(SPUtils.getInstance().getInt("key_floating_btn_location_y"));

        // The size bar tops out at 100 dp, in pixels, twice the 50 dp default.
        binding.seekbar03.setMax(SizeUtils.dp2px(100));
        binding.seekbar03.setProgress(buttonSize);

        binding.seekbar04.setProgress(SPUtils.getInstance().getInt("key_floating_btn_alpha"));
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * Reloads the bars and labels on every return to the screen, since the window may have been
     * moved, shown or hidden elsewhere meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        initSeekbar();
        setFloatingStatus();
        AdManager.getInstance().showInsertAd(getActivity(), AdPosition.MAIN);
    }

    /**
     * Stops the orientation sensor updates registered in initOrientationListener, if one was
     * created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
    }
}
