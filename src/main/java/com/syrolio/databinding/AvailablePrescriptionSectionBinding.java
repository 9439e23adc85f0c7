/*
 * Binds a ConstraintLayout-rooted prescription section: the root itself, a DcaBlueButton, two
 * ContentTextView texts and a separator View. inflate creates the layout and hands its root to
 * bind. bind casts the root, then looks up the four children by id one after another. It builds
 * the binding only when all four are found; otherwise it throws, naming the id that failed.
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
import com.syrolio.customcontrols.DcaBlueButton;

public final class AvailablePrescriptionSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout availablePrescriptionLayout;

  @NonNull
  public final DcaBlueButton getPrescriptionButton;

  @NonNull
  public final ContentTextView offLicenseText;

  @NonNull
  public final ContentTextView prescriptionsDescriptionText;

  @NonNull
  public final View thirdSeparator;

  private AvailablePrescriptionSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout availablePrescriptionLayout,
      @NonNull DcaBlueButton getPrescriptionButton, @NonNull ContentTextView offLicenseText,
      @NonNull ContentTextView prescriptionsDescriptionText, @NonNull View thirdSeparator) {
    this.rootView = rootView;
    this.availablePrescriptionLayout = availablePrescriptionLayout;
    this.getPrescriptionButton = getPrescriptionButton;
    this.offLicenseText = offLicenseText;
    this.prescriptionsDescriptionText = prescriptionsDescriptionText;
    this.thirdSeparator = thirdSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailablePrescriptionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailablePrescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives bind the section's own root, not the parent.
    View root = inflater.inflate(R.layout.available_prescription_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailablePrescriptionSectionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException. availablePrescriptionLayout and rootView end up as the same
      // object.
      ConstraintLayout availablePrescriptionLayout = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first null, so if both the button and the
      // separator are absent, the error names only get_prescription_button.
      id = R.id.get_prescription_button;
      DcaBlueButton getPrescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (getPrescriptionButton == null) {
        break missingId;
      }

      id = R.id.off_license_text;
      ContentTextView offLicenseText = ViewBindings.findChildViewById(rootView, id);
      if (offLicenseText == null) {
        break missingId;
      }

      id = R.id.prescriptions_description_text;
      ContentTextView prescriptionsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDescriptionText == null) {
        break missingId;
      }

      // The separator is bound as a plain View, so any view type with this id satisfies the
      // lookup.
      id = R.id.third_separator;
      View thirdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeparator == null) {
        break missingId;
      }

      return new AvailablePrescriptionSectionBinding((ConstraintLayout) rootView,
          availablePrescriptionLayout, getPrescriptionButton, offLicenseText,
          prescriptionsDescriptionText, thirdSeparator);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message;
    // it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
