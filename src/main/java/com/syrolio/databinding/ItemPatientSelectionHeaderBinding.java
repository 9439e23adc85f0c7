/*
 * Binds a header row whose root is a FrameLayout containing one TextView, exposing that text view
 * for callers to set. inflate creates the layout and optionally attaches it, then bind looks up
 * the text view. If the text view is absent, bind fails with a NullPointerException that names its
 * resource.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ItemPatientSelectionHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView patientSelectionItemHeaderText;

  private ItemPatientSelectionHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView patientSelectionItemHeaderText) {
    this.rootView = rootView;
    this.patientSelectionItemHeaderText = patientSelectionItemHeaderText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_selection_header, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate always passes false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientSelectionHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.patient_selection_item_header_text;
      TextView patientSelectionItemHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (patientSelectionItemHeaderText == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after the text view is found; a root of another type
      // throws ClassCastException here.
      return new ItemPatientSelectionHeaderBinding((FrameLayout) rootView,
          patientSelectionItemHeaderText);
    }
    // getResourceName turns the integer id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
