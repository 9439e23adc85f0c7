/*
 * Gives typed access to the automatic-logout confirmation dialog's three buttons, title and
 * description. Instances come only from bind, reached directly or through either inflate method,
 * and bind validates all five children before constructing. The resulting fields are final
 * references into the shared view tree, so changes made through them show in the displayed dialog.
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

public final class DialogAutomaticLogoutConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final TitleTextButton completeBtn;

  @NonNull
  public final ContentTextView descriptionTextView;

  @NonNull
  public final TitleTextButton goBackBtn;

  @NonNull
  public final TitleTextView titleTextView;

  private DialogAutomaticLogoutConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull TitleTextButton completeBtn,
      @NonNull ContentTextView descriptionTextView, @NonNull TitleTextButton goBackBtn,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.completeBtn = completeBtn;
    this.descriptionTextView = descriptionTextView;
    this.goBackBtn = goBackBtn;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutomaticLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutomaticLogoutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only lends layout parameters and
    // the root is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.dialog_automatic_logout_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutomaticLogoutConfirmationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // Example: with close_wizard_btn and complete_btn present but description_text_view absent,
      // the third check breaks out and the message names description_text_view.
      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      TitleTextButton completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      ContentTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      TitleTextButton goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // completeBtn and goBackBtn share a type, so their argument positions must match the
      // constructor's.
      return new DialogAutomaticLogoutConfirmationBinding((LinearLayout) rootView, closeWizardBtn,
          completeBtn, descriptionTextView, goBackBtn, titleTextView);
    }
    // id is assigned before every break, so it is definitely assigned here and names the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
