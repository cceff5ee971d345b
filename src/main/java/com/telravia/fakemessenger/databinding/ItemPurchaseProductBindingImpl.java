/*
 * Fills four TextViews of a product row (title, subtitle, price and time) from one ProductModel.
 * setData stores the model, sets bit 0 of mDirtyFlags and requests a rebind, while invalidateAll
 * sets bit 1. executeBindings takes and clears the bits under the lock. When either bit is set and
 * the model is non-null, it copies the four getters into their views; with a null model, no text
 * is written.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.data.model.ProductModel;
import com.telravia.fakemessenger.R;

public class ItemPurchaseProductBindingImpl extends ItemPurchaseProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the index the private constructor reads, so a change here needs the
        // same change there.
        sViewsWithIds.put(R.id.productPriceTitle, 1);
        sViewsWithIds.put(R.id.productSubtitle, 2);
        sViewsWithIds.put(R.id.productTime, 3);
        sViewsWithIds.put(R.id.productTitle, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPurchaseProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is now held in a field, so its mapping tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full invalidate, and the 0x3 mask in executeBindings includes
                // it.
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
        // Any other id returns false and stores nothing; a wrong type under BR.data throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ProductModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 (0x1) marks data, and the lock keeps this OR from racing the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData during the pass sets a new bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        ProductModel data = mData;
        // For example, setData(model) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero with data
        // present, so all four texts are set. A full invalidate with data still null passes the
        // mask but fails the null check, so no text is written.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            TextViewBindingAdapter.setText(this.productTitle, data.getTitle());
            TextViewBindingAdapter.setText(this.productSubtitle, data.getSubtitle());
            TextViewBindingAdapter.setText(this.productPriceTitle, data.getPrice());
            TextViewBindingAdapter.setText(this.productTime, data.getTime());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
