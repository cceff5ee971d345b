/*
 * Implements the detail-screen binding. It maps the layout's views into an 18-slot array, observes
 * the view model's avatar and famous-user LiveData events and its user StateFlow, and writes their
 * values to the avatar image and the title text. Observed changes arrive through onFieldChange,
 * which sets bits in mDirtyFlags; setViewModel and invalidateAll also set bits, and each then
 * requests a rebind. executeBindings later takes and clears the bits, re-reads only the
 * expressions whose bits are set, and then runs the included bottom binding.
 */
package com.telravia.fakemessenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.telravia.fakemessenger.BR;

public class ActivityFakeMessDetailBindingImpl extends ActivityFakeMessDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots cover indices 0 to 17 of the bindings array. Slot 3, the RelativeLayout,
        // contains the include tagged layout_fake_message_detail_bottom, whose binding goes into
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, 
            new String[] {"layout_fake_message_detail_bottom"},
            new int[] {4},
            new int[] {com.telravia.fakemessenger.R.layout.layout_fake_message_detail_bottom});
        // Views that have an id but no binding expression are looked up by id and stored at the
        // listed indices 5 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.appbar, 5);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.toolbar, 6);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.layout_custom, 7);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.fake_mess_detail_online, 8);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.fake_mess_detail_subtitle_txt, 9);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.fake_mess_detail_rcl_view, 10);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.layoutPreView, 11);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.imPreView, 12);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.imDelete, 13);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.layoutReply, 14);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.bgView, 15);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.layoutCard, 16);
        sViewsWithIds.put(com.telravia.fakemessenger.R.id.adsContainer, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityFakeMessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-entry array from the tags and the
        // two tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFakeMessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observed local fields, matching ids 0 to 3 in
        // onFieldChange; each array index is cast to the type of the field it fills.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.telravia.fakemessenger.databinding.LayoutFakeMessageDetailBottomBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Slots 0 to 3 were found through their binding tags, which are cleared once the views are
        // mapped.
        this.fakeMessDetailImg.setTag(null);
        this.fakeMessDetailTitleTxt.setTag(null);
        // Marks this binding as the container of the included one, so rebind requests from the
        // child are forwarded to this binding.
        setContainedBinding(this.layoutFakeMessageDetailBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns this
        // binding instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: the all-ones start value becomes just the
                // invalidate-all bit 0x20. Both masks in executeBindings include that bit, so the
                // next pass evaluates every expression.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, since executeBindings runs it at the end of
        // each pass.
        layoutFakeMessageDetailBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when no bits are set in
        // this binding.
        if (layoutFakeMessageDetailBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telravia.fakemessenger.ui.message.FakeMessDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telravia.fakemessenger.ui.message.FakeMessDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in both the 0x33 and 0x34 masks, so a new model re-reads the avatar,
            // the famous flag and the user name and re-registers all three observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        layoutFakeMessageDetailBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered: 0 is the famous-user
        // event, 1 the avatar event, 2 the user flow and 3 the included binding. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFamousUserEvent((org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatarEvent((org.app.core.base.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserFlow((kotlinx.coroutines.flow.StateFlow<org.app.data.model.entity.ObjectUser>) object, fieldId);
            case 3 :
                return onChangeLayoutFakeMessageDetailBottom((com.telravia.fakemessenger.databinding.LayoutFakeMessageDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFamousUserEvent(org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> ViewModelIsFamousUserEvent, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData updates are reported, marks
        // the slot dirty; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarEvent(org.app.core.base.utils.SingleLiveEvent<java.lang.String> ViewModelUserAvatarEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFlow(kotlinx.coroutines.flow.StateFlow<org.app.data.model.entity.ObjectUser> ViewModelUserFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFakeMessageDetailBottom(com.telravia.fakemessenger.databinding.LayoutFakeMessageDetailBottomBinding LayoutFakeMessageDetailBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that arrives while the
        // views are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFamousUserEventGetValue = null;
        com.telravia.fakemessenger.ui.message.FakeMessDetailViewModel viewModel = mViewModel;
        org.app.core.base.utils.SingleLiveEvent<java.lang.String> viewModelUserAvatarEvent = null;
        java.lang.String viewModelUserAvatarEventGetValue = null;
        org.app.core.base.utils.SingleLiveEvent<java.lang.Boolean> viewModelIsFamousUserEvent = null;
        org.app.data.model.entity.ObjectUser viewModelUserFlowValue = null;
        // Defaults apply when the model or its values are missing. For example, a null famous-user
        // value unboxes to false, which makes this flag true.
        boolean viewModelIsNotFamousUser = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFamousUserEventGetValue = false;
        kotlinx.coroutines.flow.StateFlow<org.app.data.model.entity.ObjectUser> viewModelUserFlow = null;
        java.lang.String viewModelUserFlowValueGetName = null;

        // 0x37 is every bit except 0x8, the included-layout bit. The inner masks split it: 0x33
        // covers the famous and avatar events plus model and invalidate-all, and 0x34 covers the
        // user flow plus model and invalidate-all.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, an avatar event change sets only 0x2, so this block runs and the image
            // updates while the title block is skipped.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFamousUserEvent
                        viewModelIsFamousUserEvent = viewModel.isFamousUserEvent();
                        // read viewModel.userAvatarEvent
                        viewModelUserAvatarEvent = viewModel.getUserAvatarEvent();
                    }
                    // Re-registers slots 0 and 1 on the current events and drops the observers of
                    // the previous ones; with a null model both are null and nothing is observed.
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


                    // read viewModel.isFamousUserEvent.getValue().booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFamousUserEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFamousUserEventGetValue);
                    // read (!(viewModel.isFamousUserEvent.getValue().booleanValue()))
                    viewModelIsNotFamousUser = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFamousUserEventGetValue) == (false);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userFlow
                        viewModelUserFlow = viewModel.getUserFlow();
                    }
                    // Slot 2 observes the StateFlow; its current value is then read directly, and
                    // a null flow or user leaves the name null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserFlow);


                    if (viewModelUserFlow != null) {
                        // read viewModel.userFlow.getValue()
                        viewModelUserFlowValue = viewModelUserFlow.getValue();
                    }


                    if (viewModelUserFlowValue != null) {
                        // read viewModel.userFlow.getValue().getName()
                        viewModelUserFlowValueGetName = viewModelUserFlowValue.getName();
                    }
            }
        }
        // Uses the same mask as the read step, so the image is rewritten only when its inputs may
        // have changed.
        if ((dirtyFlags & 0x33L) != 0) {

            // Receives the avatar string and the negated famous flag; with a null model these are
            // null and true.
            org.app.core.base.extensions.ViewExtensionsKt.setCircleImageBy(this.fakeMessDetailImg, viewModelUserAvatarEventGetValue, viewModelIsNotFamousUser);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null user or name passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fakeMessDetailTitleTxt, viewModelUserFlowValueGetName);
        }
        // Runs the included layout's pending bindings at the end of every pass, whatever the
        // flags.
        executeBindingsOn(layoutFakeMessageDetailBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFamousUserEvent
        flag 1 (0x2L): viewModel.userAvatarEvent
        flag 2 (0x4L): viewModel.userFlow
        flag 3 (0x8L): layoutFakeMessageDetailBottom
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
