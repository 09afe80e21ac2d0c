/*
 * Binds fra_main_my: a LinearLayout root with two TextViews found by id. Only tvOpenVip gets the
 * click listener, and tvVipStatus is kept just as a reference.
 */
package com.ixrotra.tool190.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.zmfzqipf.xspt.R;

/**
 * Concrete binding for fra_main_my. onClickListener is applied to the views in setClickListeners.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_vip_status takes slot 1 and tv_open_vip takes slot 2, while the base constructor
        // wants tvOpenVip first, so the casts below read bindings[2] before bindings[1].
        sViewsWithIds.put(R.id.tv_vip_status, 1);
        sViewsWithIds.put(R.id.tv_open_vip, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setClickListeners(@Nullable android.view.View.OnClickListener onClickListener) {
        // tvVipStatus is left out, so clicks on it reach no listener set from this binding.
        this.tvOpenVip.setOnClickListener(onClickListener);
    }
}
