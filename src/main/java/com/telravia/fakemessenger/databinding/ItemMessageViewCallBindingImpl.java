/*
 * Binds one call entry in a message list: a message object and a flag drive the call title and
 * subtitle, the bubble background, left or right alignment, an optional reply line, an emoji row
 * and two small avatar images. Each setter stores its value, marks a dirty bit under the instance
 * lock and requests a rebind. executeBindings later copies and clears those bits and pushes only
 * the affected values into the views. invalidateAll runs from the constructor, so the first pass
 * refreshes every view.
 */
package com.telravia.fakemessenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;

public class ItemMessageViewCallBindingImpl extends ItemMessageViewCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by plain ID get fixed slots 12 to 15 in the bindings array, and slots 0 to
        // 11 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.layoutDateTime, 12);
        sViewsWithIds.put(R.id.imgLeftReceive, 13);
        sViewsWithIds.put(R.id.imgCallState, 14);
        sViewsWithIds.put(R.id.imgRightSend, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final com.telravia.fakemessenger.ui.message.holder.BackgroundGradientLayout mboundView4;

    public ItemMessageViewCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 16-slot array, which the
        // private constructor casts slot by slot into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMessageViewCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched; see onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            );
        // The binding tags were only needed to locate these views during mapBindings, so they are
        // reset to null once each view is held in a field.
        this.callSubtitle.setTag(null);
        this.callTitle.setTag(null);
        this.chatContent.setTag(null);
        this.containerLayout.setTag(null);
        this.emojiLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.telravia.fakemessenger.ui.message.holder.BackgroundGradientLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.replyLayout.setTag(null);
        this.seenImgLeft.setTag(null);
        this.seenImgRight.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing sets only bit 0x8, the full-refresh bit. Both masks
                // in executeBindings (0xe and 0xa) include it, so every view is refreshed even
                // when no variable has been set.
                mDirtyFlags = 0x8L;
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
        // Routes a BR variable ID to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown ID returns false with nothing changed.
        boolean variableSet = true;
        if (BR.isShowAvatar == variableId) {
            setIsShowAvatar((java.lang.Boolean) variable);
        }
        else if (BR.messageModel == variableId) {
            setMessageModel((org.app.data.model.entity.ObjectMessage) variable);
        }
        else if (BR.isFamous == variableId) {
            setIsFamous((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowAvatar(@Nullable java.lang.Boolean IsShowAvatar) {
        this.mIsShowAvatar = IsShowAvatar;
    }
    @Override
    public void setMessageModel(@Nullable org.app.data.model.entity.ObjectMessage MessageModel) {
        this.mMessageModel = MessageModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, 0xa for the message-driven views and 0xe for the avatar
            // images, so a new model refreshes everything on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings instead of updating views at once, so several
        // setter calls in a row are applied in one pass.
        notifyPropertyChanged(BR.messageModel);
        super.requestRebind();
    }
    @Override
    public void setIsFamous(@Nullable java.lang.Boolean IsFamous) {
        this.mIsFamous = IsFamous;
        synchronized(this) {
            // Bit 0x4 is in mask 0xe but not 0xa. When isFamous alone changes, 0x4 & 0xa is 0, so
            // only the two avatar images are redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFamous);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields and changes reach it only through
        // the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.app.data.model.entity.ObjectMessage messageModel = mMessageModel;
        java.lang.Boolean isFamous = mIsFamous;

        java.lang.String messageModelVoidTime = null;
        boolean messageModelIsSend = false;
        int messageModelEmoji = 0;
        java.lang.String messageModelReply = null;
        java.lang.String messageModelAvatarMess = null;
        java.lang.String messageModelChatContent = null;
        android.graphics.drawable.Drawable chatContentBackground = null;
        int messageModelSendGravity = 0;
        int messageModelSendReplyTextColor = 0;
        int emojiLayoutVisibility = 0;
        int replyLayoutVisibility = 0;
        boolean isNotFamous = false;

        // Example: after setMessageModel and setIsFamous the flags are 0x6. 0x6 & 0xe is nonzero
        // and 0x6 & 0xa is 0x2, so both the message block and the avatar block run.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null model these reads are skipped and the defaults apply: isSend false
                // gives the receive background, START gravity and black reply text, while emoji 0
                // and a null reply hide their rows.
                if (messageModel != null) {
                    // read messageModel.getChatContent()
                    messageModelChatContent = messageModel.getChatContent();
                    // read messageModel.getVoidTime()
                    messageModelVoidTime = messageModel.getVoidTime();
                    // read messageModel.getEmoji()
                    messageModelEmoji = messageModel.getEmoji();
                    // read messageModel.isSend()
                    messageModelIsSend = messageModel.isSend();
                    // read messageModel.getReply()
                    messageModelReply = messageModel.getReply();
                }
                // An emoji value of 0 means no emoji row is shown.
                emojiLayoutVisibility = (messageModelEmoji != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                chatContentBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(chatContent.getContext(), messageModelIsSend ? R.drawable.bg_call_send : R.drawable.bg_call_receive_70);
                messageModelSendGravity = messageModelIsSend ? (android.view.Gravity.END) : (android.view.Gravity.START);
                // getColorFromResource resolves the color through the reply view's context: white
                // text on sent bubbles and black on received ones.
                messageModelSendReplyTextColor = getColorFromResource(replyLayout, messageModelIsSend ? R.color.white : org.app.core.R.color.black);
                // a missing or empty reply hides the reply line
                replyLayoutVisibility = (messageModelReply == null || messageModelReply.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The avatar is read outside the 0xa block, so a pass caused only by isFamous still
            // has the current avatar string to draw.
            if (messageModel != null) {
                // read messageModel.getAvatarMess()
                messageModelAvatarMess = messageModel.getAvatarMess();
            }
            // read !isFamous
            isNotFamous = !androidx.databinding.ViewDataBinding.safeUnbox(isFamous);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callSubtitle, messageModelVoidTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callTitle, messageModelChatContent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chatContent, chatContentBackground);
            this.containerLayout.setGravity(messageModelSendGravity);
            this.emojiLayout.setVisibility(emojiLayoutVisibility);
                    // The views in slots 11 and 2 are shown for opposite sides: slot 11 only for
                    // received messages and slot 2 only for sent ones.
                    this.mboundView11.setVisibility(messageModelIsSend?(android.view.View.GONE):(android.view.View.VISIBLE));
                    this.mboundView2.setVisibility(messageModelIsSend?(android.view.View.VISIBLE):(android.view.View.GONE));
            this.mboundView4.setGravity(messageModelSendGravity);
            this.replyLayout.setVisibility(replyLayoutVisibility);
            this.replyLayout.setTextColor(messageModelSendReplyTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyLayout, messageModelReply);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Both avatar images receive the same avatar string and isNotFamous flag, and this
                // block runs on any of the three dirty bits.
                org.app.core.base.extensions.ViewExtensionsKt.setCircleImageBy(this.seenImgLeft, messageModelAvatarMess, isNotFamous);
                org.app.core.base.extensions.ViewExtensionsKt.setCircleImageBy(this.seenImgRight, messageModelAvatarMess, isNotFamous);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): messageModel
        flag 2 (0x4L): isFamous
        flag 3 (0x8L): null
    flag mapping end*/
}
