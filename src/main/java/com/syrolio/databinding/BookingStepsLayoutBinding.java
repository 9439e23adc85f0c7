/*
 * Binds the booking steps layout by looking up its required child views and holding them in public
 * final fields, so callers reach each view without their own lookups. inflate() builds the view
 * tree from the layout resource and hands it to bind(). bind() resolves twelve children by id and
 * builds the instance, or throws a NullPointerException naming the first child it could not find.
 * The root, cast to LinearLayout, fills both rootView and animationLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

/**
 * One binding wraps one inflated tree; every field is final and set only in the private
 * constructor, so the fields keep pointing at the views they were built with.
 */
public final class BookingStepsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the same object as animationLayout, not a separate view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind() fills it by casting the root, so it can never be missing.
   */
  @NonNull
  public final LinearLayout animationLayout;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Step lines one and two and steps two and three each have separate active and inactive image
   * views; step one has just one view.
   */
  @NonNull
  public final ImageView stepLineOneActiveImgView;

  @NonNull
  public final ImageView stepLineOneInactiveImgView;

  @NonNull
  public final ImageView stepLineTwoActiveImgView;

  @NonNull
  public final ImageView stepLineTwoInactiveImgView;

  @NonNull
  public final ImageView stepOneImgView;

  @NonNull
  public final ImageView stepThreeImgViewActive;

  @NonNull
  public final ImageView stepThreeImgViewInactive;

  @NonNull
  public final ImageView stepTwoImgViewActive;

  @NonNull
  public final ImageView stepTwoImgViewInactive;

  @NonNull
  public final LinearLayout stepsImgViewLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances only come from bind(), after every argument has passed its null check.
   */
  private BookingStepsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout animationLayout, @NonNull ImageButton closeBtn,
      @NonNull ImageView stepLineOneActiveImgView, @NonNull ImageView stepLineOneInactiveImgView,
      @NonNull ImageView stepLineTwoActiveImgView, @NonNull ImageView stepLineTwoInactiveImgView,
      @NonNull ImageView stepOneImgView, @NonNull ImageView stepThreeImgViewActive,
      @NonNull ImageView stepThreeImgViewInactive, @NonNull ImageView stepTwoImgViewActive,
      @NonNull ImageView stepTwoImgViewInactive, @NonNull LinearLayout stepsImgViewLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.closeBtn = closeBtn;
    this.stepLineOneActiveImgView = stepLineOneActiveImgView;
    this.stepLineOneInactiveImgView = stepLineOneInactiveImgView;
    this.stepLineTwoActiveImgView = stepLineTwoActiveImgView;
    this.stepLineTwoInactiveImgView = stepLineTwoInactiveImgView;
    this.stepOneImgView = stepOneImgView;
    this.stepThreeImgViewActive = stepThreeImgViewActive;
    this.stepThreeImgViewInactive = stepThreeImgViewInactive;
    this.stepTwoImgViewActive = stepTwoImgViewActive;
    this.stepTwoImgViewInactive = stepTwoImgViewInactive;
    this.stepsImgViewLayout = stepsImgViewLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built detached and not added
   * anywhere.
   */
  @NonNull
  public static BookingStepsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingStepsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so LayoutInflater returns the layout's own root rather than
    // parent; parent only supplies layout params. Attaching is then done by hand, so bind() always
    // receives the layout root.
    View root = inflater.inflate(R.layout.booking_steps_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere; ids are searched only among rootView's descendants,
   * never on rootView itself.
   */
  @NonNull
  public static BookingStepsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before any missing child is reported.
      LinearLayout animationLayout = (LinearLayout) rootView;

      // The check order decides which id is reported: if close_btn and title_text_view are both
      // absent, only close_btn is named, because the block exits at the first null.
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.step_one_img_view;
      ImageView stepOneImgView = ViewBindings.findChildViewById(rootView, id);
      if (stepOneImgView == null) {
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

      // Unlike animationLayout, this LinearLayout is a descendant found by id and can be missing.
      id = R.id.steps_img_view_layout;
      LinearLayout stepsImgViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsImgViewLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; rootView is cast again and passed
      // both as the root and as animationLayout.
      return new BookingStepsLayoutBinding((LinearLayout) rootView, animationLayout, closeBtn,
          stepLineOneActiveImgView, stepLineOneInactiveImgView, stepLineTwoActiveImgView,
          stepLineTwoInactiveImgView, stepOneImgView, stepThreeImgViewActive,
          stepThreeImgViewInactive, stepTwoImgViewActive, stepTwoImgViewInactive,
          stepsImgViewLayout, titleTextView);
    }
    // Runs only after a break. getResourceName turns the int id into its full name, of the form
    // package:id/close_btn, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers get either a complete binding or an exception, never
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
