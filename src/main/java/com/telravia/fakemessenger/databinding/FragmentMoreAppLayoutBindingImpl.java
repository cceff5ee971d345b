/*
 * Concrete binding for the more-app fragment layout that keeps the visibility of the small ad
 * container in step with the view model's hideAds LiveData. setViewModel and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, reads hideAds, re-registers the LiveData in slot 0, and shows or hides moreAppSmallAds.
 * The constructor maps the layout's five views, then calls invalidateAll so the first pass binds
 * everything.
 */
package com.telravia.fakemessenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.fakemessenger.R;

@SuppressWarnings("unchecked")
public class FragmentMoreAppLayoutBindingImpl extends FragmentMoreAppLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is mapped by id, to index 4, after the root, ad frame, shimmer
        // and included placeholder at 0 to 3.
        sViewsWithIds.put(R.id.recycler_view_other_app, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    @Nullable
    private final com.telravia.fakemessenger.databinding.LayoutSmallAdPlaceholderBinding mboundView21;
    /**
     * Bit 0x1 marks a hideAds LiveData change, 0x2 a new view model, and 0x4 a full invalidation.
     * Starting at -1 sets every bit, so no state counts as clean before the first binding.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreAppLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots collected from the layout, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoreAppLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the hideAds LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.moreAppSmallAds.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The included placeholder view may be missing from the mapped views; in that case no
        // nested binding is created.
        this.mboundView21 = bindings[3] != null ? com.telravia.fakemessenger.databinding.LayoutSmallAdPlaceholderBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setViewModel((com.telravia.fakemessenger.ui.moreapp.MoreAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.telravia.fakemessenger.ui.moreapp.MoreAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. notifyPropertyChanged(19) informs this binding's
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideAds((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideAds(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHideAds, int fieldId) {
        // Field id 0 means the LiveData value changed; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps flags that are set during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.telravia.fakemessenger.ui.moreapp.MoreAppViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHideAdsGetValue = null;
        int viewModelHideAdsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideAds = null;
        boolean viewModelHideAdsGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hideAds
                    viewModelHideAds = viewModel.getHideAds();
                }
                // Also called when viewModelHideAds is null, so the observer on an earlier
                // LiveData is dropped.
                updateLiveDataRegistration(0, viewModelHideAds);


                if (viewModelHideAds != null) {
                    // read viewModel.hideAds.getValue()
                    viewModelHideAdsGetValue = viewModelHideAds.getValue();
                }


                // read safeUnbox(viewModel.hideAds.getValue())
                viewModelHideAdsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideAdsGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHideAdsGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.hideAds.getValue()) ? View.GONE : View.VISIBLE
                viewModelHideAdsViewGONEViewVISIBLE = ((viewModelHideAdsGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Any of the three bits triggers the update. A null or false hideAds gives VISIBLE and
        // true gives GONE, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x7L) != 0) {

            this.moreAppSmallAds.setVisibility(viewModelHideAdsViewGONEViewVISIBLE);
        }
    }
}
