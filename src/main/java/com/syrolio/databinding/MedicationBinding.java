/*
 * Wraps the medication layout, whose root is a LinearLayout, and exposes a required
 * ContentTextView child. The medication field is the root itself, not a looked-up child, so it and
 * getRoot return the same view. bind therefore performs one lookup, for the text view, and throws
 * a named error if it is missing.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

public final class MedicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout medication;

  @NonNull
  public final ContentTextView medicationTextView;

  /**
   * Private, so instances are built only by bind with the root passed in twice, as rootView and as
   * medication.
   */
  private MedicationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout medication,
      @NonNull ContentTextView medicationTextView) {
    this.rootView = rootView;
    this.medication = medication;
    this.medicationTextView = medicationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the LinearLayout root is returned. A requested attach then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.medication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // No lookup is needed for medication: the root view is cast and reused. Before the lookup
      // below, this cast is the first place a non-LinearLayout root fails.
      LinearLayout medication = (LinearLayout) rootView;

      // This is the only id check, so a missing text view is the single case that reaches the
      // throw.
      id = R.id.medication_text_view;
      ContentTextView medicationTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicationTextView == null) {
        break missingId;
      }

      return new MedicationBinding((LinearLayout) rootView, medication, medicationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id can only be medication_text_view here. The message appends its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
