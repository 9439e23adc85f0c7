/*
 * Inflates the dialog_enter_password_overlay layout and binds its LinearLayout root to five
 * children: an ImageButton, a ContentTextView, a DcaGreyEditText, a Button and a TitleTextView.
 * Both inflate overloads end in bind, which resolves the ids one after another and returns a new
 * instance only when all are present. The first absent id stops the lookups and is reported
 * through a NullPointerException, so callers never get a binding with a null view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.TitleTextView;

/**
 * Holds view references only and reads no view content, including the text of the edit field.
 */
public final class DialogEnterPasswordOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final DcaGreyEditText passwordEditText;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Called solely from bind, after every lookup has succeeded.
   */
  private DialogEnterPasswordOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull ContentTextView messageTextView,
      @NonNull DcaGreyEditText passwordEditText, @NonNull Button submitBtn,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.messageTextView = messageTextView;
    this.passwordEditText = passwordEditText;
    this.submitBtn = submitBtn;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPasswordOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so showing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPasswordOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's root as the return value even when a
    // parent is given.
    View root = inflater.inflate(R.layout.dialog_enter_password_overlay, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPasswordOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw, with id still set to the failing lookup.
    missingId: {
      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      ContentTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      // If password_edit_text is the first missing view, id holds R.id.password_edit_text at the
      // break, and submit_btn and title_text_view are never looked up.
      DcaGreyEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new DialogEnterPasswordOverlayBinding((LinearLayout) rootView, closeWizardBtn,
          messageTextView, passwordEditText, submitBtn, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
