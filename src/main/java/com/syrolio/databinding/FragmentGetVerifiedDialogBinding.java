/*
 * Binds the fragment_get_verified_dialog layout, with a LinearLayout root, to two TitleTextButton
 * views, an ImageButton, a TitleTextView and a ToggleButton. inflate creates the tree with
 * attachToRoot false, adds it to the parent only on request, and calls bind. bind finds the five
 * ids in order and creates the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id that is absent.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentGetVerifiedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton backButton;

  @NonNull
  public final ImageButton closeCrossButton;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Only a reference is stored. The checked state lives in the ToggleButton itself, and the
   * binding does not track it.
   */
  @NonNull
  public final ToggleButton toggleUrgent;

  @NonNull
  public final TitleTextButton verifyButton;

  private FragmentGetVerifiedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton backButton, @NonNull ImageButton closeCrossButton,
      @NonNull TitleTextView titleTextView, @NonNull ToggleButton toggleUrgent,
      @NonNull TitleTextButton verifyButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeCrossButton = closeCrossButton;
    this.titleTextView = titleTextView;
    this.toggleUrgent = toggleUrgent;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentGetVerifiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetVerifiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters without attaching. addView below does the attaching, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_get_verified_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetVerifiedDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the lookup that failed, because each step assigns it before
    // searching.
    missingId: {
      id = R.id.back_button;
      TitleTextButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_cross_button;
      ImageButton closeCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (closeCrossButton == null) {
        break missingId;
      }

      // title_text_view is also used by the e-prescriptions binding. Each bind searches only below
      // its own root, so the shared id does not mix the two layouts.
      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toggle_urgent;
      ToggleButton toggleUrgent = ViewBindings.findChildViewById(rootView, id);
      if (toggleUrgent == null) {
        break missingId;
      }

      id = R.id.verify_button;
      TitleTextButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root of another type then fails
      // with a ClassCastException instead of the missing-view exception.
      return new FragmentGetVerifiedDialogBinding((LinearLayout) rootView, backButton,
          closeCrossButton, titleTextView, toggleUrgent, verifyButton);
    }
    // Builds the error from the failed id, for example "com.syrolio:id/verify_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
