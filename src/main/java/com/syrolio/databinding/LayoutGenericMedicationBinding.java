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

/**
 * A view binding class that takes the ID of each view that have an ID in the XML file and creates
 * corresponding variables that hold view references of each view that have an ID.
 */
public final class LayoutGenericMedicationBinding implements ViewBinding {
  /**
   * rootView and genericMedicationLayout hold the same view, because bind fills both from the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout genericMedicationLayout;

  @NonNull
  public final ContentTextView genericMedicationText;

  private LayoutGenericMedicationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout genericMedicationLayout,
      @NonNull ContentTextView genericMedicationText) {
    this.rootView = rootView;
    this.genericMedicationLayout = genericMedicationLayout;
    this.genericMedicationText = genericMedicationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.layout_generic_medication, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericMedicationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // This field is the root itself, not a child lookup, so it needs no null check. The cast
      // runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before the text view is checked.
      LinearLayout genericMedicationLayout = (LinearLayout) rootView;

      // This is the only view that can be missing, so the error below can only name
      // generic_medication_text.
      id = R.id.generic_medication_text;
      ContentTextView genericMedicationText = ViewBindings.findChildViewById(rootView, id);
      if (genericMedicationText == null) {
        break missingId;
      }

      return new LayoutGenericMedicationBinding((LinearLayout) rootView, genericMedicationLayout,
          genericMedicationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
