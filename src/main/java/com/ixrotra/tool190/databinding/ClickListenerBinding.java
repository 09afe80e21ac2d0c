package com.ixrotra.tool190.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.tool190.BR;

/**
 * Base of the bindings whose layouts have only the onClickListener variable: the listener is kept
 * with its dirty flag and handed to setClickListeners when it changes. A layout that includes
 * another binding names it in getIncludedBinding, and it is invalidated, checked and executed along.
 */
public abstract class ClickListenerBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    protected ClickListenerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public void invalidateAll() {
        // Flags are guarded by this lock because setters and executeBindings may run on different
        // threads.
        synchronized(this) {
                // Setting bit 0x1 makes the next pass reapply the listener, even a null one.
                mDirtyFlags = 0x3L;
        }
        if (getIncludedBinding() != null) {
            getIncludedBinding().invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        return getIncludedBinding() != null && getIncludedBinding().hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, meaning this layout has no such variable; a value that is not an
        // OnClickListener throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // The flag is set first, so the rebind requested here applies this listener.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (getIncludedBinding() != null) {
            getIncludedBinding().setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a listener set during this pass marks the
            // flags again for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x1L) != 0) {
            setClickListeners(onClickListener);
        }
        if (getIncludedBinding() != null) {
            executeBindingsOn(getIncludedBinding());
        }
    }

    /** The binding of the layout this one includes, or null when it includes none. */
    @Nullable
    protected ViewDataBinding getIncludedBinding() {
        return null;
    }

    /** Sets the listener on each clickable view of the layout. */
    protected abstract void setClickListeners(@Nullable android.view.View.OnClickListener onClickListener);
}
