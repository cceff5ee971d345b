/*
 * Builds the fake-message screen's binding by mapping its views into slots and passing them to the
 * base class: name input, error texts, avatar, radio buttons, celebrity list, search and progress.
 * It accepts a FakeMessViewModel through setVariable or setViewModel and only stores it. A binding
 * pass therefore just clears the dirty flag. The constructor marks the layout dirty and schedules
 * that pass.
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
public class FragmentFakeMessBindingImpl extends FragmentFakeMessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 follow the same order as the casts passed to the base constructor, and
        // slot 0 holds the root scroll view. Renumbering one entry without the other mismatches
        // views and fields.
        sViewsWithIds.put(R.id.adsContainer, 1);
        sViewsWithIds.put(R.id.celebSearchView, 2);
        sViewsWithIds.put(R.id.celebrityRv, 3);
        sViewsWithIds.put(R.id.emptyTextView, 4);
        sViewsWithIds.put(R.id.fake_mess_avatar_img, 5);
        sViewsWithIds.put(R.id.fake_mess_avatar_txt, 6);
        sViewsWithIds.put(R.id.fake_mess_famous_rd, 7);
        sViewsWithIds.put(R.id.fake_mess_friend_rd, 8);
        sViewsWithIds.put(R.id.fake_mess_image_error_txt, 9);
        sViewsWithIds.put(R.id.fake_mess_layout, 10);
        sViewsWithIds.put(R.id.fake_mess_name, 11);
        sViewsWithIds.put(R.id.fake_mess_name_edt, 12);
        sViewsWithIds.put(R.id.fake_mess_name_error_txt, 13);
        sViewsWithIds.put(R.id.fake_mess_thumbnail, 14);
        sViewsWithIds.put(R.id.fmCelebrityProgress, 15);
        sViewsWithIds.put(R.id.layoutCard, 16);
        sViewsWithIds.put(R.id.titleTv, 17);
        sViewsWithIds.put(R.id.viewAllBtn, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFakeMessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 19 is the 18 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFakeMessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view found at that slot; otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.SearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the layout-wide flag, because 0x1 is reserved for viewModel.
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
        // Only BR.viewModel is handled. For example, setVariable(BR.viewModel, vm) stores vm and
        // returns true.
        if (BR.viewModel == variableId) {
            // A non-null value of another type throws ClassCastException here, while null is
            // stored as is.
            setViewModel((com.telravia.fakemessenger.ui.message.FakeMessViewModel) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can tell the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty flag and requests no rebind, so assigning a view model never schedules a pass.
     */
    @Override
    public void setViewModel(@Nullable com.telravia.fakemessenger.ui.message.FakeMessViewModel ViewModel) {
        // Only stored: no expression in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only zeroes the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
