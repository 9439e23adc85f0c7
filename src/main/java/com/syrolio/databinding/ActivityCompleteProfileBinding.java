/*
 * Binds the complete profile layout, whose root is a RelativeLayout, to typed fields for the
 * confirmation text, content frame, continue and exit buttons, navigation layout and steps layout.
 * inflate builds the tree and calls bind. bind resolves each child by id and, if all are present,
 * builds the holder in the private constructor.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.customcontrols.TransparentButton;

public final class ActivityCompleteProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout completeProfileLayout;

  @NonNull
  public final TitleTextView confirmationText;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TransparentButton continueButton;

  @NonNull
  public final TransparentButton exitButton;

  @NonNull
  public final RelativeLayout navigationLayout;

  @NonNull
  public final LinearLayout stepsLayout;

  private ActivityCompleteProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout completeProfileLayout, @NonNull TitleTextView confirmationText,
      @NonNull FrameLayout contentLayout, @NonNull TransparentButton continueButton,
      @NonNull TransparentButton exitButton, @NonNull RelativeLayout navigationLayout,
      @NonNull LinearLayout stepsLayout) {
    this.rootView = rootView;
    this.completeProfileLayout = completeProfileLayout;
    this.confirmationText = confirmationText;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.exitButton = exitButton;
    this.navigationLayout = navigationLayout;
    this.stepsLayout = stepsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout root, which bind then casts to
    // RelativeLayout. The parent, if any, only lends its layout parameters until addView attaches
    // the tree, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, before id is ever set. It is not a lookup, so it cannot break out,
      // but a root of another type throws ClassCastException here.
      RelativeLayout completeProfileLayout = (RelativeLayout) rootView;

      id = R.id.confirmation_text;
      TitleTextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.continue_button;
      TransparentButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.exit_button;
      TransparentButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.navigation_layout;
      RelativeLayout navigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayout == null) {
        break missingId;
      }

      id = R.id.steps_layout;
      LinearLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views, so every non-null parameter is
      // satisfied.
      return new ActivityCompleteProfileBinding((RelativeLayout) rootView, completeProfileLayout,
          confirmationText, contentLayout, continueButton, exitButton, navigationLayout,
          stepsLayout);
    }
    // id is definitely set here because the first break can come only after the first assignment.
    // For example, a missing steps_layout yields a message naming R.id.steps_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
