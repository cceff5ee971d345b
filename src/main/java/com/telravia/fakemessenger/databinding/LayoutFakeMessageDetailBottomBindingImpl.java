/*
 * Gives callers the ten views of the message detail bottom bar, among them an EditText and a send
 * button, all found once by mapBindings. setVariable accepts only viewmodel, and that value is
 * kept in mViewmodel. invalidateAll sets bit 1 and requests a rebind, and executeBindings clears
 * the flags because no view has anything to write.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;

/**
 * The layout holds no expressions. Every view is mapped by id, and nothing is observed.
 */
public class LayoutFakeMessageDetailBottomBindingImpl extends LayoutFakeMessageDetailBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraImg, 1);
        sViewsWithIds.put(R.id.dotImg, 2);
        sViewsWithIds.put(R.id.galleryImg, 3);
        sViewsWithIds.put(R.id.imIcon, 4);
        sViewsWithIds.put(R.id.layout_1, 5);
        sViewsWithIds.put(R.id.layoutArrow, 6);
        sViewsWithIds.put(R.id.layout_fake_mess_detail_arrow_img, 7);
        sViewsWithIds.put(R.id.layout_fake_mess_detail_message_edt, 8);
        sViewsWithIds.put(R.id.messageSendBtn, 9);
        // Slots 1 to 10 must line up with the casts in the private constructor. Slot 8 is the
        // EditText, slots 5 and 6 are LinearLayouts, and the rest are ImageViews.
        sViewsWithIds.put(R.id.voiceImg, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFakeMessageDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFakeMessageDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is now held in a field, so its mapping tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full invalidate; bit 0 belongs to viewmodel in the mapping
                // below.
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
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under
            // BR.viewmodel.
            setViewmodel((com.telravia.fakemessenger.ui.message.FakeMessViewModel) variable);
        }
        else {
            // Any other id returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.telravia.fakemessenger.ui.message.FakeMessViewModel Viewmodel) {
        // Only stored: no expression in the layout reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, clearing the flags is the whole pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
