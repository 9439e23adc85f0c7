/*
 * Binds a row whose ConstraintLayout root holds a subtitle, a title and an image into one holder
 * with final public fields. inflate builds the layout from resources and hands its root to bind,
 * and bind can also wrap a view inflated elsewhere. Lookups run in a fixed order, and the first
 * missing view aborts binding with a NullPointerException naming it.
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

public final class ItemPatientSelectionManageAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addNewPatientSubtext;

  @NonNull
  public final TextView addNewPatientTitle;

  @NonNull
  public final ImageView patientImage;

  private ItemPatientSelectionManageAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addNewPatientSubtext, @NonNull TextView addNewPatientTitle,
      @NonNull ImageView patientImage) {
    this.rootView = rootView;
    this.addNewPatientSubtext = addNewPatientSubtext;
    this.addNewPatientTitle = addNewPatientTitle;
    this.patientImage = patientImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientSelectionManageAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientSelectionManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_patient_selection_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientSelectionManageAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups go subtext, title, image, and the first null one leaves its id in id and breaks out.
    // If subtext and title exist but patient_image does not, the message names patient_image.
    missingId: {
      id = R.id.add_new_patient_subtext;
      TextView addNewPatientSubtext = ViewBindings.findChildViewById(rootView, id);
      if (addNewPatientSubtext == null) {
        break missingId;
      }

      id = R.id.add_new_patient_title;
      TextView addNewPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (addNewPatientTitle == null) {
        break missingId;
      }

      id = R.id.patient_image;
      ImageView patientImage = ViewBindings.findChildViewById(rootView, id);
      if (patientImage == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must be a ConstraintLayout or
      // the cast throws.
      return new ItemPatientSelectionManageAccountBinding((ConstraintLayout) rootView,
          addNewPatientSubtext, addNewPatientTitle, patientImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
