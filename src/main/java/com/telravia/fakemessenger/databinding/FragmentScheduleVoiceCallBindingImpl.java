/*
 * Connects the voice-call scheduling layout to the abstract FragmentScheduleVoiceCallBinding.
 * mapBindings finds the 24 views that have ids, plus the root, and returns them in a 25-slot
 * array. The private constructor casts each slot and passes the views up in the base constructor's
 * order. setVariable routes the viewModel id to setViewModel, which keeps the
 * ScheduleVoiceCallViewModel without binding any view to it, so executeBindings has nothing to
 * update beyond resetting the flags.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleVoiceCallViewModel;

public class FragmentScheduleVoiceCallBindingImpl extends FragmentScheduleVoiceCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot that mapBindings fills for that id. For instance,
        // choosePhotoContainer at slot 10 is cast to LinearLayout as the fifth argument below.
        sViewsWithIds.put(R.id.tvTitleName, 1);
        sViewsWithIds.put(R.id.edtInputName, 2);
        sViewsWithIds.put(R.id.tvNameError, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.viewAllBtn, 5);
        sViewsWithIds.put(R.id.celebSearchView, 6);
        sViewsWithIds.put(R.id.celebrityRv, 7);
        sViewsWithIds.put(R.id.fVoiceCelebrityProgress, 8);
        sViewsWithIds.put(R.id.emptyTextView, 9);
        sViewsWithIds.put(R.id.choosePhotoContainer, 10);
        sViewsWithIds.put(R.id.layoutChooseYourPhoto, 11);
        sViewsWithIds.put(R.id.imgYourPhoto, 12);
        sViewsWithIds.put(R.id.imgUploadPhoto, 13);
        sViewsWithIds.put(R.id.yourPhotoTxt, 14);
        sViewsWithIds.put(R.id.tvChooseImageVideoError, 15);
        sViewsWithIds.put(R.id.rgCallType, 16);
        sViewsWithIds.put(R.id.radioIncomingCall, 17);
        sViewsWithIds.put(R.id.radioCalling, 18);
        sViewsWithIds.put(R.id.tvTitleSchedule, 19);
        sViewsWithIds.put(R.id.lnSpinner, 20);
        sViewsWithIds.put(R.id.spSchedule, 21);
        sViewsWithIds.put(R.id.btnCallNow, 22);
        sViewsWithIds.put(R.id.layoutCard, 23);
        sViewsWithIds.put(R.id.adsContainer, 24);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentScheduleVoiceCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root at slot 0 plus ids in slots 1 to 24. The size must cover
        // the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleVoiceCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable is registered. Views arrive in
        // the base constructor's parameter order, so slot 20 (lnSpinner) comes before slot 18.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[24]
            , (AppCompatButton) bindings[22]
            , (SearchView) bindings[6]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[2]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (CardView) bindings[23]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[20]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[16]
            , (Spinner) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind as the last step, after every field and tag is set, so the first
        // executeBindings sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the 'null' bit in the flag mapping; the viewModel bit 0x1L stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still due. The lock pairs with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id returns true even for a null view model. Any other id leaves state
        // untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ScheduleVoiceCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScheduleVoiceCallViewModel ViewModel) {
        // Only the field changes. Without a dirty bit or a rebind request, a new view model
        // redraws nothing.
        this.mViewModel = ViewModel;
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
            // Clears all bits under the lock, so hasPendingBindings returns false until the next
            // invalidateAll.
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
