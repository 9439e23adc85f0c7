/*
 * Binds a patient row, a ConstraintLayout containing a warning text, an image, a name and a
 * subtext, into a holder whose public fields stay fixed for its lifetime. inflate produces the
 * root and optionally adds it to a parent before bind resolves the four children. bind stops at
 * the first absent child and throws a NullPointerException carrying that child's resource name.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ItemPatientSelectionPatientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView patientChildWarningText;

  @NonNull
  public final ImageView patientImage;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientSubtext;

  private ItemPatientSelectionPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView patientChildWarningText, @NonNull ImageView patientImage,
      @NonNull TextView patientName, @NonNull TextView patientSubtext) {
    this.rootView = rootView;
    this.patientChildWarningText = patientChildWarningText;
    this.patientImage = patientImage;
    this.patientName = patientName;
    this.patientSubtext = patientSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientSelectionPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientSelectionPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_selection_patient, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException; attach only
    // when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientSelectionPatientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Children are checked in the order warning text, image, name, subtext. id always holds the
    // one being checked, so the failure path can report it.
    missingId: {
      id = R.id.patient_child_warning_text;
      TextView patientChildWarningText = ViewBindings.findChildViewById(rootView, id);
      if (patientChildWarningText == null) {
        break missingId;
      }

      // For example, if patient_child_warning_text is found but patient_image is not, the block
      // exits with id equal to R.id.patient_image.
      id = R.id.patient_image;
      ImageView patientImage = ViewBindings.findChildViewById(rootView, id);
      if (patientImage == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_subtext;
      TextView patientSubtext = ViewBindings.findChildViewById(rootView, id);
      if (patientSubtext == null) {
        break missingId;
      }

      return new ItemPatientSelectionPatientBinding((ConstraintLayout) rootView,
          patientChildWarningText, patientImage, patientName, patientSubtext);
    }
    // Runs only after a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
