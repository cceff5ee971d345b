/*
 * Binds the create-notification screen layout to a CreateNotificationViewModel. Views are located
 * once through mapBindings and handed to the superclass. setViewModel, the isValidName LiveData
 * observer and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views they cover. The name field's
 * border and the visibility of tvNotName follow isValidName, typed text reaches the view model
 * through a cached OnTextChangedImpl, and clicks on viewAllBtn reach onViewAllAction through
 * _internalCallbackOnClick.
 */
package com.telravia.fakemessenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;

public class FragmentCreateNotificationBindingImpl extends FragmentCreateNotificationBinding implements com.telravia.fakemessenger.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that carry no binding expression their slots 4 through 14 in the bindings
     * array. Slots 0 to 3 are the root and the three views whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.celebSearchView, 6);
        sViewsWithIds.put(R.id.celebrityRv, 7);
        sViewsWithIds.put(R.id.fNotiCelebrityProgress, 8);
        sViewsWithIds.put(R.id.emptyTextView, 9);
        sViewsWithIds.put(R.id.avatarImage, 10);
        sViewsWithIds.put(R.id.tvChoose, 11);
        sViewsWithIds.put(R.id.tvNotImage, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // cached text-change listener
    @Nullable
    private OnTextChangedImpl mViewModelOnNameChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 15-slot array: the root, three tagged views and eleven
     * id-mapped views. The private constructor then unpacks that array.
     */
    public FragmentCreateNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable, the isValidName LiveData at field
     * id 0, is tracked. The casts must follow the superclass constructor's parameter order, or
     * they fail with ClassCastException or wire a view of the same type to the wrong field.
     */
    private FragmentCreateNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.SearchView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the expression-bearing views.
        this.edtName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotName.setTag(null);
        this.viewAllBtn.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-invalidation bit, so the first pass
        // sets every bound property.
        invalidateAll();
    }

    /**
     * Bit 0x4 means everything: both the 0x7 and 0x6 masks cover it, and it is the only bit that
     * attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The variable is cast rather than type-checked, so a wrong object passed with BR.viewModel
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is the only variable this binding accepts. Any other id returns false and
        // leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.telravia.fakemessenger.ui.notification.createnoti.CreateNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read isValidName and rebuild the text watcher, but not the
     * click listener, which reads mViewModel at click time. notifyPropertyChanged informs
     * listeners of the bindable viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.telravia.fakemessenger.ui.notification.createnoti.CreateNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Field id 0 is the only observable registered, through updateLiveDataRegistration(0, ...),
     * and other ids are ignored. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and sets bit 0x1. Only the 0x7 mask covers that bit, so
     * only the border and the visibility of tvNotName are refreshed.
     */
    private boolean onChangeViewModelIsValidName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidName, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its LiveData is null: false validity selects the
        // red border and a visible tvNotName.
        boolean viewModelIsValidNameGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidName = null;
        // mViewModel is read once so the whole pass sees one model, even if setViewModel runs
        // meanwhile.
        com.telravia.fakemessenger.ui.notification.createnoti.CreateNotificationViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidNameGetValueViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelIsValidNameGetValueBgBorderGray03ViewModelIsValidNameGetValueBgBorderRed05 = null;
        com.telravia.fakemessenger.databinding.FragmentCreateNotificationBindingImpl.OnTextChangedImpl viewModelOnNameChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isValidName()
                    viewModelIsValidName = viewModel.isValidName();
                }
                // Points observer slot 0 at the current LiveData. With a null model it passes
                // null, which drops the observer from any earlier LiveData so that LiveData no
                // longer dirties this binding.
                updateLiveDataRegistration(0, viewModelIsValidName);


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as invalid. For example, getValue() true gives bg_border_gray03 and GONE,
                // while null or false gives bg_border_red05 and VISIBLE.
                if (viewModelIsValidName != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidName().getValue())
                    viewModelIsValidNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidName.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsValidNameGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidName().getValue()) ? @drawable/bg_border_gray03 : @drawable/bg_border_red05
            viewModelIsValidNameGetValueBgBorderGray03ViewModelIsValidNameGetValueBgBorderRed05 = ((viewModelIsValidNameGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtName.getContext(), R.drawable.bg_border_gray03)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(edtName.getContext(), R.drawable.bg_border_red05)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValidName().getValue()) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidNameGetValueViewGONEViewVISIBLE = ((viewModelIsValidNameGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // When only bit 0x1 is set this step is skipped, because a validity change needs no new
        // text watcher.
        if ((dirtyFlags & 0x6L) != 0) {

                // One OnTextChangedImpl is reused across passes and only repointed at the current
                // model. With a null model this block is skipped and the listener stays null.
                if (viewModel != null) {
                    // read (viewModel)::onNameChange
                    viewModelOnNameChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnNameChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnNameChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnNameChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit because a model change or a full invalidation can also change
            // isValidName.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtName, viewModelIsValidNameGetValueBgBorderGray03ViewModelIsValidNameGetValueBgBorderRed05);
            this.tvNotName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidNameGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the on-text-changed hook is supplied and the other three slots are null. A null
            // listener, when there is no model, is passed as well, so the watcher always matches
            // the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnNameChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback7 never changes, so it is attached only on a full invalidation, which
            // includes the pass after construction.
            org.app.core.base.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.viewAllBtn, mCallback7);
        }
    }
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.telravia.fakemessenger.ui.notification.createnoti.CreateNotificationViewModel value;
        public OnTextChangedImpl setValue(com.telravia.fakemessenger.ui.notification.createnoti.CreateNotificationViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller pass no listener rather than one
            // with nothing to forward to.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes the TextWatcher arguments unchanged: s is the whole current text, and count
            // characters starting at start replaced before old characters.
            value.onNameChange(s, start, before, count);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telravia.fakemessenger.ui.notification.createnoti.CreateNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between the check and the call, and clicks with no model do nothing. sourceId is not
        // checked because mCallback7, id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onViewAllAction();
        }
    }
}
