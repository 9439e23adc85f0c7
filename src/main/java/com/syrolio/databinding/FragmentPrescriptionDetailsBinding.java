/*
 * Holds typed references to every named view of the prescription details layout and a bindable
 * prescription details view model, for a fragment to fill and observe. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_prescription_details and a
 * binding component. The overloads without a component parameter pass DataBindingUtil's default
 * component. The abstract constructor receives the views already found by a concrete subclass,
 * which must also implement setViewmodel. Callers read the views through the public final fields
 * and can swap the view model at any time.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel;
import com.syrolio.views.DcaScrollView;

/**
 * Abstract because the code that pushes view model values into these views lives in a concrete
 * subclass; this class only fixes the field set and the factory methods.
 */
public abstract class FragmentPrescriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ContentTextView appointmentDetailsWhatNextContentTextView;

  @NonNull
  public final ContentTextView appointmentDetailsWhatNextEprescriptionsDifferentPharmacyContentTextView;

  @NonNull
  public final TitleTextView appointmentDetailsWhatNextEprescriptionsDifferentPharmacyTitleTextView;

  @NonNull
  public final TitleTextView appointmentDetailsWhatNextTitleTextView;

  @NonNull
  public final TitleTextView appointmentDetailsWhatToDoCustomerSupportTextView;

  @NonNull
  public final TitleTextView appointmentDetailsWhatToDoCustomerSupportTitleTextView;

  @NonNull
  public final TitleTextView closestPharmacyButton;

  @NonNull
  public final DcaBlueButton downloadEPrescriptionPdfBtn;

  /**
   * This guideline and start mark fixed positions inside a ConstraintLayout that other views are
   * aligned to; they are never drawn.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final TitleTextView expiredMessageTextView;

  @NonNull
  public final ContentTextView genericMedicationText;

  @NonNull
  public final TitleTextView headerCollectionPrescriptionsTextView;

  @NonNull
  public final ImageView icoCollectionPrescription;

  @NonNull
  public final View internationalPrescriptionInfoSeparatorView;

  @NonNull
  public final ContentTextView internationalPrescriptionInfoTextView;

  @NonNull
  public final ContentTextView offLicenseText;

  @NonNull
  public final ContentTextView prescriptionDetailsDeliveryInformationContentTextView;

  @NonNull
  public final TitleTextView prescriptionDetailsDeliveryInformationTitleTextView;

  @NonNull
  public final ContentTextView prescriptionDetailsInternationalDeliveryMoreInfoTextView;

  /**
   * A binding for an included layout rather than a plain view, so its own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutOffLicensePrescriptionTextBinding prescriptionDetailsOffLicenceLayout;

  /**
   * Declared as a RelativeLayout, so code that treats it as another container type must change
   * along with the layout file.
   */
  @NonNull
  public final RelativeLayout prescriptionDetailsSectionTitle;

  @NonNull
  public final View prescriptionDetailsWhatHappensNextBoxView;

  @NonNull
  public final ContentTextView prescriptionDetailsYourMedicationTextView;

  @NonNull
  public final TitleTextView prescriptionDetailsYourMedicationTitleTextView;

  @NonNull
  public final TitleTextView prescriptionExpiryDateTextView;

  @NonNull
  public final TitleTextView prescriptionExpiryMessageTextView;

  @NonNull
  public final View prescriptionTextSeparatorView;

  @NonNull
  public final TitleTextView prescriptionTextView;

  @NonNull
  public final DcaScrollView scrollContent;

  @NonNull
  public final Guideline start;

  @NonNull
  public final View titleSeparatorView;

  @NonNull
  public final View yourLocationInternationalDeliverySeparatorView;

  @NonNull
  public final View yourMedicationSeparatorView;

  @Bindable
  public PrescriptionDetailsViewModel mViewmodel;

  public FragmentPrescriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentTextView appointmentDetailsWhatNextContentTextView,
      ContentTextView appointmentDetailsWhatNextEprescriptionsDifferentPharmacyContentTextView,
      TitleTextView appointmentDetailsWhatNextEprescriptionsDifferentPharmacyTitleTextView,
      TitleTextView appointmentDetailsWhatNextTitleTextView,
      TitleTextView appointmentDetailsWhatToDoCustomerSupportTextView,
      TitleTextView appointmentDetailsWhatToDoCustomerSupportTitleTextView,
      TitleTextView closestPharmacyButton, DcaBlueButton downloadEPrescriptionPdfBtn,
      Guideline end, TitleTextView expiredMessageTextView, ContentTextView genericMedicationText,
      TitleTextView headerCollectionPrescriptionsTextView, ImageView icoCollectionPrescription,
      View internationalPrescriptionInfoSeparatorView,
      ContentTextView internationalPrescriptionInfoTextView, ContentTextView offLicenseText,
      ContentTextView prescriptionDetailsDeliveryInformationContentTextView,
      TitleTextView prescriptionDetailsDeliveryInformationTitleTextView,
      ContentTextView prescriptionDetailsInternationalDeliveryMoreInfoTextView,
      LayoutOffLicensePrescriptionTextBinding prescriptionDetailsOffLicenceLayout,
      RelativeLayout prescriptionDetailsSectionTitle, View prescriptionDetailsWhatHappensNextBoxView,
      ContentTextView prescriptionDetailsYourMedicationTextView,
      TitleTextView prescriptionDetailsYourMedicationTitleTextView,
      TitleTextView prescriptionExpiryDateTextView, TitleTextView prescriptionExpiryMessageTextView,
      View prescriptionTextSeparatorView, TitleTextView prescriptionTextView,
      DcaScrollView scrollContent, Guideline start, View titleSeparatorView,
      View yourLocationInternationalDeliverySeparatorView, View yourMedicationSeparatorView) {
    // The super call runs before any field is set, so _localFieldCount tells ViewDataBinding how
    // many observable values to track before the view fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDetailsWhatNextContentTextView = appointmentDetailsWhatNextContentTextView;
    this.appointmentDetailsWhatNextEprescriptionsDifferentPharmacyContentTextView = appointmentDetailsWhatNextEprescriptionsDifferentPharmacyContentTextView;
    this.appointmentDetailsWhatNextEprescriptionsDifferentPharmacyTitleTextView = appointmentDetailsWhatNextEprescriptionsDifferentPharmacyTitleTextView;
    this.appointmentDetailsWhatNextTitleTextView = appointmentDetailsWhatNextTitleTextView;
    this.appointmentDetailsWhatToDoCustomerSupportTextView = appointmentDetailsWhatToDoCustomerSupportTextView;
    this.appointmentDetailsWhatToDoCustomerSupportTitleTextView = appointmentDetailsWhatToDoCustomerSupportTitleTextView;
    this.closestPharmacyButton = closestPharmacyButton;
    this.downloadEPrescriptionPdfBtn = downloadEPrescriptionPdfBtn;
    this.end = end;
    this.expiredMessageTextView = expiredMessageTextView;
    this.genericMedicationText = genericMedicationText;
    this.headerCollectionPrescriptionsTextView = headerCollectionPrescriptionsTextView;
    this.icoCollectionPrescription = icoCollectionPrescription;
    this.internationalPrescriptionInfoSeparatorView = internationalPrescriptionInfoSeparatorView;
    this.internationalPrescriptionInfoTextView = internationalPrescriptionInfoTextView;
    this.offLicenseText = offLicenseText;
    this.prescriptionDetailsDeliveryInformationContentTextView = prescriptionDetailsDeliveryInformationContentTextView;
    this.prescriptionDetailsDeliveryInformationTitleTextView = prescriptionDetailsDeliveryInformationTitleTextView;
    this.prescriptionDetailsInternationalDeliveryMoreInfoTextView = prescriptionDetailsInternationalDeliveryMoreInfoTextView;
    this.prescriptionDetailsOffLicenceLayout = prescriptionDetailsOffLicenceLayout;
    this.prescriptionDetailsSectionTitle = prescriptionDetailsSectionTitle;
    this.prescriptionDetailsWhatHappensNextBoxView = prescriptionDetailsWhatHappensNextBoxView;
    this.prescriptionDetailsYourMedicationTextView = prescriptionDetailsYourMedicationTextView;
    this.prescriptionDetailsYourMedicationTitleTextView = prescriptionDetailsYourMedicationTitleTextView;
    this.prescriptionExpiryDateTextView = prescriptionExpiryDateTextView;
    this.prescriptionExpiryMessageTextView = prescriptionExpiryMessageTextView;
    this.prescriptionTextSeparatorView = prescriptionTextSeparatorView;
    this.prescriptionTextView = prescriptionTextView;
    this.scrollContent = scrollContent;
    this.start = start;
    this.titleSeparatorView = titleSeparatorView;
    this.yourLocationInternationalDeliverySeparatorView = yourLocationInternationalDeliverySeparatorView;
    this.yourMedicationSeparatorView = yourMedicationSeparatorView;
  }

  /**
   * Left abstract so the subclass defines how a new view model, including null, is stored and how
   * it reaches the views.
   */
  public abstract void setViewmodel(@Nullable PrescriptionDetailsViewModel viewmodel);

  @Nullable
  public PrescriptionDetailsViewModel getViewmodel() {
    // Returns the stored field directly, so it is null before setViewmodel runs or after it is
    // given null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; the type
    // argument gives the result this class's type.
    return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params until the view is added to a container.
    return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_prescription_details, null, false, component);
  }

  public static FragmentPrescriptionDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes back as a general binding and is cast to this type; the view should come
    // from fragment_prescription_details.
    return (FragmentPrescriptionDetailsBinding)bind(component, view, R.layout.fragment_prescription_details);
  }
}
