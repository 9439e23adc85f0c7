/*
 * Binds the activation screen's layout to typed fields so callers reach its thirteen child views
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which pass the new root on to bind, or hands an already inflated root straight to bind.
 * bind looks up every child by id in a fixed order and builds an instance only when all are found,
 * so each public field of a returned binding is non-null. When a child is absent, bind throws a
 * NullPointerException naming the first missing id instead.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityActivationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached through getRoot; bind casts the given root to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaGreyEditText activationCodeEditText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TitleTextView codeReminderTextView;

  @NonNull
  public final ContentTextView footerPartOne;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final TitleTextButton signupButton;

  @NonNull
  public final TitleTextButton submitButton;

  @NonNull
  public final TitleTextView subtitleTextView;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view; this is what makes the non-null markers on the fields hold.
   */
  private ActivityActivationBinding(@NonNull LinearLayout rootView,
      @NonNull DcaGreyEditText activationCodeEditText, @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout centerLayout, @NonNull ImageButton closeBtn,
      @NonNull TitleTextView codeReminderTextView, @NonNull ContentTextView footerPartOne,
      @NonNull ImageButton infoButton, @NonNull RelativeLayout loginLayout,
      @NonNull ImageView logoImageView, @NonNull DcaScrollView scrollView,
      @NonNull TitleTextButton signupButton, @NonNull TitleTextButton submitButton,
      @NonNull TitleTextView subtitleTextView) {
    this.rootView = rootView;
    this.activationCodeEditText = activationCodeEditText;
    this.bottomLayout = bottomLayout;
    this.centerLayout = centerLayout;
    this.closeBtn = closeBtn;
    this.codeReminderTextView = codeReminderTextView;
    this.footerPartOne = footerPartOne;
    this.infoButton = infoButton;
    this.loginLayout = loginLayout;
    this.logoImageView = logoImageView;
    this.scrollView = scrollView;
    this.signupButton = signupButton;
    this.submitButton = submitButton;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent, and
   * the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is still
    // passed so the root's layout params are built for that parent's type, and the root is then
    // added by hand below.
    View root = inflater.inflate(R.layout.activity_activation, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when the layout lacks any of the
   * thirteen ids.
   */
  @NonNull
  public static ActivityActivationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id equal to the view that was not
      // found; the steps run in field order, so only the earliest missing view is reported even if
      // several are absent.
      id = R.id.activation_code_edit_text;
      DcaGreyEditText activationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (activationCodeEditText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.code_reminder_text_view;
      TitleTextView codeReminderTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeReminderTextView == null) {
        break missingId;
      }

      id = R.id.footer_part_one;
      ContentTextView footerPartOne = ViewBindings.findChildViewById(rootView, id);
      if (footerPartOne == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signup_button;
      TitleTextButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TitleTextButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TitleTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded.
      return new ActivityActivationBinding((LinearLayout) rootView, activationCodeEditText,
          bottomLayout, centerLayout, closeBtn, codeReminderTextView, footerPartOne, infoButton,
          loginLayout, logoImageView, scrollView, signupButton, submitButton, subtitleTextView);
    }
    // Example: if the first four lookups succeed but close_btn is not found, id still holds
    // R.id.close_btn here, and getResourceName turns it into the full package:type/entry name so
    // the message shows a readable id instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
