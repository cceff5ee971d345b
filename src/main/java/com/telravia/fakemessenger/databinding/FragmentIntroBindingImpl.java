/*
 * Shows one intro page by writing the image and description resources of an IntroModel into an
 * image view and a text view. setData stores the model, sets flag 0x1 and requests a rebind.
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under a lock, then
 * applies the model's values only when one of the two is set and a model is present.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;

import org.app.data.model.IntroModel;

/**
 * Binds one intro page: data.image on the image and data.description on the text, both resource
 * ids; nothing is observed.
 */
public class FragmentIntroBindingImpl extends FragmentIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the image and slot 2 the description, matching the cast order below. Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.imgAvatarIntro, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the layout-wide refresh, which is separate from the data flag 0x1.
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
        // Only BR.data is accepted. Any other id leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            // A non-null value that is not an IntroModel throws ClassCastException.
            setData((IntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable IntroModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data flag so an invalidateAll that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the data change before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under one lock. A setData arriving during the pass then
            // sets fresh flags and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntroModel data = mData;
        int dataImage = 0;
        int dataDescription = 0;

        // Mask 0x3 covers both flags. For example, setData after invalidateAll gives 0x3, and
        // setData alone gives 0x1; either one reads the model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        // Without data the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // Both values are passed as resource ids, so the getters must return ids that exist.
            this.imgAvatarIntro.setImageResource(dataImage);
            this.tvDescription.setText(dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
