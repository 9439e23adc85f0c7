/*
 * Exposes typed references to the views of the consultation layout and holds the
 * ConsultationViewModel bound to them; the concrete subclass fills in the references and
 * implements setViewmodel. The static inflate overloads create R.layout.activity_consultation
 * through ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that
 * layout. The overloads without a component argument take the default component from
 * DataBindingUtil. getViewmodel only reads the field, so it returns whatever model was last
 * stored, or null before one is set.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.viewmodels.mibevo.ConsultationViewModel;
import com.syrolio.views.VideoFrameLayout;

/**
 * Abstract because setViewmodel is left to the subclass, which also wires each view to the model.
 */
public abstract class ActivityConsultationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSection;

  @NonNull
  public final Guideline bottomSectionGuideline;

  @NonNull
  public final Guideline centerHorizontal;

  @NonNull
  public final TitleTextView connectingTextView;

  @NonNull
  public final TitleTextView counterTimeTextView;

  @NonNull
  public final TitleTextView doctorTextView;

  @NonNull
  public final Button endCallImgBtn;

  @NonNull
  public final ImageView lightLargeImgView;

  @NonNull
  public final VideoFrameLayout mainFrame;

  @NonNull
  public final ToggleButton micImgBtn;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final VideoFrameLayout previewFrame;

  @NonNull
  public final ToggleButton switchCameraButton;

  @NonNull
  public final ToggleButton toggleCameraPrivacyButton;

  @NonNull
  public final View topSection;

  @Bindable
  public ConsultationViewModel mViewmodel;

  /**
   * Passes the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores each view as given, so callers must pass the views in exactly
   * this parameter order.
   */
  public ActivityConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSection, Guideline bottomSectionGuideline, Guideline centerHorizontal,
      TitleTextView connectingTextView, TitleTextView counterTimeTextView,
      TitleTextView doctorTextView, Button endCallImgBtn, ImageView lightLargeImgView,
      VideoFrameLayout mainFrame, ToggleButton micImgBtn, ConstraintLayout parentLayout,
      VideoFrameLayout previewFrame, ToggleButton switchCameraButton,
      ToggleButton toggleCameraPrivacyButton, View topSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.bottomSectionGuideline = bottomSectionGuideline;
    this.centerHorizontal = centerHorizontal;
    this.connectingTextView = connectingTextView;
    this.counterTimeTextView = counterTimeTextView;
    this.doctorTextView = doctorTextView;
    this.endCallImgBtn = endCallImgBtn;
    this.lightLargeImgView = lightLargeImgView;
    this.mainFrame = mainFrame;
    this.micImgBtn = micImgBtn;
    this.parentLayout = parentLayout;
    this.previewFrame = previewFrame;
    this.switchCameraButton = switchCameraButton;
    this.toggleCameraPrivacyButton = toggleCameraPrivacyButton;
    this.topSection = topSection;
  }

  /**
   * The subclass stores the model, marks it changed and requests a rebind; null is accepted and
   * leaves the bound views with empty, zero or false values.
   */
  public abstract void setViewmodel(@Nullable ConsultationViewModel viewmodel);

  @Nullable
  public ConsultationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_consultation and returns its binding, adding the
    // result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, null, false, component);
  }

  public static ActivityConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_consultation, the
    // layout id passed with it.
    return (ActivityConsultationBinding)bind(component, view, R.layout.activity_consultation);
  }
}
