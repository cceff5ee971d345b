/*
 * Binds a voice-message list row to three variables, a message model plus the avatar and famous
 * flags, and writes values derived from them into the row's views. Each setter stores its value,
 * sets one dirty bit and asks for a rebind. executeBindings then takes and clears the dirty bits
 * under the object's lock, and refreshes only the groups of views whose bits are set. The row
 * holds both a sent and a received layout, and both get the same time, emoji and reply values. The
 * model's isSend value picks which side is visible and which colors and icons are used.
 */
package com.telravia.fakemessenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.BR;
import com.telravia.fakemessenger.R;

public class ItemMessageViewVoiceBindingImpl extends ItemMessageViewVoiceBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have ids but no binding expressions, giving them binding slots 15 to 21 so
    // mapBindings can place them in the array passed to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutDateTime, 15);
    sViewsWithIds.put(R.id.imgLeftReceive, 16);
    sViewsWithIds.put(R.id.msgContentLayout, 17);
    sViewsWithIds.put(R.id.voiceReceiveLayout, 18);
    sViewsWithIds.put(R.id.msgSendContentLayout, 19);
    sViewsWithIds.put(R.id.sendVoiceLayout, 20);
    sViewsWithIds.put(R.id.imgRightSend, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView14;
  @NonNull
  private final android.widget.ImageView mboundView2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8. Bits
   * 0x1, 0x2 and 0x4 track isShowAvatar, messageModel and isFamous, and 0x8 means everything must
   * be rebound.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMessageViewVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 22 slots, 0 to 21, one for each
    // tagged view or for each id listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemMessageViewVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes a view from a fixed slot of the bindings array. Slots 15 to 21 come from the
    // ids table and the rest from tagged views in the layout.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[13]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[15]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[17]
      , (com.telravia.fakemessenger.ui.message.holder.BackgroundGradientLayout) bindings[19]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[18]
      );
    // Clears the tag each bound view carried so that mapBindings could find it.
    this.emojiReceiveLayout.setTag(null);
    this.emojiSendLayout.setTag(null);
    this.itemMessVoicePlay.setTag(null);
    this.itemMessageViewVoiceImg.setTag(null);
    this.itemMessageViewVoiceTimeTxt.setTag(null);
    this.itemReceiveVoiceImg.setTag(null);
    this.itemReceiveVoicePlay.setTag(null);
    this.itemReceiveVoiceTimeText.setTag(null);
    this.leftLinearLL.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView14 = (android.widget.ImageView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.replyReceiveLayout.setTag(null);
    this.replySendLayout.setTag(null);
    this.rightLinearLL.setTag(null);
    // Links this binding to the root view, so looking up the binding from the root returns this
    // object.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is part of the 0x9, 0xe and 0xa masks tested in executeBindings, so this single
            // bit makes every block run.
            mDirtyFlags = 0x8L;
    }
    // Schedules an executeBindings pass instead of writing to the views right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change is not yet written to the views, including the initial ones.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Any other id returns false. A value of the wrong
   * type throws ClassCastException from the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // At most one branch runs, and each forwards to the typed setter that sets the matching dirty
    // bit.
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
    synchronized(this) {
      // Bit 0x1 re-runs only the avatar visibility block on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShowAvatar);
    super.requestRebind();
  }
  @Override
  public void setMessageModel(@Nullable org.app.data.model.entity.ObjectMessage MessageModel) {
    this.mMessageModel = MessageModel;
    synchronized(this) {
      // Bit 0x2 selects both the avatar image block (mask 0xe) and every model-derived view (mask
      // 0xa).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.messageModel);
    super.requestRebind();
  }
  @Override
  public void setIsFamous(@Nullable java.lang.Boolean IsFamous) {
    this.mIsFamous = IsFamous;
    synchronized(this) {
      // Bit 0x4 re-runs only the avatar image block (mask 0xe), since isFamous feeds nothing else.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isFamous);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count passed to super is 0, so
    // there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter called during this pass sets
    // its bit again, and the next pass picks it up instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the variables once into locals, so the whole pass works from a single snapshot of
    // each.
    java.lang.Boolean isShowAvatar = mIsShowAvatar;
    org.app.data.model.entity.ObjectMessage messageModel = mMessageModel;
    java.lang.Boolean isFamous = mIsFamous;
    // These defaults are what the views get when the model is null: no time text, no reply, emoji
    // 0 and isSend false. A null model therefore renders as a received message with the emoji and
    // reply hidden.
    boolean messageModelIsSend = false;
    int messageModelEmoji = 0;
    boolean messageModelEmojiNotZero = false;
    java.lang.String messageModelVoidTime = null;
    java.lang.String messageModelReply = null;
    java.lang.String messageModelAvatarMess = null;
    boolean isNotFamous = false;
    boolean messageModelReplyNull = false;
    boolean messageModelReplyEmpty = false;
    boolean messageModelReplyHidden = false;
    int isShowAvatarVisibility = 0;
    int emojiVisibility = 0;
    int leftLinearVisibility = 0;
    int rightLinearVisibility = 0;
    int replyVisibility = 0;
    int replyReceiveLayoutColor = 0;
    int replySendLayoutColor = 0;
    int itemReceiveVoiceTimeTextColor = 0;
    int itemMessageViewVoiceTimeTxtColor = 0;
    android.graphics.drawable.Drawable itemReceiveVoicePlayDrawable = null;
    android.graphics.drawable.Drawable itemMessageViewVoiceImgDrawable = null;
    android.graphics.drawable.Drawable itemMessVoicePlayDrawable = null;
    android.graphics.drawable.Drawable itemReceiveVoiceImgDrawable = null;

    // safeUnbox turns a null Boolean into false. A null isShowAvatar thus gives View.INVISIBLE,
    // which hides both avatar images but keeps their space in the row.
    if ((dirtyFlags & 0x9L) != 0) {
            // read ViewDataBinding.safeUnbox(isShowAvatar)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAvatar = androidx.databinding.ViewDataBinding.safeUnbox(isShowAvatar);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowAvatar) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read ViewDataBinding.safeUnbox(isShowAvatar) ? View.VISIBLE : View.INVISIBLE
            isShowAvatarVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsShowAvatar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // A null model leaves the avatar null, and a null famous flag makes isNotFamous true.
    if ((dirtyFlags & 0xeL) != 0) {
            // The avatar is read even when only isFamous changed, because the avatar call at the
            // end needs both values together.
            if (messageModel != null) {
                // read messageModel.getAvatarMess()
                messageModelAvatarMess = messageModel.getAvatarMess();
            }
            // read !safeUnbox(isFamous)
            isNotFamous = !(androidx.databinding.ViewDataBinding.safeUnbox(isFamous));
        // Everything below depends only on the model, so it runs for bit 0x2 or a full invalidate,
        // but not when only isFamous changed.
        if ((dirtyFlags & 0xaL) != 0) {
                if (messageModel != null) {
                    // read messageModel.getVoidTime()
                    messageModelVoidTime = messageModel.getVoidTime();
                    // read messageModel.getEmoji()
                    messageModelEmoji = messageModel.getEmoji();
                    // read messageModel.isSend()
                    messageModelIsSend = messageModel.isSend();
                    // read messageModel.getReply()
                    messageModelReply = messageModel.getReply();
                }
                // With isSend true the row uses white reply text, time text and icons, and shows
                // rightLinearLL. With isSend false it uses black reply text, gray time text, the
                // plain arrow and the purple record icon, and shows leftLinearLL.
                if((dirtyFlags & 0xaL) != 0) {
                    if(messageModelIsSend) {
                            dirtyFlags |= 0x2aa0a2a0L;
                    }
                    else {
                            dirtyFlags |= 0x15505150L;
                    }
                }
                // read messageModel.getEmoji() != 0
                messageModelEmojiNotZero = messageModelEmoji != 0;
                // read ViewDataBinding.getColorFromResource(replyReceiveLayout, messageModel.isSend() ? R.color.white : R.color.black)
                replyReceiveLayoutColor = ViewDataBinding.getColorFromResource(replyReceiveLayout, messageModelIsSend ? R.color.white : org.app.core.R.color.black);
                // read messageModel.isSend() ? View.GONE : View.VISIBLE
                leftLinearVisibility = ((messageModelIsSend) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read messageModel.isSend() ? ViewDataBinding.getColorFromResource(itemReceiveVoiceTimeText, R.color.white) : ViewDataBinding.getColorFromResource(itemReceiveVoiceTimeText, R.color.title_app_gray)
                itemReceiveVoiceTimeTextColor = ((messageModelIsSend) ? (ViewDataBinding.getColorFromResource(itemReceiveVoiceTimeText, R.color.white)) : (ViewDataBinding.getColorFromResource(itemReceiveVoiceTimeText, R.color.title_app_gray)));
                // read ViewDataBinding.getColorFromResource(itemMessageViewVoiceTimeTxt, messageModel.isSend() ? R.color.white : R.color.title_app_gray)
                itemMessageViewVoiceTimeTxtColor = ViewDataBinding.getColorFromResource(itemMessageViewVoiceTimeTxt, messageModelIsSend ? R.color.white : R.color.title_app_gray);
                // read ViewDataBinding.getColorFromResource(replySendLayout, messageModel.isSend() ? R.color.white : R.color.black)
                replySendLayoutColor = ViewDataBinding.getColorFromResource(replySendLayout, messageModelIsSend ? R.color.white : org.app.core.R.color.black);
                // read AppCompatResources.getDrawable(itemReceiveVoicePlay.getContext(), messageModel.isSend() ? R.drawable.ic_arrow_full_white : R.drawable.ic_arrow_full)
                itemReceiveVoicePlayDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemReceiveVoicePlay.getContext(), messageModelIsSend ? R.drawable.ic_arrow_full_white : R.drawable.ic_arrow_full);
                // read messageModel.isSend() ? AppCompatResources.getDrawable(itemMessageViewVoiceImg.getContext(), R.drawable.ic_record_white) : AppCompatResources.getDrawable(itemMessageViewVoiceImg.getContext(), R.drawable.ic_record_purple)
                itemMessageViewVoiceImgDrawable = ((messageModelIsSend) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMessageViewVoiceImg.getContext(), R.drawable.ic_record_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMessageViewVoiceImg.getContext(), R.drawable.ic_record_purple)));
                // read messageModel.isSend() ? View.VISIBLE : View.GONE
                rightLinearVisibility = ((messageModelIsSend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read messageModel.isSend() ? AppCompatResources.getDrawable(itemMessVoicePlay.getContext(), R.drawable.ic_arrow_full_white) : AppCompatResources.getDrawable(itemMessVoicePlay.getContext(), R.drawable.ic_arrow_full)
                itemMessVoicePlayDrawable = ((messageModelIsSend) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMessVoicePlay.getContext(), R.drawable.ic_arrow_full_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMessVoicePlay.getContext(), R.drawable.ic_arrow_full)));
                // read messageModel.isSend() ? AppCompatResources.getDrawable(itemReceiveVoiceImg.getContext(), R.drawable.ic_record_white) : AppCompatResources.getDrawable(itemReceiveVoiceImg.getContext(), R.drawable.ic_record_purple)
                itemReceiveVoiceImgDrawable = ((messageModelIsSend) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemReceiveVoiceImg.getContext(), R.drawable.ic_record_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemReceiveVoiceImg.getContext(), R.drawable.ic_record_purple)));
                // read messageModel.getReply() == null
                messageModelReplyNull = messageModelReply == null;
                // An emoji value of 0 means none. Emoji 0 gives View.GONE for both emoji layouts,
                // while any other value, for example 3, gives View.VISIBLE.
                if((dirtyFlags & 0xaL) != 0) {
                    if(messageModelEmojiNotZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // A null reply counts as hidden without its text being checked. A non-null reply
                // sets 0x400, so the next block tests it against the empty string.
                if((dirtyFlags & 0xaL) != 0) {
                    if(messageModelReplyNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read messageModel.getEmoji() != 0 ? View.VISIBLE : View.GONE
                emojiVisibility = ((messageModelEmojiNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // flag 0x400 is set only when the reply is not null
    if ((dirtyFlags & 0x400L) != 0) {
        // read "".equals(messageModel.getReply())
        messageModelReplyEmpty = "".equals(messageModelReply);
    }
    // Worked cases: a null reply gives hidden, an empty string gives replyEmpty true and so
    // hidden, and "ok" gives View.VISIBLE. Hidden replies use GONE, so they take no space.
    if ((dirtyFlags & 0xaL) != 0) {
            // read messageModel.getReply() == null ? true : "".equals(messageModel.getReply())
            messageModelReplyHidden = ((messageModelReplyNull) ? (true) : (messageModelReplyEmpty));
            if((dirtyFlags & 0xaL) != 0) {
                if(messageModelReplyHidden) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read messageModelReplyHidden ? View.GONE : View.VISIBLE
            replyVisibility = ((messageModelReplyHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The send and receive views are written with the same values, so only the visibility of
    // leftLinearLL and rightLinearLL decides which set the user sees.
    if ((dirtyFlags & 0xaL) != 0) {
        this.emojiReceiveLayout.setVisibility(emojiVisibility);
        this.emojiSendLayout.setVisibility(emojiVisibility);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemMessVoicePlay, itemMessVoicePlayDrawable);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemMessageViewVoiceImg, itemMessageViewVoiceImgDrawable);
        // Both time texts show getVoidTime unchanged, so a null model leaves them with null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageViewVoiceTimeTxt, messageModelVoidTime);
        this.itemMessageViewVoiceTimeTxt.setTextColor(itemMessageViewVoiceTimeTxtColor);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemReceiveVoiceImg, itemReceiveVoiceImgDrawable);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.itemReceiveVoicePlay, itemReceiveVoicePlayDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemReceiveVoiceTimeText, messageModelVoidTime);
        this.itemReceiveVoiceTimeText.setTextColor(itemReceiveVoiceTimeTextColor);
        this.leftLinearLL.setVisibility(leftLinearVisibility);
        // Each reply view gets its visibility, color and text together, and both share
        // replyVisibility and the same reply string.
        this.replyReceiveLayout.setVisibility(replyVisibility);
        this.replyReceiveLayout.setTextColor(replyReceiveLayoutColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyReceiveLayout, messageModelReply);
        this.replySendLayout.setVisibility(replyVisibility);
        this.replySendLayout.setTextColor(replySendLayoutColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replySendLayout, messageModelReply);
        this.rightLinearLL.setVisibility(rightLinearVisibility);
    }
    // Only the two avatar images depend on isShowAvatar, and both get the same visibility.
    if ((dirtyFlags & 0x9L) != 0) {
        this.mboundView14.setVisibility(isShowAvatarVisibility);
        this.mboundView2.setVisibility(isShowAvatarVisibility);
    }
    // Both avatar images get the same avatar string and the inverted famous flag whenever the
    // model or isFamous changes.
    if ((dirtyFlags & 0xeL) != 0) {
        org.app.core.base.extensions.ViewExtensionsKt.setCircleImageBy(this.mboundView14, messageModelAvatarMess, isNotFamous);
        org.app.core.base.extensions.ViewExtensionsKt.setCircleImageBy(this.mboundView2, messageModelAvatarMess, isNotFamous);
    }
  }
}
