/*
 * Binds layout_menu_floating_window: mapBindings fills a nine-slot array, with slot 0 for the
 * GridLayout root and slots 1 to 8 for the eight TextViews found by id, which pass to the base
 * constructor in order. One listener set through setOnClickListener is applied to all eight views
 * on the next executeBindings, so a listener that must tell them apart has to check the clicked
 * view.
 */
package com.ixrotra.tool190.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.zmfzqipf.xspt.R;

/**
 * Concrete binding for layout_menu_floating_window. onClickListener is applied to the views in setClickListeners.
 */
public class LayoutMenuFloatingWindowBindingImpl extends LayoutMenuFloatingWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids in order, iv_01 at 1 through iv_08 at 8; the largest slot, 8, sets
        // the array size of 9 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_01, 1);
        sViewsWithIds.put(R.id.iv_02, 2);
        sViewsWithIds.put(R.id.iv_03, 3);
        sViewsWithIds.put(R.id.iv_04, 4);
        sViewsWithIds.put(R.id.iv_05, 5);
        sViewsWithIds.put(R.id.iv_06, 6);
        sViewsWithIds.put(R.id.iv_07, 7);
        sViewsWithIds.put(R.id.iv_08, 8);
    }
    @NonNull
    private final android.widget.GridLayout mboundView0;

    public LayoutMenuFloatingWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMenuFloatingWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root must be a GridLayout; any other root type in the layout would fail this cast
        // with a ClassCastException.
        this.mboundView0 = (android.widget.GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs from executeBindings only when the listener's dirty bit is set, for example after
     * invalidateAll sets bits 0x3 or after setOnClickListener sets 0x1.
     */
    @Override
    protected void setClickListeners(@Nullable android.view.View.OnClickListener onClickListener) {
        this.iv01.setOnClickListener(onClickListener);
        this.iv02.setOnClickListener(onClickListener);
        this.iv03.setOnClickListener(onClickListener);
        this.iv04.setOnClickListener(onClickListener);
        this.iv05.setOnClickListener(onClickListener);
        this.iv06.setOnClickListener(onClickListener);
        this.iv07.setOnClickListener(onClickListener);
        this.iv08.setOnClickListener(onClickListener);
    }
}
