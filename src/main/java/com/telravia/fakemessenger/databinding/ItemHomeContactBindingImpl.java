/*
 * Fills the home contact row binding. mapBindings walks the fifteen-view layout once, and the
 * constructor hands those slots to the parent's fields. Setting the contact model through
 * setContactModel or setVariable marks flag 0x1, reports property 4 and schedules a rebind.
 * executeBindings then takes and clears the pending flags under the lock. It reads name, avatar,
 * famous and last message from the model and writes them to the badge, the avatar and the two text
 * views. Flag 0x2 stands for a full refresh, set on construction and by invalidateAll.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

public class ItemHomeContactBindingImpl extends ItemHomeContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids of views that have no binding expression, placed in slots 5 to 14. Slots 1 to 4 hold
        // the expression-bound views, found by tag, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDelete, 5);
        sViewsWithIds.put(R.id.layoutRcv, 6);
        sViewsWithIds.put(R.id.avatarContent, 7);
        sViewsWithIds.put(R.id.cl_online_status, 8);
        sViewsWithIds.put(R.id.view_online_status, 9);
        sViewsWithIds.put(R.id.cl_info_conversation, 10);
        sViewsWithIds.put(R.id.ll_last_username, 11);
        sViewsWithIds.put(R.id.ll_last_message, 12);
        sViewsWithIds.put(R.id.tv_time_last_conversation, 13);
        sViewsWithIds.put(R.id.img_avatar_seen, 14);
    }

    public ItemHomeContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, four tagged views and ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, avatarContent comes from slot 7 and famousIcon from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the five expression-bound views once mapBindings has located them.
        this.famousIcon.setTag(null);
        this.imgAvatar.setTag(null);
        this.swipeRevealLayout.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvUsernameLastConversation.setTag(null);
        setRootTag(root);
        // Starting at 0x2 makes the first pass fill the views even if no model is ever set. With a
        // null model the badge becomes GONE and both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x2 already forces every value to be
                // recomputed.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the contactModel property id, the same id passed to notifyPropertyChanged below.
        if (4 == variableId) {
            setContactModel((com.telravia.fakemessenger.data.model.HomeItemModel.ContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactModel(@Nullable com.telravia.fakemessenger.data.model.HomeItemModel.ContactModel ContactModel) {
        this.mContactModel = ContactModel;
        // Flags are changed only under this lock. A set that races with executeBindings either
        // lands before its snapshot or stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property 4 changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears, so a setter firing during the pass sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one object even if the field
        // is replaced meanwhile.
        com.telravia.fakemessenger.data.model.HomeItemModel.ContactModel contactModel = mContactModel;
        boolean contactModelFamous = false;
        java.lang.String contactModelAvatar = null;
        java.lang.String contactModelLastMessage = null;
        java.lang.String contactModelName = null;
        int contactModelFamousViewVISIBLEViewGONE = 0;
        boolean contactModelFamousNot = false;

        // The 0x3 mask covers the model flag and full refresh. Either one recomputes all four
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the locals keep their defaults: famous false, all strings
                // null.
                if (contactModel != null) {
                    // read contactModel.name
                    contactModelName = contactModel.getName();
                    // read contactModel.avatar
                    contactModelAvatar = contactModel.getAvatar();
                    // read contactModel.famous
                    contactModelFamous = contactModel.isFamous();
                    // read contactModel.lastMessage
                    contactModelLastMessage = contactModel.getLastMessage();
                }
            // Records which branch of famous was taken in the local flags, per the mapping: 0x8
            // for true, 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(contactModelFamous) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read contactModel.famous ? View.VISIBLE : View.GONE
                contactModelFamousViewVISIBLEViewGONE = ((contactModelFamous) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !contactModel.famous
                contactModelFamousNot = !contactModelFamous;
        }
        // Same mask, so all four views are written together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: famous true gives a VISIBLE badge and passes false to setCircleImageBy.
            // Famous false gives GONE and passes true.
            this.famousIcon.setVisibility(contactModelFamousViewVISIBLEViewGONE);
            org.app.core.base.extensions.ViewExtensionsKt.setCircleImageBy(this.imgAvatar, contactModelAvatar, contactModelFamousNot);
            this.tvLastMessage.setText(contactModelLastMessage);
            // TextView shows null text as empty, so a null model blanks both labels.
            this.tvUsernameLastConversation.setText(contactModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactModel
        flag 1 (0x2L): null
        flag 2 (0x4L): contactModel.famous is false
        flag 3 (0x8L): contactModel.famous is true
    flag mapping end*/
}
