/*
 * Binds the voice-calling screen layout to a VoiceCallingViewModel, keeping two image views in
 * step with the view model's avatar and famous-user events. Setting the view model, or a change in
 * either observed event, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, rereads both events, registers them as observed
 * slots 0 and 1, and passes the avatar string and the inverted famous flag to both image loaders.
 * The constructor must end with invalidateAll so that the first pass binds whatever state already
 * exists.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;

public class FragmentVoiceCallingBindingImpl extends FragmentVoiceCallingBinding  {

    /**
     * Null because the footer is taken as a plain view at slot 4 and wrapped by
     * ItemButtonFooterBinding.bind, not tracked as an included data binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 11-element bindings array; slots 0 to 3 are not listed
        // here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_button_footer, 4);
        sViewsWithIds.put(R.id.screenContainer, 5);
        sViewsWithIds.put(R.id.backBtn, 6);
        sViewsWithIds.put(R.id.tvCaller, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.layoutCard, 9);
        sViewsWithIds.put(R.id.adsContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentVoiceCallingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 11 slots before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two registrations in
        // executeBindings and the two cases in onFieldChange; a null footer slot leaves the footer
        // binding null instead of failing.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , bindings[4] != null ? ItemButtonFooterBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the tag-located views once they have been found.
        this.imgBackground.setTag(null);
        this.imgYourPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the 0x8 bit alone and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x8 alone passes the 0xf test
                // in executeBindings and forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id changes nothing and returns false,
        // so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.telravia.fakemessenger.ui.voicecall.calling.VoiceCallingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telravia.fakemessenger.ui.voicecall.calling.VoiceCallingViewModel ViewModel) {
        // A null model is allowed: the next pass unregisters both events and gives both images a
        // null avatar string with the not-famous flag true.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the famous-user event and
        // 1 is the avatar event; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFamousUserEvent((org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatarEvent((org.app.core.base.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFamousUserEvent(org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelIsFamousUserEvent, int fieldId) {
        // 0: change of the whole object
        if (fieldId == BR._all) {
            // Returning true makes the base class schedule a rebind; any other fieldId is ignored
            // and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarEvent(org.app.core.base.utils.SingleLiveEvent<java.lang.String> ViewModelUserAvatarEvent, int fieldId) {
        if (fieldId == BR._all) {
            // Same rule as the famous-user handler, but it sets bit 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelIsFamousUserEvent = null;
        com.telravia.fakemessenger.ui.voicecall.calling.VoiceCallingViewModel viewModel = mViewModel;
        boolean viewModelIsNotFamousUser = false;
        org.app.core.base.utils.SingleLiveEvent<java.lang.String> viewModelUserAvatarEvent = null;
        java.lang.Boolean viewModelIsFamousUserEventGetValue = null;
        java.lang.String viewModelUserAvatarEventGetValue = null;

        // The 0xf mask covers all four bits, so any single change rereads both events; for
        // example, a change to the avatar alone (0x2) still re-evaluates the famous flag.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFamousUserEvent()
                    viewModelIsFamousUserEvent = viewModel.isFamousUserEvent();
                    // read viewModel.getUserAvatarEvent()
                    viewModelUserAvatarEvent = viewModel.getUserAvatarEvent();
                }
            // Runs even when viewModel is null, because registering null in a slot drops the
            // observer on the previous event, so a replaced or cleared model stops triggering
            // rebinds.
            updateLiveDataRegistration(0, viewModelIsFamousUserEvent);
            updateLiveDataRegistration(1, viewModelUserAvatarEvent);

                // If the event or its value is null, viewModelIsFamousUserEventGetValue stays null. safeUnbox then
                // gives false, so viewModelIsNotFamousUser is true. Only TRUE makes it false.
                if (viewModelIsFamousUserEvent != null) {
                    // read viewModel.isFamousUserEvent().getValue()
                    viewModelIsFamousUserEventGetValue = viewModelIsFamousUserEvent.getValue();
                }
                if (viewModelUserAvatarEvent != null) {
                    // read viewModel.getUserAvatarEvent().getValue()
                    viewModelUserAvatarEventGetValue = viewModelUserAvatarEvent.getValue();
                }
                // read !viewModel.isFamousUserEvent().getValue()
                viewModelIsNotFamousUser = !ViewDataBinding.safeUnbox(viewModelIsFamousUserEventGetValue);
        }
        // Same mask as the read block, so every pass that reads values also applies them.
        if ((dirtyFlags & 0xfL) != 0) {

            // Both images get the same avatar string and inverted flag; with the event holding
            // TRUE, viewModelIsNotFamousUser is false in both calls.
            org.app.core.base.extensions.ViewExtensionsKt.setNormalImageBy(this.imgBackground, viewModelUserAvatarEventGetValue, viewModelIsNotFamousUser);
            org.app.core.base.extensions.ViewExtensionsKt.setCircleImageBy(this.imgYourPhoto, viewModelUserAvatarEventGetValue, viewModelIsNotFamousUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFamousUserEvent()
        flag 1 (0x2L): viewModel.userAvatarEvent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
