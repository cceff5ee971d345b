/*
 * Shows a message contact's header: chatContent as the name text, an avatar set through
 * setCircleImageBy, and a badge whose visibility follows a Boolean. The two variables, isFamous
 * and messageModel, each own one bit of mDirtyFlags, and bit 2 stands for a full invalidate. Each
 * setter sets its bit and requests a rebind. executeBindings takes the bits under the lock and
 * writes only the views whose mask meets them, so changing messageModel alone leaves the badge
 * untouched.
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

import org.app.core.base.extensions.ViewExtensionsKt;
import org.app.data.model.entity.ObjectMessage;

/**
 * Slots 1 to 3 carry expressions (avatar, name, famous badge); slots 4 to 6 are mapped by id.
 */
public class ItemFakeMessageProfileBindingImpl extends ItemFakeMessageProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_header_layout, 4);
        sViewsWithIds.put(R.id.fbTitle, 5);
        // The ids in slots 4 to 6 carry no expressions, and the constructor reads them at the same
        // indexes.
        sViewsWithIds.put(R.id.profileTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFakeMessageProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 3 are bound by expression, and 4 to 6 are found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFakeMessageProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // These three views are held in fields now, so the tags mapBindings used to locate them
        // are cleared.
        this.detailHeaderNameTxt.setTag(null);
        this.detailHeaderThumbnailImg.setTag(null);
        this.famousImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is included in all three masks (0x5, 0x6 and 0x7), so a full
                // invalidate rewrites every bound view.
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
        if (BR.isFamous == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under
            // BR.isFamous.
            setIsFamous((java.lang.Boolean) variable);
        }
        else if (BR.messageModel == variableId) {
            setMessageModel((ObjectMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFamous(@Nullable java.lang.Boolean IsFamous) {
        this.mIsFamous = IsFamous;
        synchronized(this) {
            // Bit 0 (0x1) marks isFamous, and the masks 0x5 and 0x7 include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFamous);
        super.requestRebind();
    }
    @Override
    public void setMessageModel(@Nullable ObjectMessage MessageModel) {
        this.mMessageModel = MessageModel;
        synchronized(this) {
            // Bit 1 (0x2) marks messageModel, and the masks 0x6 and 0x7 include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed field can report a change
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFamous = mIsFamous;
        ObjectMessage messageModel = mMessageModel;
        // These defaults hold whenever a block below is skipped.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFamous = false;
        int isFamousViewVISIBLEViewGONE = 0;
        java.lang.String messageModelAvatarMess = null;
        java.lang.String messageModelChatContent = null;

        // 0x5 is the isFamous bit or a full invalidate. safeUnbox turns a null Boolean into false,
        // so null gives GONE and Boolean.TRUE gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFamous)
                androidxDatabindingViewDataBindingSafeUnboxIsFamous = androidx.databinding.ViewDataBinding.safeUnbox(isFamous);
                // read isFamous ? View.VISIBLE : View.GONE
                isFamousViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFamous) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, both strings stay null.
                if (messageModel != null) {
                    // read messageModel.avatarMess
                    messageModelAvatarMess = messageModel.getAvatarMess();
                    // read messageModel.chatContent
                    messageModelChatContent = messageModel.getChatContent();
                }
        }
        // The name view shows chatContent and is rewritten only for a messageModel change or a
        // full invalidate; a null model sets the text to null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailHeaderNameTxt, messageModelChatContent);
        }
        // Mask 0x7 matches a change to either variable. The third argument negates
        // safeUnbox(isFamous), so a null isFamous is treated as not famous.
        if ((dirtyFlags & 0x7L) != 0) {
            // a famous contact's avatar is a url, anyone else's a file on the device
            ViewExtensionsKt.setCircleImageBy(this.detailHeaderThumbnailImg, messageModelAvatarMess, !androidx.databinding.ViewDataBinding.safeUnbox(isFamous));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same 0x5 condition under which the visibility value was computed above.
            this.famousImg.setVisibility(isFamousViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFamous
        flag 1 (0x2L): messageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
