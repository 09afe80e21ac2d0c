/*
 * Binds layout_little_floating_window: a FrameLayout root and one ImageView, ivCenter, found by id
 * into slot 1 of a two-slot array; no listener is bound.
 */
package com.ixrotra.tool190.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.zmfzqipf.xspt.R;

/**
 * Concrete binding for layout_little_floating_window. It has no variables, so it only keeps references.
 */
public class LayoutLittleFloatingWindowBindingImpl extends LayoutLittleFloatingWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This is the only id lookup, so mapBindings is sized 2 to hold it and the root.
        sViewsWithIds.put(R.id.iv_center, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutLittleFloatingWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLittleFloatingWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The root's layout tag is cleared and replaced by this binding, so
        // DataBindingUtil.getBinding on the root view returns it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
