/*
 * Builds the activity_vip binding by collecting the layout's views into an array indexed by the
 * positions in sViewsWithIds, then passing them to the parent constructor in its parameter order.
 * The layout binds no variables or observable fields, so the binding cycle does nothing:
 * setVariable ignores its input and executeBindings only clears the dirty flags. mDirtyFlags is
 * read and written under synchronized(this), because invalidateAll and hasPendingBindings can run
 * on a different thread from the rebind that executeBindings performs.
 */
package com.brarefen.modulepay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.modulepay.R$id;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    /**
     * Null because the layout contains no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // so ids take slots 1 through 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.statusBarView2, 1);
        sViewsWithIds.put(R$id.ivBack, 2);
        sViewsWithIds.put(R$id.cl_vip_top, 3);
        sViewsWithIds.put(R$id.ivTouxiang, 4);
        sViewsWithIds.put(R$id.tvNickName, 5);
        sViewsWithIds.put(R$id.tvVipStatus, 6);
        sViewsWithIds.put(R$id.imageView11, 7);
        sViewsWithIds.put(R$id.tvVipTips, 8);
        sViewsWithIds.put(R$id.constraintLayout, 9);
        sViewsWithIds.put(R$id.linearLayout2, 10);
        sViewsWithIds.put(R$id.imageView12, 11);
        sViewsWithIds.put(R$id.tvHuitaocan, 12);
        sViewsWithIds.put(R$id.rvPayProduct, 13);
        sViewsWithIds.put(R$id.clzhifu, 14);
        sViewsWithIds.put(R$id.tv_1, 15);
        sViewsWithIds.put(R$id.ll_pay_tool, 16);
        sViewsWithIds.put(R$id.tvAliPay, 17);
        sViewsWithIds.put(R$id.tv_zfb, 18);
        sViewsWithIds.put(R$id.tvWxPay, 19);
        sViewsWithIds.put(R$id.tv_wx, 20);
        sViewsWithIds.put(R$id.cl_vip_tool, 21);
        sViewsWithIds.put(R$id.tv_vip_tool_icon, 22);
        sViewsWithIds.put(R$id.clbottom, 23);
        sViewsWithIds.put(R$id.tv_submit, 24);
        sViewsWithIds.put(R$id.linearLayout3, 25);
        sViewsWithIds.put(R$id.tvPayDetail, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots are the root at index 0 plus the 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed; each cast must match the view's real
        // class, and the index follows the id map, e.g. the first argument, clVipTool, is
        // bindings[21], which cl_vip_tool was mapped to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // The root view occupies slot 0 and is a NestedScrollView; its tag is cleared once mapping
        // is done.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on this view can find this binding; invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because there is only a single thing to refresh;
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since this class holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as no views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
