/*
 * Connects the share-friend layout to its view model: it maps the inflated tree into the view
 * fields, wires seven share buttons to click listeners, and turns each tap into a ShareAction
 * passed to viewModel.onClick. The constructor creates one listener per button, each carrying a
 * source id from 1 to 7, then calls invalidateAll so the first executeBindings attaches them
 * through setOnSingleClickListener. setViewModel marks only flag 0x1 dirty; because listeners read
 * mViewModel when tapped, a later or replaced view model takes effect without re-attaching
 * anything. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.telravia.fakemessenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telravia.fakemessenger.R;

@SuppressWarnings("unchecked")
public class FragmentShareFriendBindingImpl extends FragmentShareFriendBinding implements com.telravia.fakemessenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 12 hold views that have an id but no binding expression; slots 0 to 7 are the
        // root and the seven buttons, as the private constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 8);
        sViewsWithIds.put(R.id.adsContainer, 9);
        sViewsWithIds.put(R.id.imgContent, 10);
        sViewsWithIds.put(R.id.layoutShareTo, 11);
        sViewsWithIds.put(R.id.tvShare, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentShareFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 13 entries, one per slot 0 to 12, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShareFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order must match the listener ids: btnMessage is slot 1 and btnWhatapp
        // slot 6, and their listeners carry source ids 1 and 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The tags used to locate these views are cleared once mapping is done; setRootTag then
        // records this binding on the root so bind can find it again.
        this.btnFacebook.setTag(null);
        this.btnGmail.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnMessage.setTag(null);
        this.btnMessenger.setTag(null);
        this.btnShare.setTag(null);
        this.btnWhatapp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 6);
        mCallback15 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.telravia.fakemessenger.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first executeBindings, which is the point where the
        // click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because executeBindings only acts on
                // 0x2 and a pending 0x1 would change nothing anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel, even though only 0x2
            // leads to view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the viewModel variable id; a value of another type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows this binding has
        // no such variable.
        if (13 == variableId) {
            setViewModel((com.telravia.fakemessenger.ui.share.ShareFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telravia.fakemessenger.ui.share.ShareFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings makes no view change for it because clicks
            // read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property 13, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since the constructor registered zero observed fields, so no field change
        // can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewModel that arrives
            // during binding sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telravia.fakemessenger.ui.share.ShareFriendViewModel viewModel = mViewModel;
        // Only the 0x2 flag attaches listeners: after a setViewModel alone dirtyFlags is 0x1, 0x1
        // & 0x2 is 0, and nothing runs, leaving the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            org.app.common.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnFacebook, mCallback10);
            org.app.common.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnGmail, mCallback13);
            org.app.common.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnInstagram, mCallback12);
            org.app.common.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnMessage, mCallback9);
            org.app.common.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnMessenger, mCallback11);
            org.app.common.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnShare, mCallback15);
            org.app.common.binding.ViewBindingAdapterKt.setOnSingleClickListener(this.btnWhatapp, mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean javaLangObjectNull1;
        boolean javaLangObjectNull4;
        boolean javaLangObjectNull5;
        boolean javaLangObjectNull;
        boolean javaLangObjectNull2;
        boolean javaLangObjectNull3;
        // localize variables for thread safety
        // viewModel
        com.telravia.fakemessenger.ui.share.ShareFriendViewModel viewModel = mViewModel;
        // Source ids map to actions as 1 MESSAGE, 2 FACEBOOK, 3 MESSENGER, 4 INSTAGRAM, 5 GMAIL, 6
        // WHATAPP, 7 SHARE; a tap before any view model is set does nothing.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                javaLangObjectNull1 = (viewModel) != (null);
                if (javaLangObjectNull1) {
                    viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.WHATAPP);
                }
                break;
            }
            case 7: {
                // viewModel != null
                javaLangObjectNull2 = (viewModel) != (null);
                if (javaLangObjectNull2) {
                    viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.SHARE);
                }
                break;
            }
            case 4: {
                // viewModel != null
                javaLangObjectNull3 = (viewModel) != (null);
                if (javaLangObjectNull3) {
                    viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.INSTAGRAM);
                }
                break;
            }
            case 5: {
                // viewModel != null
                javaLangObjectNull4 = (viewModel) != (null);
                if (javaLangObjectNull4) {
                    viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.GMAIL);
                }
                break;
            }
            case 2: {
                // viewModel != null
                javaLangObjectNull5 = (viewModel) != (null);
                if (javaLangObjectNull5) {
                    viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.FACEBOOK);
                }
                break;
            }
            case 3: {
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.MESSENGER);
                }
                break;
            }
            case 1: {
                // viewModel != null
                javaLangObjectNull2 = (viewModel) != (null);
                if (javaLangObjectNull2) {
                    viewModel.onClick(com.telravia.fakemessenger.enums.ShareAction.MESSAGE);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
