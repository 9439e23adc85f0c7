/*
 * Resolves the dialog_complete_your_profile layout into typed references: a LinearLayout root plus
 * five child views. Inflation and binding are split, so a view inflated elsewhere can still be
 * wrapped through bind. bind is the single point that checks every child exists and has the
 * declared type before the private constructor runs, which is why the fields can be final and
 * marked non-null.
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

public final class DialogCompleteYourProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  /**
   * completeBtn and goBackBtn share the TitleTextButton type, so only the field name tells them
   * apart.
   */
  @NonNull
  public final TitleTextButton completeBtn;

  @NonNull
  public final ContentTextView descriptionTextView;

  @NonNull
  public final TitleTextButton goBackBtn;

  @NonNull
  public final TitleTextView titleTextView;

  private DialogCompleteYourProfileBinding(@NonNull LinearLayout rootView,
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
  public static DialogCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand keeps the parent's layout params on
    // the root without the inflater attaching it. parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.dialog_complete_your_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteYourProfileBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // Lookups go through the root's subtrees in the order close_wizard_btn, complete_btn,
      // description_text_view, go_back_btn, title_text_view. The first null ends the block with id
      // still set to that view.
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

      // Only reached once all five children were found. Passing a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new DialogCompleteYourProfileBinding((LinearLayout) rootView, closeWizardBtn,
          completeBtn, descriptionTextView, goBackBtn, titleTextView);
    }
    // For example, with every child present except go_back_btn, the first three checks pass, id
    // holds go_back_btn's id, and title_text_view is never searched. The exception names
    // go_back_btn alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
