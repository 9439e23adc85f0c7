/*
 * Gives typed access to the body and header text views of the selected_pharmacy_inner_button
 * layout, whose root is a ConstraintLayout. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up the body first and the header second. It returns a binding only if both
 * are found, and otherwise throws a NullPointerException naming the first id that was missing.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class SelectedPharmacyInnerButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentTextView selectedPharmacyInnerButtonBody;

  @NonNull
  public final TitleTextView selectedPharmacyInnerButtonHeader;

  private SelectedPharmacyInnerButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentTextView selectedPharmacyInnerButtonBody,
      @NonNull TitleTextView selectedPharmacyInnerButtonHeader) {
    this.rootView = rootView;
    this.selectedPharmacyInnerButtonBody = selectedPharmacyInnerButtonBody;
    this.selectedPharmacyInnerButtonHeader = selectedPharmacyInnerButtonHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPharmacyInnerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPharmacyInnerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater; attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.selected_pharmacy_inner_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPharmacyInnerButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. If
    // both views are absent, the body is reported because it is looked up first.
    missingId: {
      id = R.id.selected_pharmacy_inner_button_body;
      ContentTextView selectedPharmacyInnerButtonBody = ViewBindings.findChildViewById(rootView, id);
      if (selectedPharmacyInnerButtonBody == null) {
        break missingId;
      }

      id = R.id.selected_pharmacy_inner_button_header;
      TitleTextView selectedPharmacyInnerButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectedPharmacyInnerButtonHeader == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a rootView that is not a
      // ConstraintLayout fails here with a ClassCastException instead of a missing-view error.
      return new SelectedPharmacyInnerButtonBinding((ConstraintLayout) rootView,
          selectedPharmacyInnerButtonBody, selectedPharmacyInnerButtonHeader);
    }
    // The resource name makes the message readable, for example the full name of
    // selected_pharmacy_inner_button_header when only the header is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
