/*
 * Binds activity_speed_history: a root LinearLayout holding an included title bar, a RecyclerView
 * and a delete TextView. mapBindings fills a four-slot array, and slots 1 to 3 go to the base
 * fields. The listener kept by ClickListenerBinding reaches both the delete text and the title bar
 * in setClickListeners.
 */
package com.ixrotra.tool190.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.zmfzqipf.xspt.R;

/**
 * Concrete binding for activity_speed_history. onClickListener is applied to the views in setClickListeners.
 */
public class ActivitySpeedHistoryBindingImpl extends ActivitySpeedHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, layout_title_bar, inflated from
        // R.layout.layout_title_bar, whose binding lands in slot 1; the size 4 matches the array
        // mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // The RecyclerView and the delete text are found by id, into slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ry_speed, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpeedHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixrotra.tool190.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the title-bar binding a child of this one, so its rebinds are run through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setClickListeners(@Nullable android.view.View.OnClickListener onClickListener) {
        this.tvDelete.setOnClickListener(onClickListener);
        // The same listener is passed on through the title-bar binding's own setter.
        this.include.setOnClickListener(onClickListener);
    }
}
