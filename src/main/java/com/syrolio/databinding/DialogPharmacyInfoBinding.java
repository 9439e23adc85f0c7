/*
 * Binds the dialog_pharmacy_info layout, whose root is a ConstraintLayout, to typed fields for its
 * content text, title text, continue, pick-again and close buttons. inflate produces the view tree
 * and bind resolves each child by id in turn; one missing child stops binding with an exception
 * naming it, so a returned binding always has all five views. getRoot returns that
 * ConstraintLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

/**
 * Holds references only; it keeps no state of its own and a new instance is made on each bind
 * call.
 */
public final class DialogPharmacyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentTextView pharmacyInfoContentTextView;

  @NonNull
  public final Button pharmacyInfoContinueButton;

  @NonNull
  public final ImageButton pharmacyInfoDialogCloseButton;

  @NonNull
  public final Button pharmacyInfoPickAgainButton;

  @NonNull
  public final TitleTextView pharmacyInfoTitleTextView;

  private DialogPharmacyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentTextView pharmacyInfoContentTextView,
      @NonNull Button pharmacyInfoContinueButton,
      @NonNull ImageButton pharmacyInfoDialogCloseButton,
      @NonNull Button pharmacyInfoPickAgainButton,
      @NonNull TitleTextView pharmacyInfoTitleTextView) {
    this.rootView = rootView;
    this.pharmacyInfoContentTextView = pharmacyInfoContentTextView;
    this.pharmacyInfoContinueButton = pharmacyInfoContinueButton;
    this.pharmacyInfoDialogCloseButton = pharmacyInfoDialogCloseButton;
    this.pharmacyInfoPickAgainButton = pharmacyInfoPickAgainButton;
    this.pharmacyInfoTitleTextView = pharmacyInfoTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from one and is left
   * unattached.
   */
  @NonNull
  public static DialogPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPharmacyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout attributes be resolved
    // against it without adding it; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.dialog_pharmacy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPharmacyInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup returns null and breaks out, id names
    // exactly that view; with several missing, only the first in this order (content, continue,
    // close, pick again, title) is reported.
    missingId: {
      id = R.id.pharmacy_info_content_text_view;
      ContentTextView pharmacyInfoContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyInfoContentTextView == null) {
        break missingId;
      }

      id = R.id.pharmacy_info_continue_button;
      Button pharmacyInfoContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyInfoContinueButton == null) {
        break missingId;
      }

      id = R.id.pharmacy_info_dialog_close_button;
      ImageButton pharmacyInfoDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyInfoDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.pharmacy_info_pick_again_button;
      Button pharmacyInfoPickAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyInfoPickAgainButton == null) {
        break missingId;
      }

      id = R.id.pharmacy_info_title_text_view;
      TitleTextView pharmacyInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyInfoTitleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogPharmacyInfoBinding((ConstraintLayout) rootView,
          pharmacyInfoContentTextView, pharmacyInfoContinueButton, pharmacyInfoDialogCloseButton,
          pharmacyInfoPickAgainButton, pharmacyInfoTitleTextView);
    }
    // Example: if only pharmacy_info_pick_again_button is absent, the first three lookups succeed,
    // id ends as R.id.pharmacy_info_pick_again_button, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
