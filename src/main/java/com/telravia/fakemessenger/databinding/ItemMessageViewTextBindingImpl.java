/*
 * Keeps the views of a text-message item in step with three values: whether to show avatars, the
 * message object and an isFamous flag. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock and calls requestRebind. Later, executeBindings takes and clears the
 * bits, recomputes only the values whose inputs are dirty, and writes them to the views. Bit 0x8
 * stands for every input at once, so the constructor's invalidateAll makes the first pass bind all
 * views. The views are located once, in the constructor, from the 19-slot array that mapBindings
 * fills.
 */
package com.telravia.fakemessenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;

import org.app.core.base.extensions.ViewExtensionsKt;
import org.app.data.model.entity.ObjectMessage;

public class ItemMessageViewTextBindingImpl extends ItemMessageViewTextBinding {

    /**
     * No included layouts are mapped, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 11 to 18 of the bindings
     * array; slots 0 to 10 come from the binding tags of views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDateTime, 11);
        sViewsWithIds.put(R.id.leftLinearLL, 12);
        sViewsWithIds.put(R.id.imgLeftReceive, 13);
        sViewsWithIds.put(R.id.msgContentLayout, 14);
        sViewsWithIds.put(R.id.startDummyView, 15);
        sViewsWithIds.put(R.id.rightLinearLL, 16);
        sViewsWithIds.put(R.id.msgSendContentLayout, 17);
        sViewsWithIds.put(R.id.imgRightSend, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One of the two images whose visibility follows isShowAvatar and whose picture is set from
     * messageModel.avatarMess; mboundView2 is the other.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMessageViewTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count for indices 0 through 18, the highest index used by the static map
        // and by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemMessageViewTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts feed the slots in the order the superclass constructor declares its views, so
        // slot 3 becomes chatContentReceive and slot 18 becomes imgRightSend. A slot paired with
        // the wrong view type fails here with ClassCastException. The 0 is the local field count,
        // since no variable is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.telravia.fakemessenger.ui.message.holder.BackgroundGradientLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[15]
            );

        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving each view's tag empty.
        this.chatContentReceive.setTag(null);
        this.chatContentSend.setTag(null);
        this.emojiReceiveLayout.setTag(null);
        this.emojiSendLayout.setTag(null);
        this.layoutReceive.setTag(null);
        this.layoutSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.replyReceiveLayout.setTag(null);
        this.replySendLayout.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones and is narrowed here to 0x8, so the first executeBindings
        // writes every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a setter running while executeBindings swaps it out;
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false without throwing. A value of the wrong type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter, so a caller that knows only the id gets the
        // same dirty marking and rebind.
        boolean variableSet = true;
        if (BR.isShowAvatar == variableId) {
            setIsShowAvatar((Boolean) variable);
        }
        else if (BR.messageModel == variableId) {
            setMessageModel((ObjectMessage) variable);
        }
        else if (BR.isFamous == variableId) {
            setIsFamous((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners of the BR id, then request a rebind. The bits are 0x1 for isShowAvatar, 0x2 for
     * messageModel and 0x4 for isFamous.
     */
    public void setIsShowAvatar(@Nullable Boolean IsShowAvatar) {
        this.mIsShowAvatar = IsShowAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowAvatar);
        super.requestRebind();
    }
    public void setMessageModel(@Nullable ObjectMessage MessageModel) {
        this.mMessageModel = MessageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageModel);
        super.requestRebind();
    }
    public void setIsFamous(@Nullable Boolean IsFamous) {
        this.mIsFamous = IsFamous;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFamous);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and gets its own later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowAvatar = mIsShowAvatar;
        ObjectMessage messageModel = mMessageModel;
        java.lang.Boolean isFamous = mIsFamous;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAvatar = false;
        int isShowAvatarViewVISIBLEViewINVISIBLE = 0;
        java.lang.String messageModelChatContent = null;
        java.lang.String messageModelReply = null;
        java.lang.String messageModelAvatarMess = null;
        int messageModelEmoji = 0;
        boolean messageModelIsSend = false;
        boolean messageModelReplyIsNull = false;
        boolean messageModelReplyIsEmpty = false;
        boolean hideReply = false;
        boolean isNotFamous = false;
        int messageModelEmojiViewVISIBLEViewGONE = 0;
        int messageModelIsSendViewGONEViewVISIBLE = 0;
        int messageModelIsSendViewVISIBLEViewGONE = 0;
        int chatContentReceiveTextColor = 0;
        int chatContentSendTextColor = 0;
        int replyReceiveLayoutTextColor = 0;
        int replySendLayoutTextColor = 0;
        int replyViewGONEViewVISIBLE = 0;

        // 0x9 means isShowAvatar or all inputs. safeUnbox maps null to false, so a null or false
        // value makes both images INVISIBLE and keeps their space, while true makes them VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isShowAvatar
                androidxDatabindingViewDataBindingSafeUnboxIsShowAvatar = androidx.databinding.ViewDataBinding.safeUnbox(isShowAvatar);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShowAvatar) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read isShowAvatar ? View.VISIBLE : View.INVISIBLE
                isShowAvatarViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAvatar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xe covers messageModel, isFamous or all inputs, which together feed the image call; the
        // text and visibility values in the inner block depend only on messageModel.
        if ((dirtyFlags & 0xeL) != 0) {

                // When only isFamous changed (0x4), this block is skipped and its locals keep
                // their defaults, but the matching 0xa check before the view writes skips those
                // writes as well.
                if ((dirtyFlags & 0xaL) != 0) {

                        // A null model leaves content and reply null, emoji 0 and isSend false, so
                        // the item binds as received, with empty text, no emoji and no reply.
                        if (messageModel != null) {
                            // read messageModel.chatContent
                            messageModelChatContent = messageModel.getChatContent();
                            // read messageModel.emoji
                            messageModelEmoji = messageModel.getEmoji();
                            // read messageModel.isSend
                            messageModelIsSend = messageModel.isSend();
                            // read messageModel.reply
                            messageModelReply = messageModel.getReply();
                        }
                    if((dirtyFlags & 0xaL) != 0) {
                        // isSend true gives white text and shows only layoutSend; false gives
                        // black text and shows only layoutReceive. Both content views and both
                        // reply views get the same colour, so the hidden side matches the visible
                        // one.
                        if(messageModelIsSend) {
                                dirtyFlags |= 0x20a2a0L;
                        }
                        else {
                                dirtyFlags |= 0x105150L;
                        }
                    }

                    // read messageModel.isSend ? @color/white : @color/black
                    replyReceiveLayoutTextColor = ((messageModelIsSend) ? (getColorFromResource(replyReceiveLayout, R.color.white)) : (getColorFromResource(replyReceiveLayout, org.app.core.R.color.black)));
                    // read messageModel.isSend ? View.GONE : View.VISIBLE
                    messageModelIsSendViewGONEViewVISIBLE = ((messageModelIsSend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read messageModel.isSend ? @color/white : @color/black
                    chatContentReceiveTextColor = ((messageModelIsSend) ? (getColorFromResource(chatContentReceive, R.color.white)) : (getColorFromResource(chatContentReceive, org.app.core.R.color.black)));
                    // read messageModel.isSend ? @color/white : @color/black
                    chatContentSendTextColor = ((messageModelIsSend) ? (getColorFromResource(chatContentSend, R.color.white)) : (getColorFromResource(chatContentSend, org.app.core.R.color.black)));
                    // read messageModel.isSend ? @color/white : @color/black
                    replySendLayoutTextColor = ((messageModelIsSend) ? (getColorFromResource(replySendLayout, R.color.white)) : (getColorFromResource(replySendLayout, org.app.core.R.color.black)));
                    // read messageModel.isSend ? View.VISIBLE : View.GONE
                    messageModelIsSendViewVISIBLEViewGONE = ((messageModelIsSend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (messageModel.reply) == (null)
                    messageModelReplyIsNull = ((messageModelReply) == (null));
                    if((dirtyFlags & 0xaL) != 0) {
                        // Only 0 hides the emoji: emoji 0 sets both emoji views GONE, while any
                        // other value, negative included, makes both VISIBLE.
                        if(messageModelEmoji != 0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0xaL) != 0) {
                        // Bit 0x800 marks a null reply and 0x400 a non-null one; the empty-string
                        // test after this block reads 0x400, so "" is compared only for a non-null
                        // reply.
                        if(messageModelReplyIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read messageModel.emoji != 0 ? View.VISIBLE : View.GONE
                    messageModelEmojiViewVISIBLEViewGONE = ((messageModelEmoji != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The avatar reference is read whenever the model or isFamous is dirty, because
                // the image call needs both; a null isFamous unboxes to false, so isNotFamous
                // becomes true.
                if (messageModel != null) {
                    // read messageModel.avatarMess
                    messageModelAvatarMess = messageModel.getAvatarMess();
                }
                // read !(isFamous)
                isNotFamous = !androidx.databinding.ViewDataBinding.safeUnbox(isFamous);
        }
        // read (messageModel.reply) == ("") when the reply is not null
        messageModelReplyIsEmpty = (dirtyFlags & 0x400L) != 0 && "".equals(messageModelReply);
        // hideReply is true only for a null or exactly empty reply. For example, reply "" is
        // non-null, sets 0x400, equals "", and hides both reply views, while a reply of one space
        // stays VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read messageModel.reply == null || messageModel.reply == ""
                hideReply = ((messageModelReplyIsNull) ? (true) : (messageModelReplyIsEmpty));
                if((dirtyFlags & 0xaL) != 0) {
                    if(hideReply) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read hideReply ? View.GONE : View.VISIBLE
                replyViewGONEViewVISIBLE = ((hideReply) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every text, colour and visibility write for the message happens here, and only when
        // messageModel or all inputs are dirty. Both sides receive the same content; the isSend
        // visibility decides which side is seen.
        if ((dirtyFlags & 0xaL) != 0) {
            this.chatContentReceive.setTextColor(chatContentReceiveTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatContentReceive, messageModelChatContent);
            this.chatContentSend.setTextColor(chatContentSendTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatContentSend, messageModelChatContent);
            this.emojiReceiveLayout.setVisibility(messageModelEmojiViewVISIBLEViewGONE);
            this.emojiSendLayout.setVisibility(messageModelEmojiViewVISIBLEViewGONE);
            this.layoutReceive.setVisibility(messageModelIsSendViewGONEViewVISIBLE);
            this.layoutSend.setVisibility(messageModelIsSendViewVISIBLEViewGONE);
            this.replyReceiveLayout.setVisibility(replyViewGONEViewVISIBLE);
            this.replyReceiveLayout.setTextColor(replyReceiveLayoutTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyReceiveLayout, messageModelReply);
            this.replySendLayout.setVisibility(replyViewGONEViewVISIBLE);
            this.replySendLayout.setTextColor(replySendLayoutTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replySendLayout, messageModelReply);
        }
        // Image visibility is rewritten only when isShowAvatar or all inputs change, so binding a
        // new message keeps the earlier visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView10.setVisibility(isShowAvatarViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(isShowAvatarViewVISIBLEViewINVISIBLE);
        }
        // Runs when the model or isFamous changes, passing the same avatar reference and negated
        // flag to both images, so changing either value calls it again for both.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewExtensionsKt.setCircleImageBy(this.mboundView10, messageModelAvatarMess, isNotFamous);
            ViewExtensionsKt.setCircleImageBy(this.mboundView2, messageModelAvatarMess, isNotFamous);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowAvatar
        flag 1 (0x2L): messageModel
        flag 2 (0x4L): isFamous
        flag 3 (0x8L): null
    flag mapping end*/
}
