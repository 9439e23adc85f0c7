/*
 * Wraps the dialog_contact_preferences layout: it inflates or accepts a root view and exposes that
 * LinearLayout root and five child views as fields. The single-argument inflate defers to the
 * three-argument one, which defers to bind. bind resolves the children in order and is the only
 * place an instance is created, so a half-filled binding cannot exist.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class DialogContactPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * backButton and leaveButton are both TitleTextButton; a layout that swaps their ids still binds
   * without error.
   */
  @NonNull
  public final TitleTextButton backButton;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final TitleTextButton leaveButton;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final TitleTextView titleTextView;

  private DialogContactPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton backButton, @NonNull ImageButton closeWizardBtn,
      @NonNull TitleTextButton leaveButton, @NonNull ContentTextView messageTextView,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeWizardBtn = closeWizardBtn;
    this.leaveButton = leaveButton;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The addView below does it only on request, and
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_contact_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactPreferencesBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // back_button is checked first, then close_wizard_btn, leave_button, message_text_view, and
      // title_text_view. Updating id before each search is what lets the code after the block
      // report the exact view.
      id = R.id.back_button;
      TitleTextButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      id = R.id.leave_button;
      TitleTextButton leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      ContentTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All five lookups must have succeeded to get here. The cast assumes the layout root is a
      // LinearLayout.
      return new DialogContactPreferencesBinding((LinearLayout) rootView, backButton,
          closeWizardBtn, leaveButton, messageTextView, titleTextView);
    }
    // If leave_button is missing, the two earlier checks pass and the break leaves id on
    // leave_button. The message ends with its full resource name, and later missing views go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
