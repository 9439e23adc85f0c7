/*
 * Takes the dialog_delete_contact layout and holds its LinearLayout root, two Button views, an
 * ImageButton and a TextView as final fields. Instances come only from bind, reached directly or
 * through either inflate overload. bind searches for each child in a fixed order and throws at the
 * first absence, so every built instance has all four children set.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class DialogDeleteContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * backBtn and deleteBtn are both Button, so nothing in the types stops the two ids from being
   * swapped in the layout.
   */
  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final TextView titleTextView;

  private DialogDeleteContactBinding(@NonNull LinearLayout rootView, @NonNull Button backBtn,
      @NonNull ImageButton closeWizardBtn, @NonNull Button deleteBtn,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.closeWizardBtn = closeWizardBtn;
    this.deleteBtn = deleteBtn;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the root is only added when
    // attachToParent is true, and that case fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_delete_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteContactBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // Each id is stored before its search so the code after the block can report it. The order
      // is back_btn, close_wizard_btn, delete_btn, title_text_view.
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only if all four views were found; a root other than LinearLayout throws
      // ClassCastException here.
      return new DialogDeleteContactBinding((LinearLayout) rootView, backBtn, closeWizardBtn,
          deleteBtn, titleTextView);
    }
    // If delete_btn is the only view absent, id holds its id at the break and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
