/*
 * Declares the typed view fields and the bindable view-model slot for the
 * fragment_content_notification layout. The concrete subclass finds the views in the inflated tree
 * and passes them to the protected constructor, which stores them once. It also implements
 * setViewModel, writing into mViewModel and scheduling a rebind, so getViewModel reflects the last
 * model set. Callers create an instance through inflate, which inflates the layout, or through
 * bind, which wraps an existing view. They then set a view model before the pending bindings run.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.ui.notification.contentnoti.ContentNotificationViewModel;

public abstract class FragmentContentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView imSort;

  @NonNull
  public final RadioGroup layoutTop;

  @NonNull
  public final LinearLayout lnSpinner;

  @NonNull
  public final RadioButton radioPopup;

  @NonNull
  public final RadioButton radioTop;

  @NonNull
  public final RelativeLayout rlLayoutMid;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final Spinner spSchedule;

  @NonNull
  public final TextView tvCallNow;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSchedule;

  @Bindable
  protected ContentNotificationViewModel mViewModel;

  /**
   * Takes the views in the order the subclass casts them from its bindings array. Each one is kept
   * in a final field, so the view references never change after construction.
   */
  protected FragmentContentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, EditText edtMessage, ImageView imSort,
      RadioGroup layoutTop, LinearLayout lnSpinner, RadioButton radioPopup, RadioButton radioTop,
      RelativeLayout rlLayoutMid, RelativeLayout rlSort, Spinner spSchedule, TextView tvCallNow,
      TextView tvMessage, TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.imSort = imSort;
    this.layoutTop = layoutTop;
    this.lnSpinner = lnSpinner;
    this.radioPopup = radioPopup;
    this.radioTop = radioTop;
    this.rlLayoutMid = rlLayoutMid;
    this.rlSort = rlSort;
    this.spSchedule = spSchedule;
    this.tvCallNow = tvCallNow;
    this.tvMessage = tvMessage;
    this.tvSchedule = tvSchedule;
  }

  /**
   * Implemented by the concrete subclass. Besides storing the model it marks bindings dirty, so
   * the send button and message watcher are recomputed on the next frame.
   */
  public abstract void setViewModel(@Nullable ContentNotificationViewModel viewModel);

  @Nullable
  public ContentNotificationViewModel getViewModel() {
    // Returns null until a view model has been set, or after null has been set explicitly.
    return mViewModel;
  }

  @NonNull
  public static FragmentContentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_content_notification and returns the generated subclass instance tied to
    // the supplied component.
    return ViewDataBinding.<FragmentContentNotificationBinding>inflateInternal(inflater, R.layout.fragment_content_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentContentNotificationBinding>inflateInternal(inflater, R.layout.fragment_content_notification, null, false, component);
  }

  public static FragmentContentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout. The cast is needed because the base
    // helper returns the general binding type.
    return (FragmentContentNotificationBinding)bind(component, view, R.layout.fragment_content_notification);
  }
}
