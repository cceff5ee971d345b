/*
 * Declares the data binding for the item_fake_message_profile layout. It exposes a header layout,
 * a name text, a thumbnail, a famous image and two title texts. It also holds two bindable inputs:
 * a nullable Boolean famous flag and an ObjectMessage. A concrete subclass implements both setters
 * and decides which views they drive. The static inflate and bind overloads pass this layout to
 * the data binding library, using the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

import org.app.data.model.entity.ObjectMessage;

public abstract class ItemFakeMessageProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailHeaderLayout;

  @NonNull
  public final TextView detailHeaderNameTxt;

  @NonNull
  public final ImageView detailHeaderThumbnailImg;

  @NonNull
  public final ImageView famousImg;

  @NonNull
  public final TextView fbTitle;

  @NonNull
  public final TextView profileTitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false; any code that unboxes it must
   * handle null.
   */
  @Bindable
  protected Boolean mIsFamous;

  @Bindable
  protected ObjectMessage mMessageModel;

  protected ItemFakeMessageProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailHeaderLayout, TextView detailHeaderNameTxt,
      ImageView detailHeaderThumbnailImg, ImageView famousImg, TextView fbTitle,
      TextView profileTitle) {
    // The base class receives only the component, the root and the observable slot count; the six
    // views are kept here as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailHeaderLayout = detailHeaderLayout;
    this.detailHeaderNameTxt = detailHeaderNameTxt;
    this.detailHeaderThumbnailImg = detailHeaderThumbnailImg;
    this.famousImg = famousImg;
    this.fbTitle = fbTitle;
    this.profileTitle = profileTitle;
  }

  /**
   * Implemented by a subclass, which stores the flag and schedules the bindings that depend on it.
   */
  public abstract void setIsFamous(@Nullable Boolean isFamous);

  @Nullable
  public Boolean getIsFamous() {
    return mIsFamous;
  }

  /**
   * Same contract as setIsFamous, applied to the message model.
   */
  public abstract void setMessageModel(@Nullable ObjectMessage messageModel);

  @Nullable
  public ObjectMessage getMessageModel() {
    return mMessageModel;
  }

  @NonNull
  public static ItemFakeMessageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fake_message_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFakeMessageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the returned binding is cast
    // to this type.
    return ViewDataBinding.<ItemFakeMessageProfileBinding>inflateInternal(inflater, R.layout.item_fake_message_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFakeMessageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fake_message_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFakeMessageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemFakeMessageProfileBinding>inflateInternal(inflater, R.layout.item_fake_message_profile, null, false, component);
  }

  public static ItemFakeMessageProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFakeMessageProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_fake_message_profile.
    return (ItemFakeMessageProfileBinding)bind(component, view, R.layout.item_fake_message_profile);
  }
}
