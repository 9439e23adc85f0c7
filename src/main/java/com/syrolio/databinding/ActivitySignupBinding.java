/*
 * Binds the activity_signup layout to typed fields. inflate builds the tree, and bind resolves six
 * child views by id and treats the RelativeLayout root as a seventh view, signupLayout. A missing
 * child stops bind with a NullPointerException naming that id, so any binding it returns has every
 * field set.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Same object as signupLayout, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout animationLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RelativeLayout signupLayout;

  @NonNull
  public final ImageView stepsImgView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  private ActivitySignupBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout animationLayout, @NonNull ImageButton closeBtn,
      @NonNull FrameLayout contentLayout, @NonNull RelativeLayout signupLayout,
      @NonNull ImageView stepsImgView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.signupLayout = signupLayout;
    this.stepsImgView = stepsImgView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. The view is only added afterwards when asked; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Order matters only for reporting: the first absent id in the sequence is the one named, so
    // animation_layout is reported before close_btn if both are missing.
    missingId: {
      id = R.id.animation_layout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup for this field; the root is cast directly, which throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout signupLayout = (RelativeLayout) rootView;

      id = R.id.steps_img_view;
      ImageView stepsImgView = ViewBindings.findChildViewById(rootView, id);
      if (stepsImgView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, and rootView and signupLayout receive the same
      // object.
      return new ActivitySignupBinding((RelativeLayout) rootView, animationLayout, closeBtn,
          contentLayout, signupLayout, stepsImgView, titleLayout, titleTextView);
    }
    // Reached only through a break, so id names the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
