/*
 * Binds a ContentNotificationViewModel to the content-notification screen by tracking what changed
 * in a bitmask and applying only the affected updates. The constructor maps the views, clears
 * their binding tags and calls invalidateAll. setViewModel and the observer of the model's
 * isValidMessage LiveData then each set their own dirty bit and request a rebind. executeBindings
 * takes the bitmask atomically and does two things. It enables the send button and picks its
 * background from the LiveData's value, and it installs a text watcher on the message field that
 * forwards each edit to the model's onMessageChange.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.notification.contentnoti.ContentNotificationViewModel;

import org.app.core.base.utils.SingleLiveEvent;

public class FragmentContentNotificationBindingImpl extends FragmentContentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 to 2 are left for
        // the root, the message field and the send button, which carry binding expressions and are
        // located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLayoutMid, 3);
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.radioPopup, 5);
        sViewsWithIds.put(R.id.radioTop, 6);
        sViewsWithIds.put(R.id.tvMessage, 7);
        sViewsWithIds.put(R.id.tvSchedule, 8);
        sViewsWithIds.put(R.id.rlSort, 9);
        sViewsWithIds.put(R.id.tvCallNow, 10);
        sViewsWithIds.put(R.id.imSort, 11);
        sViewsWithIds.put(R.id.lnSpinner, 12);
        sViewsWithIds.put(R.id.spSchedule, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnTextChanged callbacks
    private FragmentContentNotificationBindingImpl.OnTextChangedImpl mViewModelOnMessageChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentContentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13, matching the highest slot 13 used for spSchedule.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentContentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reports one local observable field, slot 0, which updateLiveDataRegistration later uses
        // for the isValidMessage LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags the layout placed on the expression-bearing views, which were
        // needed only to locate them during mapping.
        this.btnSend.setTag(null);
        this.edtMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Leaves one dirty bit pending so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, replacing the all-ones value the field held before
                // construction. 0x4 falls inside both the 0x7 and 0x6 masks, so a full rebind
                // updates the button and the text watcher.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and reports
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ContentNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContentNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model was replaced. It triggers both the button update and
            // the text-watcher rebuild, because it lies in masks 0x7 and 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the isValidMessage LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidMessage((SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValidMessage(SingleLiveEvent<Boolean> ViewModelIsValidMessage, int fieldId) {
        // Returning true after setting bit 0x1 makes the base class schedule a rebind. Bit 0x1 is
        // only in mask 0x7, so a value change refreshes the button but leaves the text watcher in
        // place.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change flagged during the rest of this
            // method sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsValidMessageGetValue = null;
        SingleLiveEvent<Boolean> viewModelIsValidMessage = null;
        android.graphics.drawable.Drawable bgButtonDrawable = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnMessageChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.telravia.fakemessenger.ui.notification.contentnoti.ContentNotificationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidMessageGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValidMessage
                    viewModelIsValidMessage = viewModel.isValidMessage();
                }
                // Runs even when viewModel is null, so registering null drops the observer on any
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelIsValidMessage);


                // For example, with only 0x1 set, 0x1 & 0x6 is 0 and the cached listener is not
                // rebuilt. With 0x2 set, the listener is reused from the field and pointed at the
                // current model.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onMessageChange
                    viewModelOnMessageChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnMessageChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnMessageChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new FragmentContentNotificationBindingImpl.OnTextChangedImpl()) : mViewModelOnMessageChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
                if (viewModelIsValidMessage != null) {
                    // read viewModel.isValidMessage.getValue()
                    viewModelIsValidMessageGetValue = viewModelIsValidMessage.getValue();
                }


                // read safeUnbox(viewModel.isValidMessage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidMessageGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidMessageGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // purple background when the message is valid, cancel background otherwise
                bgButtonDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidMessageGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSend.getContext(), R.drawable.bg_rounded_purple05) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnSend.getContext(), R.drawable.bg_button_cancel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSend, bgButtonDrawable);
            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidMessageGetValue);
        }
        // Passing a null listener when there is no model leaves edtMessage without an on-change
        // callback.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnMessageChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model receiving forwarded text changes. It is replaced on each rebind that carries
         * bit 0x2 or 0x4.
         */
        private ContentNotificationViewModel value;
        public OnTextChangedImpl setValue(ContentNotificationViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass no listener at all,
            // instead of one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onMessageChange(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
