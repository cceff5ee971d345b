/*
 * Holds the views of the rate and feedback bottom sheet: the title and label texts, the close
 * icon, the rating radio group with its five star buttons, and the OK button. Subclasses pass
 * every view to the constructor. The inflate overloads use R.layout.bottom_sheet_rate_and_feedback
 * through inflateInternal, and the bind overloads wrap a view already inflated from that layout.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telravia.fakemessenger.R;

/**
 * Binding for the rate sheet: five star buttons in a radio group, a label, OK and close.
 */
public abstract class BottomSheetRateAndFeedbackBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read each view from these fields; none of them changes after
   * construction.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivClose;

  /**
   * rdbStar1 to rdbStar5 are separate fields. Because they share rdgRating, checking one of them
   * clears any other.
   */
  @NonNull
  public final RadioButton rdbStar1;

  @NonNull
  public final RadioButton rdbStar2;

  @NonNull
  public final RadioButton rdbStar3;

  @NonNull
  public final RadioButton rdbStar4;

  @NonNull
  public final RadioButton rdbStar5;

  /**
   * The group that holds the star buttons.
   */
  @NonNull
  public final RadioGroup rdgRating;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvRateLabel;

  /**
   * The arguments come in this fixed order from the subclass, which casts each one from its slot
   * in the mapped array. Reordering them means changing both classes.
   */
  protected BottomSheetRateAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivClose, RadioButton rdbStar1, RadioButton rdbStar2, RadioButton rdbStar3, RadioButton rdbStar4, RadioButton rdbStar5, RadioGroup rdgRating, TextView tvFeedbackTitle, TextView tvRateLabel) {
    // _localFieldCount tells the base class how many observable fields it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.rdbStar1 = rdbStar1;
    this.rdbStar2 = rdbStar2;
    this.rdbStar3 = rdbStar3;
    this.rdbStar4 = rdbStar4;
    this.rdbStar5 = rdbStar5;
    this.rdgRating = rdgRating;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvRateLabel = tvRateLabel;
  }

  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // sheet's view itself.
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing root null and attachToRoot false.
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, null, false, component);
  }

  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class; the cast holds only for a view inflated
    // from this layout.
    return (BottomSheetRateAndFeedbackBinding)bind(component, view, R.layout.bottom_sheet_rate_and_feedback);
  }
}
