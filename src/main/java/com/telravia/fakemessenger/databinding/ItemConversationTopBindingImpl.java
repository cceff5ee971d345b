/*
 * Wires the conversation-top row's root RelativeLayout and its three id'd views (avatar, online
 * indicator, name) into the parent's fields, using the slots that mapBindings fills in a
 * four-entry array. It stores a contact model variable, but executeBindings writes nothing to any
 * view. A binding pass only clears the dirty flags that invalidateAll sets.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

public class ItemConversationTopBindingImpl extends ItemConversationTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_conversation_avatar, 1);
        sViewsWithIds.put(R.id.fake_mess_detail_online, 2);
        sViewsWithIds.put(R.id.item_conversation_name, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemConversationTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConversationTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange has nothing to watch. Slots go
        // in the parent's parameter order: online view (2), avatar (1), name (3).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh and schedules a rebind, so one executeBindings pass runs before the
        // first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 is the full-refresh flag in the mapping
                // below.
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
        // 4 is the contactModel variable id. Any other id returns false, telling the caller the
        // value was not taken.
        if (4 == variableId) {
            setContactModel((com.telravia.fakemessenger.data.model.HomeItemModel.ContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactModel(@Nullable com.telravia.fakemessenger.data.model.HomeItemModel.ContactModel ContactModel) {
        // Stores the model for getContactModel. No view in this binding reads it.
        this.mContactModel = ContactModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any variable, so a pass only consumes the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactModel
        flag 1 (0x2L): null
    flag mapping end*/
}
