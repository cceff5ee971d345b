/*
 * Concrete binding for the exit-app layout with no binding expressions. It locates the root
 * LinearLayout and the two FrameLayouts once, and executeBindings only clears the dirty flags.
 * setViewModel stores the model without marking anything dirty or requesting a rebind, since no
 * view reads it. No observable fields are registered, so onFieldChange always returns false.
 */
package com.telravia.fakemessenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;

public class FragmentExitAppBindingImpl extends FragmentExitAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two FrameLayouts slots 1 and 2 of the three-slot array that mapBindings fills;
     * slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exitAppNativeSmall, 1);
        sViewsWithIds.put(R.id.exitAppNativeBig, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExitAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing in this layout is observed. bindings[2] is the
     * big container and bindings[1] the small one, matching the id map above.
     */
    private FragmentExitAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only flag this binding sets. It keeps hasPendingBindings true until the next
     * pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telravia.fakemessenger.ui.exitapp.ExitAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is updated, so listeners of the viewModel property are not notified and no
     * pass is scheduled.
     */
    @Override
    public void setViewModel(@Nullable com.telravia.fakemessenger.ui.exitapp.ExitAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass touches no view and only makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
