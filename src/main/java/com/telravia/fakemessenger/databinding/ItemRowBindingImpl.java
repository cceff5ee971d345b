/*
 * Implements the item_row binding by tracking changed values in a dirty-flag bitmask and applying
 * only those to the views when a rebind runs. Each setter stores its value, sets its own bit,
 * notifies observers of the property and requests a rebind. executeBindings then takes and clears
 * the mask under the object lock and updates the title text, the number text and the number's
 * background. Bit 0x1 is bg, 0x2 is textNumber and 0x4 is itemTitle; 0x8 means every value, set by
 * invalidateAll.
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

import org.app.core.base.binding.ViewBindingAdapterKt;

public class ItemRowBindingImpl extends ItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView2;

    public ItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the container, slot 1 the number view
        // and slot 2 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The views were collected through their tags, so the tags are cleared before use.
        this.itemRowContainer.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes all three values, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because every test in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (BR.bg == variableId) {
            setBg((java.lang.Integer) variable);
        }
        else if (BR.textNumber == variableId) {
            setTextNumber((java.lang.String) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable java.lang.Integer Bg) {
        this.mBg = Bg;
        synchronized(this) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bg);
        super.requestRebind();
    }
    @Override
    public void setTextNumber(@Nullable java.lang.String TextNumber) {
        this.mTextNumber = TextNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textNumber);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a setter that runs during the
            // view updates sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bg = mBg;
        java.lang.String textNumber = mTextNumber;
        java.lang.String itemTitle = mItemTitle;
        int bgUnboxed = 0;

        // 0x9 means the bg bit or the all bit. For example, after only setTextNumber the mask is
        // 0x2. Then 0x2 & 0x9 is 0, so the background is left alone, while 0x2 & 0xa updates the
        // number text.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null bg into 0.
            bgUnboxed = ViewDataBinding.safeUnbox(bg);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapterKt.setBackgroundImage(this.number, bgUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.number.setText(textNumber);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
