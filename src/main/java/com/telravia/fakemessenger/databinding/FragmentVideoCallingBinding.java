/*
 * Gives typed access to the widgets of the fragment_video_calling layout, including camera views
 * (CameraGLSurfaceView, PreviewView, RoundTextureView), a VideoView, a call-time label, and the
 * nested binding of an included footer. It also holds the attached VideoCallingViewModel. An
 * instance comes from the static inflate methods or from bind on an existing view, with short
 * overloads filling in DataBindingUtil's default component. setViewModel then attaches the model
 * exposed by getViewModel.
 */
package com.telravia.fakemessenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.telravia.fakemessenger.R;
import com.telravia.fakemessenger.customview.camera.RoundTextureView;
import com.telravia.fakemessenger.customview.camera.glsurface.CameraGLSurfaceView;
import com.telravia.fakemessenger.ui.videocall.calling.VideoCallingViewModel;

/**
 * Abstract with a protected constructor, so instances come from inflate or bind. The concrete
 * setViewModel is left to a subclass.
 */
public abstract class FragmentVideoCallingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CameraGLSurfaceView cameraGlSurfaceView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final MaterialCardView cameraPreviewLayout;

  /**
   * This field is a child binding object rather than a View. Its footer widgets are reached
   * through its own fields, for example itemButtonFooter.getRoot() for its root.
   */
  @NonNull
  public final ItemButtonFooterBinding itemButtonFooter;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final ConstraintLayout screenContainer;

  @NonNull
  public final RoundTextureView texturePreview;

  @NonNull
  public final TextView tvTimeCalling;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected VideoCallingViewModel mViewModel;

  /**
   * Passes component, root and _localFieldCount to ViewDataBinding, then stores each view and the
   * nested footer binding in its same-named final field. The argument order must match the
   * caller's, since several parameters share a type.
   */
  protected FragmentVideoCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer, ImageView backBtn, CameraGLSurfaceView cameraGlSurfaceView,
      PreviewView cameraPreview, MaterialCardView cameraPreviewLayout,
      ItemButtonFooterBinding itemButtonFooter, LinearLayoutCompat layoutBottom,
      CardView layoutCard, LinearLayout llIcon, ConstraintLayout screenContainer,
      RoundTextureView texturePreview, TextView tvTimeCalling, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.backBtn = backBtn;
    this.cameraGlSurfaceView = cameraGlSurfaceView;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.itemButtonFooter = itemButtonFooter;
    this.layoutBottom = layoutBottom;
    this.layoutCard = layoutCard;
    this.llIcon = llIcon;
    this.screenContainer = screenContainer;
    this.texturePreview = texturePreview;
    this.tvTimeCalling = tvTimeCalling;
    this.videoView = videoView;
  }

  /**
   * A subclass supplies the body. A null model is accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable VideoCallingViewModel viewModel);

  @Nullable
  public VideoCallingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Standard LayoutInflater semantics. attachToRoot true adds the tree to root, while false uses
   * root only for layout parameters. The default component is supplied before delegating.
   */
  @NonNull
  public static FragmentVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video_calling and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentVideoCallingBinding>inflateInternal(inflater, R.layout.fragment_video_calling, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static FragmentVideoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoCallingBinding>inflateInternal(inflater, R.layout.fragment_video_calling, null, false, component);
  }

  /**
   * The given view must be the root of a fragment_video_calling tree. The overload below casts the
   * result to this class.
   */
  public static FragmentVideoCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCallingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoCallingBinding)bind(component, view, R.layout.fragment_video_calling);
  }
}
