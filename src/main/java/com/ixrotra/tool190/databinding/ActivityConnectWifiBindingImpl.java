/*
 * Binds activity_connect_wifi, which has a root LinearLayout, an included title bar and three
 * views found by id. mapBindings fills five slots: 0 is the root, 1 the included binding and 2 to
 * 4 the id views. The private constructor casts these slots into the base fields.
 * setClickListeners puts one listener on the wifi text and on the title bar.
 */
package com.ixrotra.tool190.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import con.zmfzqipf.xspt.R;

/**
 * Concrete binding for activity_connect_wifi. onClickListener is applied to the views in setClickListeners.
 */
public class ActivityConnectWifiBindingImpl extends ActivityConnectWifiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the title bar include sits under the root at index 0 and fills slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the constructor: 2 is tvWifi, 3 is
        // tvStatus, 4 is recycler.
        sViewsWithIds.put(R.id.tv_wifi, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConnectWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConnectWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixrotra.tool190.databinding.LayoutTitleBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the title bar binding to this one, so running this binding's pending work also
        // runs the title bar's.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setClickListeners(@Nullable android.view.View.OnClickListener onClickListener) {
        this.tvWifi.setOnClickListener(onClickListener);
        // The title bar binding gets the same listener, so one listener serves both and must tell
        // the views apart by id.
        this.include.setOnClickListener(onClickListener);
    }
}
