/*
 * Binds the views of a three-step indicator layout to typed final fields. Steps two and three each
 * have a text and a FrameLayout holding separate active and inactive images, while step one has a
 * text and a single image. The layout also has two bars and active and inactive images for two
 * connecting lines. inflate inflates the layout detached, adds it to the parent only if asked, and
 * passes the root to bind. bind finds the sixteen children by id in a fixed order and throws on
 * the first one missing, so the private constructor only receives non-null views. Which image of
 * each pair is visible is not decided here.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

public final class LayoutCompleteProfileStepsBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to LinearLayout, so a differently typed root fails with
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstBar;

  @NonNull
  public final FrameLayout secondBar;

  @NonNull
  public final ImageView stepLineOneActiveImgView;

  @NonNull
  public final ImageView stepLineOneInactiveImgView;

  @NonNull
  public final ImageView stepLineTwoActiveImgView;

  @NonNull
  public final ImageView stepLineTwoInactiveImgView;

  /**
   * Unlike steps two and three, step one has one ImageView here rather than a FrameLayout with
   * active and inactive variants.
   */
  @NonNull
  public final ImageView stepOneImage;

  @NonNull
  public final ContentTextView stepOneText;

  /**
   * Container only; the step's active and inactive images are bound as separate fields, and this
   * binding does nothing to switch between them.
   */
  @NonNull
  public final FrameLayout stepThreeImage;

  @NonNull
  public final ImageView stepThreeImgViewActive;

  @NonNull
  public final ImageView stepThreeImgViewInactive;

  @NonNull
  public final ContentTextView stepThreeText;

  @NonNull
  public final FrameLayout stepTwoImage;

  @NonNull
  public final ImageView stepTwoImgViewActive;

  @NonNull
  public final ImageView stepTwoImgViewInactive;

  @NonNull
  public final ContentTextView stepTwoText;

  /**
   * Called only from bind once every lookup has found its view; it stores the references and
   * nothing else.
   */
  private LayoutCompleteProfileStepsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout firstBar, @NonNull FrameLayout secondBar,
      @NonNull ImageView stepLineOneActiveImgView,
      @NonNull ImageView stepLineOneInactiveImgView,
      @NonNull ImageView stepLineTwoActiveImgView,
      @NonNull ImageView stepLineTwoInactiveImgView, @NonNull ImageView stepOneImage,
      @NonNull ContentTextView stepOneText, @NonNull FrameLayout stepThreeImage,
      @NonNull ImageView stepThreeImgViewActive, @NonNull ImageView stepThreeImgViewInactive,
      @NonNull ContentTextView stepThreeText, @NonNull FrameLayout stepTwoImage,
      @NonNull ImageView stepTwoImgViewActive, @NonNull ImageView stepTwoImgViewInactive,
      @NonNull ContentTextView stepTwoText) {
    this.rootView = rootView;
    this.firstBar = firstBar;
    this.secondBar = secondBar;
    this.stepLineOneActiveImgView = stepLineOneActiveImgView;
    this.stepLineOneInactiveImgView = stepLineOneInactiveImgView;
    this.stepLineTwoActiveImgView = stepLineTwoActiveImgView;
    this.stepLineTwoInactiveImgView = stepLineTwoInactiveImgView;
    this.stepOneImage = stepOneImage;
    this.stepOneText = stepOneText;
    this.stepThreeImage = stepThreeImage;
    this.stepThreeImgViewActive = stepThreeImgViewActive;
    this.stepThreeImgViewInactive = stepThreeImgViewInactive;
    this.stepThreeText = stepThreeText;
    this.stepTwoImage = stepTwoImage;
    this.stepTwoImgViewActive = stepTwoImgViewActive;
    this.stepTwoImgViewInactive = stepTwoImgViewInactive;
    this.stepTwoText = stepTwoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: the caller must add getRoot to a hierarchy, and root layout params are not
   * applied without a parent.
   */
  @NonNull
  public static LayoutCompleteProfileStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompleteProfileStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so that the layout's own root is returned; attaching, when
    // requested, is done by the addView below.
    View root = inflater.inflate(R.layout.layout_complete_profile_steps, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. Each lookup searches only the descendants of
   * rootView, and the first missing id stops the search before later ids are tried.
   */
  @NonNull
  public static LayoutCompleteProfileStepsBinding bind(@NonNull View rootView) {
    // Each lookup records its id and breaks out on a missing view, so the id can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, not in step order; for example, step three's
      // views are checked before step two's.
      id = R.id.first_bar;
      FrameLayout firstBar = ViewBindings.findChildViewById(rootView, id);
      if (firstBar == null) {
        break missingId;
      }

      id = R.id.second_bar;
      FrameLayout secondBar = ViewBindings.findChildViewById(rootView, id);
      if (secondBar == null) {
        break missingId;
      }

      id = R.id.step_line_one_active_img_view;
      ImageView stepLineOneActiveImgView = ViewBindings.findChildViewById(rootView, id);
      if (stepLineOneActiveImgView == null) {
        break missingId;
      }

      id = R.id.step_line_one_inactive_img_view;
      ImageView stepLineOneInactiveImgView = ViewBindings.findChildViewById(rootView, id);
      if (stepLineOneInactiveImgView == null) {
        break missingId;
      }

      id = R.id.step_line_two_active_img_view;
      ImageView stepLineTwoActiveImgView = ViewBindings.findChildViewById(rootView, id);
      if (stepLineTwoActiveImgView == null) {
        break missingId;
      }

      id = R.id.step_line_two_inactive_img_view;
      ImageView stepLineTwoInactiveImgView = ViewBindings.findChildViewById(rootView, id);
      if (stepLineTwoInactiveImgView == null) {
        break missingId;
      }

      id = R.id.step_one_image;
      ImageView stepOneImage = ViewBindings.findChildViewById(rootView, id);
      if (stepOneImage == null) {
        break missingId;
      }

      id = R.id.step_one_text;
      ContentTextView stepOneText = ViewBindings.findChildViewById(rootView, id);
      if (stepOneText == null) {
        break missingId;
      }

      id = R.id.step_three_image;
      FrameLayout stepThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeImage == null) {
        break missingId;
      }

      id = R.id.step_three_img_view_active;
      ImageView stepThreeImgViewActive = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeImgViewActive == null) {
        break missingId;
      }

      id = R.id.step_three_img_view_inactive;
      ImageView stepThreeImgViewInactive = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeImgViewInactive == null) {
        break missingId;
      }

      id = R.id.step_three_text;
      ContentTextView stepThreeText = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeText == null) {
        break missingId;
      }

      id = R.id.step_two_image;
      FrameLayout stepTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoImage == null) {
        break missingId;
      }

      id = R.id.step_two_img_view_active;
      ImageView stepTwoImgViewActive = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoImgViewActive == null) {
        break missingId;
      }

      id = R.id.step_two_img_view_inactive;
      ImageView stepTwoImgViewInactive = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoImgViewInactive == null) {
        break missingId;
      }

      id = R.id.step_two_text;
      ContentTextView stepTwoText = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have succeeded; the cast is the only type check on
      // the root.
      return new LayoutCompleteProfileStepsBinding((LinearLayout) rootView, firstBar, secondBar,
          stepLineOneActiveImgView, stepLineOneInactiveImgView, stepLineTwoActiveImgView,
          stepLineTwoInactiveImgView, stepOneImage, stepOneText, stepThreeImage,
          stepThreeImgViewActive, stepThreeImgViewInactive, stepThreeText, stepTwoImage,
          stepTwoImgViewActive, stepTwoImgViewInactive, stepTwoText);
    }
    // id holds the last id tried. For example, a missing step_two_text leaves R.id.step_two_text,
    // which is reported as a name of the form package:id/step_two_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
