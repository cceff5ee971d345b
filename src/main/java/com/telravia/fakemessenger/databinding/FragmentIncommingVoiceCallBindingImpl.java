/*
 * Binds the incoming voice call layout to an IncomingVoiceCallViewModel and draws the caller's
 * avatar into a full background image and a round photo. Setting the view model, or a change in
 * either of its two observed event values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads both values and
 * re-registers their observers. It passes the avatar string and a "not famous" flag to the two
 * image helpers. The constructor calls invalidateAll, so the first pass always runs.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.voicecall.incommingcall.IncomingVoiceCallViewModel;

import org.app.core.base.extensions.ViewExtensionsKt;
import org.app.core.base.utils.SingleLiveEvent;

public class FragmentIncommingVoiceCallBindingImpl extends FragmentIncommingVoiceCallBinding {

    /**
     * No other bound layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 11 are views found only
        // by id; slots 0 to 2 are the root and the two images whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCaller, 3);
        sViewsWithIds.put(R.id.tvNote, 4);
        sViewsWithIds.put(R.id.tvAnswerContent, 5);
        sViewsWithIds.put(R.id.imgDeclineButton, 6);
        sViewsWithIds.put(R.id.tvDecline, 7);
        sViewsWithIds.put(R.id.imgAnswerButton, 8);
        sViewsWithIds.put(R.id.tvAnswer, 9);
        sViewsWithIds.put(R.id.layoutCard, 10);
        sViewsWithIds.put(R.id.adsContainer, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentIncommingVoiceCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11, which must cover the highest
        // slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIncommingVoiceCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange and
        // updateLiveDataRegistration. Each cast index must match the slot the view was mapped to,
        // or the cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ShapeableImageView) bindings[2]
            , (CardView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // These views held tags only for mapping, so the tags are cleared once the views sit in
        // their slots.
        this.imgBackground.setTag(null);
        this.imgYourPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 replaces any pending bits, but it still falls
                // inside the 0xF mask in executeBindings, so every binding is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and an
        // object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((IncomingVoiceCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncomingVoiceCallViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind this requests reads the new
        // model; 0x4 marks a view model change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is isFamousUserEvent and id 1 is userAvatarEvent, as registered in
        // executeBindings. A true result means a rebind is wanted, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFamousUserEvent((SingleLiveEvent<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatarEvent((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFamousUserEvent(SingleLiveEvent<Boolean> ViewModelIsFamousUserEvent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarEvent(SingleLiveEvent<String> ViewModelUserAvatarEvent, int fieldId) {
        // Same rule as above, with bit 0x2 for the avatar event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomingVoiceCallViewModel viewModel = mViewModel;
        Boolean viewModelIsFamousUserEventGetValue = null;
        SingleLiveEvent<String> viewModelUserAvatarEvent = null;
        SingleLiveEvent<Boolean> viewModelIsFamousUserEvent = null;
        String viewModelUserAvatarEventGetValue = null;
        boolean viewModelIsNotFamousUser = false;

        // The 0xF mask covers all four flags, so any single change recomputes both values.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null view model, both events stay null, the avatar string is null and the
                // not-famous flag ends up true.
                if (viewModel != null) {
                    // read viewModel.isFamousUserEvent
                    viewModelIsFamousUserEvent = viewModel.isFamousUserEvent();
                    // read viewModel.userAvatarEvent
                    viewModelUserAvatarEvent = viewModel.getUserAvatarEvent();
                }
                // Re-registering on every pass moves the observers to the current event objects.
                // Passing null drops the old observer, so a replaced model's events no longer
                // trigger rebinds.
                updateLiveDataRegistration(0, viewModelIsFamousUserEvent);
                updateLiveDataRegistration(1, viewModelUserAvatarEvent);


                if (viewModelIsFamousUserEvent != null) {
                    // read viewModel.isFamousUserEvent.getValue()
                    viewModelIsFamousUserEventGetValue = viewModelIsFamousUserEvent.getValue();
                }
                if (viewModelUserAvatarEvent != null) {
                    // read viewModel.userAvatarEvent.getValue()
                    viewModelUserAvatarEventGetValue = viewModelUserAvatarEvent.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFamousUserEvent.getValue())
                viewModelIsNotFamousUser = !ViewDataBinding.safeUnbox(viewModelIsFamousUserEventGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both images get the same avatar string and the same flag; only the helper used
            // differs.
            ViewExtensionsKt.setNormalImageBy(this.imgBackground, viewModelUserAvatarEventGetValue, viewModelIsNotFamousUser);
            ViewExtensionsKt.setCircleImageBy(this.imgYourPhoto, viewModelUserAvatarEventGetValue, viewModelIsNotFamousUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFamousUserEvent
        flag 1 (0x2L): viewModel.userAvatarEvent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
