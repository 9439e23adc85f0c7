/*
 * Binds view_quick_consult_prescription_available, whose root is a CardView, to typed fields for
 * its text views, icon, download button and two separator views. It also holds three nested
 * bindings for the available, collect and delivery prescription sections. bind walks the ids in a
 * fixed order. For each section it finds the section's root view and passes it to that section's
 * own bind, so callers reach section children through the nested binding object rather than
 * through a flat field here. Any missing id ends the walk with a NullPointerException naming it,
 * and no partial binding is returned.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewQuickConsultPrescriptionAvailableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the binding built from the view found under available_prescription_section, not that
   * view itself; its children are reached through this object's own fields.
   */
  @NonNull
  public final AvailablePrescriptionSectionBinding availablePrescriptionSection;

  @NonNull
  public final CollectPrescriptionSectionBinding collectPrescriptionSection;

  /**
   * The same CardView as rootView and getRoot(), filled in bind by a cast rather than a lookup.
   */
  @NonNull
  public final CardView content;

  @NonNull
  public final DeliveryPrescriptionSectionBinding deliveryPrescriptionSection;

  @NonNull
  public final DcaBlueButton downloadEPrescriptionButton;

  @NonNull
  public final AppCompatTextView expireDateTextView;

  @NonNull
  public final AppCompatTextView firstSectionTextView;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View firstSeparator;

  @NonNull
  public final TitleTextView header;

  @NonNull
  public final AppCompatTextView mediationHeaderTextView;

  @NonNull
  public final ContentTextView medicationContentTextView;

  @NonNull
  public final ImageView prescriptionIcon;

  @NonNull
  public final View secondSeparator;

  /**
   * Fourteen parameters in a fixed order; bind must pass arguments in exactly this order, since
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private ViewQuickConsultPrescriptionAvailableBinding(@NonNull CardView rootView,
      @NonNull AvailablePrescriptionSectionBinding availablePrescriptionSection,
      @NonNull CollectPrescriptionSectionBinding collectPrescriptionSection,
      @NonNull CardView content,
      @NonNull DeliveryPrescriptionSectionBinding deliveryPrescriptionSection,
      @NonNull DcaBlueButton downloadEPrescriptionButton,
      @NonNull AppCompatTextView expireDateTextView,
      @NonNull AppCompatTextView firstSectionTextView, @NonNull View firstSeparator,
      @NonNull TitleTextView header, @NonNull AppCompatTextView mediationHeaderTextView,
      @NonNull ContentTextView medicationContentTextView, @NonNull ImageView prescriptionIcon,
      @NonNull View secondSeparator) {
    this.rootView = rootView;
    this.availablePrescriptionSection = availablePrescriptionSection;
    this.collectPrescriptionSection = collectPrescriptionSection;
    this.content = content;
    this.deliveryPrescriptionSection = deliveryPrescriptionSection;
    this.downloadEPrescriptionButton = downloadEPrescriptionButton;
    this.expireDateTextView = expireDateTextView;
    this.firstSectionTextView = firstSectionTextView;
    this.firstSeparator = firstSeparator;
    this.header = header;
    this.mediationHeaderTextView = mediationHeaderTextView;
    this.medicationContentTextView = medicationContentTextView;
    this.prescriptionIcon = prescriptionIcon;
    this.secondSeparator = secondSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickConsultPrescriptionAvailableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attachToRoot false and
   * adding afterwards keeps the returned root equal to the inflated CardView.
   */
  @NonNull
  public static ViewQuickConsultPrescriptionAvailableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_quick_consult_prescription_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickConsultPrescriptionAvailableBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks from this block to the throw, with id holding the id just tried.
    missingId: {
      id = R.id.available_prescription_section;
      // Section lookups are typed as View, because only the nested bind needs the concrete type.
      View availablePrescriptionSection = ViewBindings.findChildViewById(rootView, id);
      if (availablePrescriptionSection == null) {
        break missingId;
      }
      // This runs right after the null check and before any later lookup. Any exception from the
      // section's own bind leaves this method at once, without the missing-view message below.
      AvailablePrescriptionSectionBinding binding_availablePrescriptionSection = AvailablePrescriptionSectionBinding.bind(availablePrescriptionSection);

      id = R.id.collect_prescription_section;
      View collectPrescriptionSection = ViewBindings.findChildViewById(rootView, id);
      if (collectPrescriptionSection == null) {
        break missingId;
      }
      CollectPrescriptionSectionBinding binding_collectPrescriptionSection = CollectPrescriptionSectionBinding.bind(collectPrescriptionSection);

      // Taking the root by cast does not change id, so a later failure still reports its own id
      // rather than this step.
      CardView content = (CardView) rootView;

      id = R.id.delivery_prescription_section;
      View deliveryPrescriptionSection = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPrescriptionSection == null) {
        break missingId;
      }
      // The delivery section follows the same pattern as the other two: find the section view,
      // check it for null, then bind it.
      DeliveryPrescriptionSectionBinding binding_deliveryPrescriptionSection = DeliveryPrescriptionSectionBinding.bind(deliveryPrescriptionSection);

      id = R.id.download_e_prescription_button;
      DcaBlueButton downloadEPrescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadEPrescriptionButton == null) {
        break missingId;
      }

      id = R.id.expire_date_text_view;
      AppCompatTextView expireDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTextView == null) {
        break missingId;
      }

      id = R.id.first_section_text_view;
      AppCompatTextView firstSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstSectionTextView == null) {
        break missingId;
      }

      id = R.id.first_separator;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.header;
      TitleTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mediation_header_text_view;
      AppCompatTextView mediationHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (mediationHeaderTextView == null) {
        break missingId;
      }

      id = R.id.medication_content_text_view;
      ContentTextView medicationContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicationContentTextView == null) {
        break missingId;
      }

      id = R.id.prescription_icon;
      ImageView prescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionIcon == null) {
        break missingId;
      }

      id = R.id.second_separator;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      // The nested bindings fill the section slots, not the raw section views, and content and the
      // root argument are the same CardView.
      return new ViewQuickConsultPrescriptionAvailableBinding((CardView) rootView,
          binding_availablePrescriptionSection, binding_collectPrescriptionSection, content,
          binding_deliveryPrescriptionSection, downloadEPrescriptionButton, expireDateTextView,
          firstSectionTextView, firstSeparator, header, mediationHeaderTextView,
          medicationContentTextView, prescriptionIcon, secondSeparator);
    }
    // For example, if second_separator is the only absent view, every earlier step succeeds, id
    // ends as second_separator, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
