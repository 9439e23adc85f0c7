/*
 * Binds the verification-submitted layout, rooted at a RelativeLayout, to typed fields. The fields
 * cover a button, a loader and its container, an image, and several text views and content groups.
 * The inflate overloads produce the view tree and delegate to bind. bind finds each child in order
 * and throws on the first one absent, naming it; otherwise it stores all of them through the
 * private constructor. getRoot returns the top view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.views.DcaLargeDarkLoaderView;

public final class ActivityVerificationSubmittedBinding implements ViewBinding {
  /**
   * Same object as getStartedLayout, because bind casts the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DcaBlueButton continueButton;

  /**
   * The root view itself, obtained by cast in bind rather than found as a child.
   */
  @NonNull
  public final RelativeLayout getStartedLayout;

  @NonNull
  public final DcaLargeDarkLoaderView loader;

  @NonNull
  public final FrameLayout loaderLayout;

  @NonNull
  public final TextView oneMomentPlease;

  @NonNull
  public final ImageView tickAnimation;

  @NonNull
  public final RelativeLayout verificationContent;

  @NonNull
  public final RelativeLayout verificationContentContinue;

  @NonNull
  public final ContentTextView verificationStatusText;

  @NonNull
  public final ContentTextView verificationText;

  @NonNull
  public final TextView verificationTextTitle;

  private ActivityVerificationSubmittedBinding(@NonNull RelativeLayout rootView,
      @NonNull DcaBlueButton continueButton, @NonNull RelativeLayout getStartedLayout,
      @NonNull DcaLargeDarkLoaderView loader, @NonNull FrameLayout loaderLayout,
      @NonNull TextView oneMomentPlease, @NonNull ImageView tickAnimation,
      @NonNull RelativeLayout verificationContent,
      @NonNull RelativeLayout verificationContentContinue,
      @NonNull ContentTextView verificationStatusText, @NonNull ContentTextView verificationText,
      @NonNull TextView verificationTextTitle) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.getStartedLayout = getStartedLayout;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
    this.oneMomentPlease = oneMomentPlease;
    this.tickAnimation = tickAnimation;
    this.verificationContent = verificationContent;
    this.verificationContentContinue = verificationContentContinue;
    this.verificationStatusText = verificationStatusText;
    this.verificationText = verificationText;
    this.verificationTextTitle = verificationTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, which receives the view through addView after
   * inflation.
   */
  @NonNull
  public static ActivityVerificationSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, which bind
    // expects; with true, LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_verification_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout or the casts throw ClassCastException; a missing child
   * throws NullPointerException carrying its resource name.
   */
  @NonNull
  public static ActivityVerificationSubmittedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return, and id then holds the lookup that failed. For example, if
    // continue_button is found but loader is missing, id becomes R.id.loader and that name is
    // reported.
    missingId: {
      id = R.id.continue_button;
      DcaBlueButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root carries this id and the child search never inspects the root itself, so the root
      // is cast instead of looked up. id is left at continue_button here, but any later failure
      // overwrites it before the throw.
      RelativeLayout getStartedLayout = (RelativeLayout) rootView;

      id = R.id.loader;
      DcaLargeDarkLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      FrameLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.one_moment_please;
      TextView oneMomentPlease = ViewBindings.findChildViewById(rootView, id);
      if (oneMomentPlease == null) {
        break missingId;
      }

      id = R.id.tick_animation;
      ImageView tickAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tickAnimation == null) {
        break missingId;
      }

      id = R.id.verification_content;
      RelativeLayout verificationContent = ViewBindings.findChildViewById(rootView, id);
      if (verificationContent == null) {
        break missingId;
      }

      id = R.id.verification_content_continue;
      RelativeLayout verificationContentContinue = ViewBindings.findChildViewById(rootView, id);
      if (verificationContentContinue == null) {
        break missingId;
      }

      id = R.id.verification_status_text;
      ContentTextView verificationStatusText = ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusText == null) {
        break missingId;
      }

      id = R.id.verification_text;
      ContentTextView verificationText = ViewBindings.findChildViewById(rootView, id);
      if (verificationText == null) {
        break missingId;
      }

      id = R.id.verification_text_title;
      TextView verificationTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (verificationTextTitle == null) {
        break missingId;
      }

      // Argument order must follow the constructor: the RelativeLayout, ContentTextView and
      // TextView parameters could each be swapped among themselves without a compile error.
      return new ActivityVerificationSubmittedBinding((RelativeLayout) rootView, continueButton,
          getStartedLayout, loader, loaderLayout, oneMomentPlease, tickAnimation,
          verificationContent, verificationContentContinue, verificationStatusText,
          verificationText, verificationTextTitle);
    }
    // getResourceName converts the integer into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
