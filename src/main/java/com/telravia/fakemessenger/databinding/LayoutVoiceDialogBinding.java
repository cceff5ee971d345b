/*
 * Gives typed access to the views of layout_voice_dialog through the data binding library: two
 * LinearLayouts for the send and receive sides, a SeekBar and the TextView beside it for time.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in the base class bind. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The abstract class cannot be created directly; its
 * protected constructor only records the views a subclass passes in.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

public abstract class LayoutVoiceDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout voiceDialogReceive;

  @NonNull
  public final SeekBar voiceDialogSeekbar;

  @NonNull
  public final TextView voiceDialogSeekbarTime;

  @NonNull
  public final LinearLayout voiceDialogSend;

  /**
   * ViewDataBinding receives the component, root and observed-field count; the four views are
   * stored as passed, with no null checks.
   */
  protected LayoutVoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout voiceDialogReceive, SeekBar voiceDialogSeekbar, TextView voiceDialogSeekbarTime,
      LinearLayout voiceDialogSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceDialogReceive = voiceDialogReceive;
    this.voiceDialogSeekbar = voiceDialogSeekbar;
    this.voiceDialogSeekbarTime = voiceDialogSeekbarTime;
    this.voiceDialogSend = voiceDialogSend;
  }

  /**
   * Fills in the default component; root is either the parent the layout is added to or, with
   * attachToRoot false, only the source of layout params.
   */
  @NonNull
  public static LayoutVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_voice_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_voice_dialog and returns the library's binding for that layout id,
    // typed as this class.
    return ViewDataBinding.<LayoutVoiceDialogBinding>inflateInternal(inflater, R.layout.layout_voice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_voice_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceDialogBinding>inflateInternal(inflater, R.layout.layout_voice_dialog, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating new views.
   */
  public static LayoutVoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutVoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind looks up the binding for this layout id on the view; the cast assumes
    // that binding is this class.
    return (LayoutVoiceDialogBinding)bind(component, view, R.layout.layout_voice_dialog);
  }
}
