/*
 * Drives the intro pager screen from an IntroViewModel's currentPage value. Three indicator views
 * show which of pages 0, 1 and 2 is selected, the text in slot 1 takes the page-2 flag, and the
 * next button shows txt_started on page 2 and next on any other page. Taps on the two clickable
 * views go through numbered OnClickListener wrappers into _internalCallbackOnClick, which calls
 * onSkip or onNext on the view model if one is set. State changes set bits in mDirtyFlags and
 * request a rebind; executeBindings consumes those bits, reads currentPage once and applies every
 * derived value.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.generated.callback.OnClickListener;
import com.telravia.fakemessenger.ui.intro.intro.IntroViewModel;

import org.app.core.base.binding.ViewBindingAdapterKt;

public class FragmentIntroPagerBindingImpl extends FragmentIntroPagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are found only by id; slots 0 to 5 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.introPager, 6);
        sViewsWithIds.put(R.id.layoutCard, 7);
        sViewsWithIds.put(R.id.adsContainer, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    // listeners
    private final View.OnClickListener mCallback10;

    private final View.OnClickListener mCallback9;

    public FragmentIntroPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, 0 to 8, matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIntroPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, currentPage as id 0; the next button sits in slot 5.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[8]
            , (ViewPager2) bindings[6]
            , (CardView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // The next button's tag is cleared here because it lives in the base class, not in an
        // mboundView field.
        this.nextBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // The listeners must exist before the first pass, because the 0x4 bit set here makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x4 and 0x7, so a full invalidate reattaches the
                // click listeners and also recomputes page state.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside 0x7 but not 0x4, so a new model refreshes page state without
            // reattaching listeners. The listeners read mViewModel at tap time, so they reach the
            // new model anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the currentPage LiveData, registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(MutableLiveData<Integer> ViewModelCurrentPage, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind.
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
        // Flags are copied and cleared under the lock, so bits set during this pass trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt2 = false;
        Integer viewModelCurrentPageGetValue = null;
        IntroViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt1 = false;
        MutableLiveData<Integer> viewModelCurrentPage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt0 = false;
        String androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt2NextBtnAndroidStringTxtStartedNextBtnAndroidStringNext = null;
        int currentPage = 0;

        // 0x7 covers a currentPage change, a new view model and a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no model, currentPage stays null and unboxes to 0, so the screen shows page
                // 0.
                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                // Moves the observer to the current LiveData; null drops the previous
                // registration.
                updateLiveDataRegistration(0, viewModelCurrentPage);


                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.getValue()
                    viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())
                currentPage = ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue()) == 2
            androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt2 = (currentPage) == (2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue()) == 1
            androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt1 = (currentPage) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue()) == 0
            androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt0 = (currentPage) == (0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The string comes from the button's own resources, so it follows that view's
                // current configuration.
                if (androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt2) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue()) == 2 ? @string/txt_started : @string/next
                    androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt2NextBtnAndroidStringTxtStartedNextBtnAndroidStringNext = nextBtn.getResources().getString(R.string.txt_started);
                }
                else {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue()) == 2 ? @string/txt_started : @string/next
                    androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt2NextBtnAndroidStringTxtStartedNextBtnAndroidStringNext = nextBtn.getResources().getString(R.string.next);
                }
        }
        // Click listeners are attached only on a 0x4 pass, not on every page change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapterKt.setOnSingleClickListener(this.mboundView1, this.mCallback9);
            ViewBindingAdapterKt.setOnSingleClickListener(this.nextBtn, this.mCallback10);
        }
        // Same mask as the computation above, so the values are applied only when they were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapterKt.setGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt2);
            ViewBindingAdapterKt.isSelected(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt0);
            ViewBindingAdapterKt.isSelected(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt1);
            // The three indicators each get exactly one equality result, so at most one of them is
            // selected at a time.
            ViewBindingAdapterKt.isSelected(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt2);
            TextViewBindingAdapter.setText(this.nextBtn, androidxDatabindingViewDataBindingSafeUnboxCurrentPageEqualsInt2NextBtnAndroidStringTxtStartedNextBtnAndroidStringNext);
        }
    }
    /**
     * Runs on a tap with the listener's sourceId: 1 calls onSkip and 2 calls onNext. Unknown ids
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IntroViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkip();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                IntroViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue()) == 2 ? @string/txt_started : @string/next
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue()) == 2 ? @string/txt_started : @string/next
    flag mapping end*/
}
