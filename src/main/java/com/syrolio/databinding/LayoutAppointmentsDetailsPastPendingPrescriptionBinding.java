/*
 * Binds the views of the past pending-prescription appointment details layout to typed final
 * fields, so callers can reach them without doing their own lookups. Both inflate overloads
 * inflate the layout detached, add it to the parent only if asked, and hand the root to bind. bind
 * is the only caller of the private constructor. It looks up each required child by id in a fixed
 * order and wraps two included sections in their own binding classes. It throws on the first id it
 * cannot find, so a returned binding has every field non-null, and the binding holds no state
 * beyond these references.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.appointment.WhatNextCardView;

public final class LayoutAppointmentsDetailsPastPendingPrescriptionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and also stored a second time as
   * pendingPrescriptionLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaBlueBorderedTransparentButton btnPrescription;

  @NonNull
  public final ContentTextView deliveryMethodText;

  /**
   * Holds a binding for the included section rather than the raw view, so its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutGenericMedicationBinding genericMedicationLayout;

  @NonNull
  public final View getPrescriptionSectionSeparator;

  @NonNull
  public final TitleTextView headerPendingPrescriptionsTextView;

  @NonNull
  public final ImageView icoPrivatePrescription;

  /**
   * Also a nested binding: bind wraps the found off-licence view before storing it here.
   */
  @NonNull
  public final LayoutOffLicensePrescriptionTextBinding offLicenceLayout;

  @NonNull
  public final LinearLayout pendingPrescriptionCustomerSupportBoxView;

  @NonNull
  public final TitleTextView pendingPrescriptionCustomerSupportTextView;

  @NonNull
  public final TitleTextView pendingPrescriptionCustomerSupportTitleTextView;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout pendingPrescriptionLayout;

  @NonNull
  public final WhatNextCardView pendingPrescriptionWhatNextCard;

  @NonNull
  public final ContentTextView prescriptionDesc;

  @NonNull
  public final TitleTextView prescriptionDetailsYourMedicationTitleTextView;

  @NonNull
  public final TitleTextView prescriptionExpiredMessage;

  @NonNull
  public final LinearLayout prescriptionLayout;

  @NonNull
  public final TitleTextView prescriptionTitle;

  /**
   * Called only from bind, after every lookup has succeeded; it just stores the references, which
   * keeps the non-null promise of the public fields.
   */
  private LayoutAppointmentsDetailsPastPendingPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull DcaBlueBorderedTransparentButton btnPrescription,
      @NonNull ContentTextView deliveryMethodText, @NonNull LayoutGenericMedicationBinding genericMedicationLayout,
      @NonNull View getPrescriptionSectionSeparator,
      @NonNull TitleTextView headerPendingPrescriptionsTextView,
      @NonNull ImageView icoPrivatePrescription,
      @NonNull LayoutOffLicensePrescriptionTextBinding offLicenceLayout,
      @NonNull LinearLayout pendingPrescriptionCustomerSupportBoxView,
      @NonNull TitleTextView pendingPrescriptionCustomerSupportTextView,
      @NonNull TitleTextView pendingPrescriptionCustomerSupportTitleTextView,
      @NonNull LinearLayout pendingPrescriptionLayout,
      @NonNull WhatNextCardView pendingPrescriptionWhatNextCard,
      @NonNull ContentTextView prescriptionDesc,
      @NonNull TitleTextView prescriptionDetailsYourMedicationTitleTextView,
      @NonNull TitleTextView prescriptionExpiredMessage, @NonNull LinearLayout prescriptionLayout,
      @NonNull TitleTextView prescriptionTitle) {
    this.rootView = rootView;
    this.btnPrescription = btnPrescription;
    this.deliveryMethodText = deliveryMethodText;
    this.genericMedicationLayout = genericMedicationLayout;
    this.getPrescriptionSectionSeparator = getPrescriptionSectionSeparator;
    this.headerPendingPrescriptionsTextView = headerPendingPrescriptionsTextView;
    this.icoPrivatePrescription = icoPrivatePrescription;
    this.offLicenceLayout = offLicenceLayout;
    this.pendingPrescriptionCustomerSupportBoxView = pendingPrescriptionCustomerSupportBoxView;
    this.pendingPrescriptionCustomerSupportTextView = pendingPrescriptionCustomerSupportTextView;
    this.pendingPrescriptionCustomerSupportTitleTextView = pendingPrescriptionCustomerSupportTitleTextView;
    this.pendingPrescriptionLayout = pendingPrescriptionLayout;
    this.pendingPrescriptionWhatNextCard = pendingPrescriptionWhatNextCard;
    this.prescriptionDesc = prescriptionDesc;
    this.prescriptionDetailsYourMedicationTitleTextView = prescriptionDetailsYourMedicationTitleTextView;
    this.prescriptionExpiredMessage = prescriptionExpiredMessage;
    this.prescriptionLayout = prescriptionLayout;
    this.prescriptionTitle = prescriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a view
   * hierarchy itself; the layout params of the layout's root element are not applied without a
   * parent.
   */
  @NonNull
  public static LayoutAppointmentsDetailsPastPendingPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced below without
   * a check.
   */
  @NonNull
  public static LayoutAppointmentsDetailsPastPendingPrescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attaching is requested. The parent only
    // supplies layout params here, the view is added by the explicit addView below, and inflate
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_appointments_details_past_pending_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout. Lookups search the descendants of
   * rootView, and the first absent id ends the search, so later ids are never checked.
   */
  @NonNull
  public static LayoutAppointmentsDetailsPastPendingPrescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id and breaks out on a missing view, so the id can be reported.
    int id;
    missingId: {
      id = R.id.btnPrescription;
      DcaBlueBorderedTransparentButton btnPrescription = ViewBindings.findChildViewById(rootView, id);
      if (btnPrescription == null) {
        break missingId;
      }

      id = R.id.deliveryMethodText;
      ContentTextView deliveryMethodText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethodText == null) {
        break missingId;
      }

      // The include is found as a plain View and then passed to that layout's bind, which produces
      // the nested binding stored in genericMedicationLayout.
      id = R.id.generic_medication_layout;
      View genericMedicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericMedicationLayout == null) {
        break missingId;
      }
      LayoutGenericMedicationBinding binding_genericMedicationLayout = LayoutGenericMedicationBinding.bind(genericMedicationLayout);

      id = R.id.getPrescriptionSectionSeparator;
      View getPrescriptionSectionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (getPrescriptionSectionSeparator == null) {
        break missingId;
      }

      id = R.id.header_pending_prescriptions_text_view;
      TitleTextView headerPendingPrescriptionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerPendingPrescriptionsTextView == null) {
        break missingId;
      }

      id = R.id.ico_private_prescription;
      ImageView icoPrivatePrescription = ViewBindings.findChildViewById(rootView, id);
      if (icoPrivatePrescription == null) {
        break missingId;
      }

      // Same pattern as the medication section: the found view becomes a
      // LayoutOffLicensePrescriptionTextBinding before it is stored.
      id = R.id.off_licence_layout;
      View offLicenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (offLicenceLayout == null) {
        break missingId;
      }
      LayoutOffLicensePrescriptionTextBinding binding_offLicenceLayout = LayoutOffLicensePrescriptionTextBinding.bind(offLicenceLayout);

      id = R.id.pending_prescription_customer_support_box_view;
      LinearLayout pendingPrescriptionCustomerSupportBoxView = ViewBindings.findChildViewById(rootView, id);
      if (pendingPrescriptionCustomerSupportBoxView == null) {
        break missingId;
      }

      id = R.id.pending_prescription_customer_support_text_view;
      TitleTextView pendingPrescriptionCustomerSupportTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingPrescriptionCustomerSupportTextView == null) {
        break missingId;
      }

      id = R.id.pending_prescription_customer_support_title_text_view;
      TitleTextView pendingPrescriptionCustomerSupportTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pendingPrescriptionCustomerSupportTitleTextView == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only below rootView. If the
      // root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      LinearLayout pendingPrescriptionLayout = (LinearLayout) rootView;

      id = R.id.pending_prescription_what_next_card;
      WhatNextCardView pendingPrescriptionWhatNextCard = ViewBindings.findChildViewById(rootView, id);
      if (pendingPrescriptionWhatNextCard == null) {
        break missingId;
      }

      id = R.id.prescriptionDesc;
      ContentTextView prescriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDesc == null) {
        break missingId;
      }

      id = R.id.prescription_details_your_medication_title_text_view;
      TitleTextView prescriptionDetailsYourMedicationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDetailsYourMedicationTitleTextView == null) {
        break missingId;
      }

      id = R.id.prescriptionExpiredMessage;
      TitleTextView prescriptionExpiredMessage = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionExpiredMessage == null) {
        break missingId;
      }

      id = R.id.prescriptionLayout;
      LinearLayout prescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionLayout == null) {
        break missingId;
      }

      id = R.id.prescriptionTitle;
      TitleTextView prescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded; pendingPrescriptionLayout, passed
      // alongside the cast root, is the same object.
      return new LayoutAppointmentsDetailsPastPendingPrescriptionBinding((LinearLayout) rootView,
          btnPrescription, deliveryMethodText, binding_genericMedicationLayout,
          getPrescriptionSectionSeparator, headerPendingPrescriptionsTextView,
          icoPrivatePrescription, binding_offLicenceLayout, pendingPrescriptionCustomerSupportBoxView,
          pendingPrescriptionCustomerSupportTextView, pendingPrescriptionCustomerSupportTitleTextView,
          pendingPrescriptionLayout, pendingPrescriptionWhatNextCard, prescriptionDesc,
          prescriptionDetailsYourMedicationTitleTextView, prescriptionExpiredMessage,
          prescriptionLayout, prescriptionTitle);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // prescriptionDesc leaves R.id.prescriptionDesc, which getResourceName turns into a name of
    // the form package:id/prescriptionDesc for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
