/*
 * Declares the typed view references and two bindable variables for the image message row, plus
 * static factories that inflate or bind that layout. A concrete subclass passes the resolved views
 * into the constructor and implements the two abstract setters, which must store the value and
 * schedule a rebind. The getters only return the last stored value.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

import org.app.data.model.entity.ObjectMessage;

public abstract class ItemMessageViewImageBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the views the subclass
   * resolved.
   */
  @NonNull
  public final TextView emojiLayout;
  @NonNull
  public final LinearLayout imgLeftReceive;
  @NonNull
  public final LinearLayout imgRightSend;
  @NonNull
  public final TextView layoutDateTime;
  @NonNull
  public final CardView layoutImgNormal;
  @NonNull
  public final CardView layoutImgReply;
  @NonNull
  public final LinearLayout layoutVideo;
  @NonNull
  public final TextView replyLayout;
  @NonNull
  public final ImageView seenImgLeft;
  @NonNull
  public final ImageView seenImgRight;
  @Bindable
  protected Boolean mIsFamous;

  @Bindable
  protected ObjectMessage mMessageImageModel;

  /**
   * _localFieldCount is the number of observable objects the binding watches.
   */
  protected ItemMessageViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emojiLayout, LinearLayout imgLeftReceive, LinearLayout imgRightSend,
      TextView layoutDateTime, CardView layoutImgNormal, CardView layoutImgReply,
      LinearLayout layoutVideo, TextView replyLayout, ImageView seenImgLeft, ImageView seenImgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiLayout = emojiLayout;
    this.imgLeftReceive = imgLeftReceive;
    this.imgRightSend = imgRightSend;
    this.layoutDateTime = layoutDateTime;
    this.layoutImgNormal = layoutImgNormal;
    this.layoutImgReply = layoutImgReply;
    this.layoutVideo = layoutVideo;
    this.replyLayout = replyLayout;
    this.seenImgLeft = seenImgLeft;
    this.seenImgRight = seenImgRight;
  }

  public abstract void setIsFamous(@Nullable Boolean isFamous);

  @Nullable
  public Boolean getIsFamous() {
    return mIsFamous;
  }

  public abstract void setMessageImageModel(@Nullable ObjectMessage messageImageModel);

  @Nullable
  public ObjectMessage getMessageImageModel() {
    return mMessageImageModel;
  }

  @NonNull
  public static ItemMessageViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_view_image and returns the binding created for it.
    // With attachToRoot false, the caller must add the view to its parent.
    return ViewDataBinding.<ItemMessageViewImageBinding>inflateInternal(inflater, R.layout.item_message_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the caller attaches the view.
    return ViewDataBinding.<ItemMessageViewImageBinding>inflateInternal(inflater, R.layout.item_message_view_image, null, false, component);
  }

  public static ItemMessageViewImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the library can pick the binding class for that layout before the
    // cast.
    return (ItemMessageViewImageBinding)bind(component, view, R.layout.item_message_view_image);
  }
}
