/*
 * Binds fra_main_01: mapBindings walks the views under a NestedScrollView root into a 26-slot
 * array, using the id table for slots 1 to 25, and the constructor casts those slots into the base
 * class's typed fields. Four TextViews receive the shared click listener whenever executeBindings
 * finds the listener's dirty bit set.
 */
package com.ixrotra.tool190.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.zmfzqipf.xspt.R;

/**
 * Concrete binding for fra_main_01. onClickListener is applied to the views in setClickListeners.
 */
public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; every child view is reached through its id in sViewsWithIds.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1, and the highest slot, 25, is why mapBindings is asked for 26
        // entries. A new id needs a new slot number and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_zx, 1);
        sViewsWithIds.put(R.id.tv_switch, 2);
        sViewsWithIds.put(R.id.tv_switch_change, 3);
        sViewsWithIds.put(R.id.tv_open_menu, 4);
        sViewsWithIds.put(R.id.rb_one_01, 5);
        sViewsWithIds.put(R.id.rb_one_02, 6);
        sViewsWithIds.put(R.id.cl_zxsz, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.cl_custom_color, 9);
        sViewsWithIds.put(R.id.iv_custom_color, 10);
        sViewsWithIds.put(R.id.edit_text, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
        sViewsWithIds.put(R.id.cl_rgb_setting, 13);
        sViewsWithIds.put(R.id.sb_r, 14);
        sViewsWithIds.put(R.id.tv_r_value, 15);
        sViewsWithIds.put(R.id.sb_g, 16);
        sViewsWithIds.put(R.id.tv_g_value, 17);
        sViewsWithIds.put(R.id.sb_b, 18);
        sViewsWithIds.put(R.id.tv_b_value, 19);
        sViewsWithIds.put(R.id.seekbar_01, 20);
        sViewsWithIds.put(R.id.seekbar_02, 21);
        sViewsWithIds.put(R.id.seekbar_03, 22);
        sViewsWithIds.put(R.id.seekbar_04, 23);
        sViewsWithIds.put(R.id.tv_reset, 24);
        sViewsWithIds.put(R.id.container5, 25);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. Arguments follow the
        // base constructor's alphabetical parameter order, so the slots jump around: clCustomColor
        // is bindings[9] while clRgbSetting is bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is cast from slot 0; its tag, used by mapBindings, is cleared and this binding
        // is stored on the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets both dirty bits and requests a rebind, so the first executeBindings applies the
        // current listener, null until setOnClickListener is called, to the four views.
        invalidateAll();
    }

    /**
     * Only these four TextViews get the listener; tvConfirm and the other views are not given it
     * here.
     */
    @Override
    protected void setClickListeners(@Nullable android.view.View.OnClickListener onClickListener) {
        this.tvReset.setOnClickListener(onClickListener);
        this.tvOpenMenu.setOnClickListener(onClickListener);
        this.tvSwitchChange.setOnClickListener(onClickListener);
        this.tvSwitch.setOnClickListener(onClickListener);
    }
}
