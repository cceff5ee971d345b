/*
 * Binds one image entry in a message list: a message object and a flag drive a thumbnail shown in
 * two image views, left or right alignment, side-specific markers, an optional reply line, an
 * emoji row and two avatar images. Setters mark bit 0x1 or 0x2 and request a rebind, and
 * invalidateAll sets bit 0x4 to force a full refresh. executeBindings copies and clears the bits
 * under the lock, reads the model once, then updates only the groups whose masks match.
 */
package com.telravia.fakemessenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;

public class ItemMessageViewImageBindingImpl extends ItemMessageViewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by plain ID take slots 10 to 14, and slots 0 to 9 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.layoutDateTime, 10);
        sViewsWithIds.put(R.id.imgLeftReceive, 11);
        sViewsWithIds.put(R.id.layoutImgNormal, 12);
        sViewsWithIds.put(R.id.layoutImgReply, 13);
        sViewsWithIds.put(R.id.imgRightSend, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView9;

    public ItemMessageViewImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-slot array covering every view this binding touches or exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMessageViewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot order, so each cast
        // must match its declared type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // The binding tags served only to locate views in mapBindings and are cleared once each
        // view is held in a field.
        this.emojiLayout.setTag(null);
        this.layoutVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.replyLayout.setTag(null);
        this.seenImgLeft.setTag(null);
        this.seenImgRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks (0x7 and 0x6), so the next pass updates every view
                // regardless of which variables were set.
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
        // A mistyped value throws ClassCastException.
        if (BR.isFamous == variableId) {
            setIsFamous((java.lang.Boolean) variable);
        }
        else if (BR.messageImageModel == variableId) {
            setMessageImageModel((org.app.data.model.entity.ObjectMessage) variable);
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
            // Bit 0x1 is in mask 0x7 but not 0x6. When isFamous alone changes, 0x1 & 0x6 is 0, so
            // only the avatar images are redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFamous);
        super.requestRebind();
    }
    @Override
    public void setMessageImageModel(@Nullable org.app.data.model.entity.ObjectMessage MessageImageModel) {
        this.mMessageImageModel = MessageImageModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model refreshes the thumbnail, alignment, reply,
            // emoji and avatars.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageImageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered and updates arrive only through
        // the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock lets a setter that runs during this pass mark bits
        // for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFamous = mIsFamous;
        boolean isNotFamous = false;
        org.app.data.model.entity.ObjectMessage messageImageModel = mMessageImageModel;
        java.lang.String messageImageModelThumbnail = null;
        int messageImageModelSendReplyTextColor = 0;
        boolean messageImageModelIsSend = false;
        int messageImageModelSendGravity = 0;
        int messageImageModelEmoji = 0;
        int emojiLayoutVisibility = 0;
        java.lang.String messageImageModelReply = null;
        int replyLayoutVisibility = 0;
        java.lang.String messageImageModelAvatarMess = null;


        // Example: flags 0x3 after both setters give 0x3 & 0x7 nonzero and 0x3 & 0x6 equal to 0x2,
        // so both the avatar and the model blocks run.
        if ((dirtyFlags & 0x7L) != 0) {
                // read !isFamous
                isNotFamous = !androidx.databinding.ViewDataBinding.safeUnbox(isFamous);
                // The avatar is read in the outer block, so an isFamous-only pass still redraws
                // with the current avatar.
                if (messageImageModel != null) {
                    // read messageImageModel.getAvatarMess()
                    messageImageModelAvatarMess = messageImageModel.getAvatarMess();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model these reads are skipped: isSend false gives START gravity and
                // black reply text, and the null reply and zero emoji hide their rows.
                if (messageImageModel != null) {
                    // read messageImageModel.isSend()
                    messageImageModelIsSend = messageImageModel.isSend();
                    // read messageImageModel.getReply()
                    messageImageModelReply = messageImageModel.getReply();
                    // read messageImageModel.getThumbnail()
                    messageImageModelThumbnail = messageImageModel.getThumbnail();
                    // read messageImageModel.getEmoji()
                    messageImageModelEmoji = messageImageModel.getEmoji();
                }
                // read replyLayout.getColor(messageImageModel.isSend() ? R.color.white : org.app.core.R.color.black)
                messageImageModelSendReplyTextColor = getColorFromResource(replyLayout, messageImageModelIsSend ? R.color.white : org.app.core.R.color.black);
                // Sent images align to END and received ones to START within layoutVideo.
                messageImageModelSendGravity = messageImageModelIsSend ? (android.view.Gravity.END) : (android.view.Gravity.START);
                // An emoji value of 0 hides the emoji row.
                emojiLayoutVisibility = (messageImageModelEmoji != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // a missing or empty reply hides the reply line
                replyLayoutVisibility = (messageImageModelReply == null || messageImageModelReply.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.emojiLayout.setVisibility(emojiLayoutVisibility);
                this.layoutVideo.setGravity(messageImageModelSendGravity);
                    // The views in slots 2 and 9 are shown for opposite sides: slot 2 only for
                    // sent messages and slot 9 only for received ones.
                    this.mboundView2.setVisibility(messageImageModelIsSend?(android.view.View.VISIBLE):(android.view.View.GONE));
                // Both image views get the same thumbnail string; a null thumbnail is passed
                // through unchanged to setLocalImage.
                org.app.core.base.extensions.ViewExtensionsKt.setLocalImage(this.mboundView4, messageImageModelThumbnail);
                org.app.core.base.extensions.ViewExtensionsKt.setLocalImage(this.mboundView5, messageImageModelThumbnail);
                this.mboundView9.setVisibility(messageImageModelIsSend?(android.view.View.GONE):(android.view.View.VISIBLE));
                this.replyLayout.setVisibility(replyLayoutVisibility);
                this.replyLayout.setTextColor(messageImageModelSendReplyTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyLayout, messageImageModelReply);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Both avatar images get the same avatar string and isNotFamous flag, and this
                // block runs on any of the three bits.
                org.app.core.base.extensions.ViewExtensionsKt.setCircleImageBy(this.seenImgLeft, messageImageModelAvatarMess, isNotFamous);
                org.app.core.base.extensions.ViewExtensionsKt.setCircleImageBy(this.seenImgRight, messageImageModelAvatarMess, isNotFamous);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFamous
        flag 1 (0x2L): messageImageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
