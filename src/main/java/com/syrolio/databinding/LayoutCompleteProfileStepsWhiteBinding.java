/*
 * Holds typed references to the fifteen child views of the layout_complete_profile_steps_white
 * layout, which has a LinearLayout root. Both inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up each child by ID and passes them all to the
 * private constructor, so every instance comes out of bind with every field non-null. Callers then
 * reach the children through the public final fields and the root through getRoot.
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

/**
 * A view binding class that takes the ID of each view that have an ID in the XML file and creates
 * corresponding variables that hold view references of each view that have an ID.
 */
public final class LayoutCompleteProfileStepsWhiteBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to LinearLayout in bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstBar;

  @NonNull
  public final FrameLayout secondBar;

  @NonNull
  public final ImageView stepLineOneInactiveImgView;

  @NonNull
  public final ImageView stepLineTwoInactiveImgView;

  @NonNull
  public final ImageView stepOneImage;

  @NonNull
  public final ContentTextView stepOneText;

  @NonNull
  public final ImageView stepOneTick;

  /**
   * A FrameLayout, while stepOneImage is an ImageView; the variable types in bind must match the
   * element types in the layout, or the assignment from findChildViewById throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout stepThreeImage;

  @NonNull
  public final ImageView stepThreeImgViewInactive;

  @NonNull
  public final ContentTextView stepThreeText;

  @NonNull
  public final ImageView stepThreeTick;

  @NonNull
  public final FrameLayout stepTwoImage;

  @NonNull
  public final ImageView stepTwoImgViewInactive;

  @NonNull
  public final ContentTextView stepTwoText;

  @NonNull
  public final ImageView stepTwoTick;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a view.
   */
  private LayoutCompleteProfileStepsWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout firstBar, @NonNull FrameLayout secondBar,
      @NonNull ImageView stepLineOneInactiveImgView, @NonNull ImageView stepLineTwoInactiveImgView,
      @NonNull ImageView stepOneImage, @NonNull ContentTextView stepOneText,
      @NonNull ImageView stepOneTick, @NonNull FrameLayout stepThreeImage,
      @NonNull ImageView stepThreeImgViewInactive, @NonNull ContentTextView stepThreeText,
      @NonNull ImageView stepThreeTick, @NonNull FrameLayout stepTwoImage,
      @NonNull ImageView stepTwoImgViewInactive, @NonNull ContentTextView stepTwoText,
      @NonNull ImageView stepTwoTick) {
    this.rootView = rootView;
    this.firstBar = firstBar;
    this.secondBar = secondBar;
    this.stepLineOneInactiveImgView = stepLineOneInactiveImgView;
    this.stepLineTwoInactiveImgView = stepLineTwoInactiveImgView;
    this.stepOneImage = stepOneImage;
    this.stepOneText = stepOneText;
    this.stepOneTick = stepOneTick;
    this.stepThreeImage = stepThreeImage;
    this.stepThreeImgViewInactive = stepThreeImgViewInactive;
    this.stepThreeText = stepThreeText;
    this.stepThreeTick = stepThreeTick;
    this.stepTwoImage = stepTwoImage;
    this.stepTwoImgViewInactive = stepTwoImgViewInactive;
    this.stepTwoText = stepTwoText;
    this.stepTwoTick = stepTwoTick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompleteProfileStepsWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompleteProfileStepsWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand, so root is the layout's
    // own root rather than parent, which is what bind needs; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_complete_profile_steps_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompleteProfileStepsWhiteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both first_bar and
      // step_two_tick are absent only first_bar is reported.
      id = R.id.first_bar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup.
      FrameLayout firstBar = ViewBindings.findChildViewById(rootView, id);
      if (firstBar == null) {
        break missingId;
      }

      id = R.id.second_bar;
      FrameLayout secondBar = ViewBindings.findChildViewById(rootView, id);
      if (secondBar == null) {
        break missingId;
      }

      id = R.id.step_line_one_inactive_img_view;
      ImageView stepLineOneInactiveImgView = ViewBindings.findChildViewById(rootView, id);
      if (stepLineOneInactiveImgView == null) {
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

      id = R.id.step_one_tick;
      ImageView stepOneTick = ViewBindings.findChildViewById(rootView, id);
      if (stepOneTick == null) {
        break missingId;
      }

      id = R.id.step_three_image;
      FrameLayout stepThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeImage == null) {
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

      id = R.id.step_three_tick;
      ImageView stepThreeTick = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeTick == null) {
        break missingId;
      }

      id = R.id.step_two_image;
      FrameLayout stepTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoImage == null) {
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

      id = R.id.step_two_tick;
      ImageView stepTwoTick = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoTick == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all fifteen lookups succeed, so a root
      // of another type throws ClassCastException rather than the missing-view error.
      return new LayoutCompleteProfileStepsWhiteBinding((LinearLayout) rootView, firstBar,
          secondBar, stepLineOneInactiveImgView, stepLineTwoInactiveImgView, stepOneImage,
          stepOneText, stepOneTick, stepThreeImage, stepThreeImgViewInactive, stepThreeText,
          stepThreeTick, stepTwoImage, stepTwoImgViewInactive, stepTwoText, stepTwoTick);
    }
    // The numeric ID becomes a name of the form package:id/entry, such as
    // com.syrolio:id/first_bar, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // With first_bar present but second_bar absent, id is still R.id.second_bar at the break, and
    // the message ends in com.syrolio:id/second_bar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
