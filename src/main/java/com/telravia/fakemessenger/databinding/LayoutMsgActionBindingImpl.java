/*
 * Binds a layout of ten id-mapped views under a root LinearLayout and exposes them as fields of
 * LayoutMsgActionBinding. The public constructor runs mapBindings to fill an 11-slot array. The
 * private one passes slots 1 to 10 to the superclass, keeps slot 0 as the root and marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag
 * field, each reading or writing it under this object's lock, and a rebind only clears that flag.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

/**
 * The layout holds no expressions. Every view is mapped by id, and nothing is observed.
 */
public class LayoutMsgActionBindingImpl extends LayoutMsgActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. deleteAction goes to slot 1, so
        // bindings[1] is later cast to TextView, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteAction, 1);
        sViewsWithIds.put(R.id.emojiAngry, 2);
        sViewsWithIds.put(R.id.emojiHeart, 3);
        sViewsWithIds.put(R.id.emojiLayout, 4);
        sViewsWithIds.put(R.id.emojiLike, 5);
        sViewsWithIds.put(R.id.emojiSad, 6);
        sViewsWithIds.put(R.id.emojiSmile, 7);
        sViewsWithIds.put(R.id.emojiWow, 8);
        sViewsWithIds.put(R.id.hDivider, 9);
        sViewsWithIds.put(R.id.replyAction, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMsgActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root slot plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMsgActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker that mapBindings used to find it, and
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag 0x1, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            // No variables exist, so every id is reported as set and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
