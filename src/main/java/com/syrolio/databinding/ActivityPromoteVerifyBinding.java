/*
 * Binds the activity_promote_verify layout to eleven typed view references under a
 * ConstraintLayout root. The inflate methods produce the view tree and pass it to bind, which
 * finds each view by id, throws if any is absent, and only then builds the object. getRoot returns
 * the ConstraintLayout that the caller attaches. The references include a ViewPager and a
 * RadioGroup together with three RadioButtons, each exposed separately so callers can reach the
 * group and every button directly.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class ActivityPromoteVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final ImageView ixsafenImageView;

  @NonNull
  public final RadioGroup pagerDots;

  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonThree;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final TitleTextButton skipAndVerifyButton;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final DcaBlueButton verifyButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every reference has passed its null check; the parameter order
   * matches the order of the lookups in bind.
   */
  private ActivityPromoteVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull ImageView ixsafenImageView,
      @NonNull RadioGroup pagerDots, @NonNull RadioButton radioButtonOne,
      @NonNull RadioButton radioButtonThree, @NonNull RadioButton radioButtonTwo,
      @NonNull TitleTextButton skipAndVerifyButton, @NonNull LinearLayout titleLayout,
      @NonNull TitleTextView titleTextView, @NonNull DcaBlueButton verifyButton,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.ixsafenImageView = ixsafenImageView;
    this.pagerDots = pagerDots;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonThree = radioButtonThree;
    this.radioButtonTwo = radioButtonTwo;
    this.skipAndVerifyButton = skipAndVerifyButton;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.verifyButton = verifyButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoteVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoteVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the new root rather than parent, and bind
    // searches the right tree; parent is still used to give the root fitting layout params.
    View root = inflater.inflate(R.layout.activity_promote_verify, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoteVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The radio buttons are looked up in the order one, three, two. If both radio_button_two and
    // radio_button_three are missing, id still holds radio_button_three at the break, so that is
    // the one named in the exception.
    missingId: {
      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ixsafen_image_view;
      ImageView ixsafenImageView = ViewBindings.findChildViewById(rootView, id);
      if (ixsafenImageView == null) {
        break missingId;
      }

      id = R.id.pager_dots;
      RadioGroup pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      id = R.id.radio_button_one;
      RadioButton radioButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOne == null) {
        break missingId;
      }

      id = R.id.radio_button_three;
      RadioButton radioButtonThree = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonThree == null) {
        break missingId;
      }

      id = R.id.radio_button_two;
      RadioButton radioButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTwo == null) {
        break missingId;
      }

      id = R.id.skip_and_verify_button;
      TitleTextButton skipAndVerifyButton = ViewBindings.findChildViewById(rootView, id);
      if (skipAndVerifyButton == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.verify_button;
      DcaBlueButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws a ClassCastException here.
      return new ActivityPromoteVerifyBinding((ConstraintLayout) rootView, cancelButton,
          ixsafenImageView, pagerDots, radioButtonOne, radioButtonThree, radioButtonTwo,
          skipAndVerifyButton, titleLayout, titleTextView, verifyButton, viewPager);
    }
    // Reached only by a break; the numeric id is turned into its resource name so the message says
    // which view is missing, and no half-filled binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
