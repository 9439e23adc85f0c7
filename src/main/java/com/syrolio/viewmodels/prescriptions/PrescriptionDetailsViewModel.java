/*
 * Turns one prescription, passed in a Bundle, into text and visibility values that a prescription
 * details screen observes. start() runs once per screen: it fills the medication list, the summary
 * line, the off-label and generic-consent sections, and then the delivery section. That section is
 * picked by prescription type, or by the selected address, pharmacy and UK flag when the type is
 * null. Two RxJava subscriptions fill text later: the prescription-provider list and the current
 * user. Both go into one CompositeDisposable that onCleared disposes. Button handlers emit
 * Event-wrapped commands or start a PDF download that switches the state between loading, idle and
 * error.
 */
package com.syrolio.viewmodels.prescriptions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrolio.R;
import com.syrolio.base.BaseViewModel;
import com.syrolio.helpers.StringHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.DownloadPdfManager;
import com.syrolio.managers.PrescriptionProvidersManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.models.appointment.GenericMedicationConsentUiBinding;
import com.syrolio.models.prescriptionprovider.PrescriptionProvider;
import com.syrolio.util.DateUtils;
import com.syrolio.util.DcaConstants;
import com.syrolio.util.DcaUtils;
import com.syrolio.util.Event;
import com.syrolio.webservice.entities.DcaAddress;
import com.syrolio.webservice.entities.DcaConsultationType;
import com.syrolio.webservice.entities.DcaMedication;
import com.syrolio.webservice.entities.DcaPharmacy;
import com.syrolio.webservice.entities.DcaPrescription;
import com.syrolio.webservice.entities.DcaPrescriptionCountryType;
import com.syrolio.webservice.entities.DcaPrescriptionStatus;
import com.syrolio.webservice.entities.DcaPrescriptionType;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.GenericMedicationConsentSchema;
import com.syrolio.webservice.entities.RequestedPharmacy;
import com.syrolio.webservice.listeners.RequestListener;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Every value the view reads is a LiveData field set here. LiveData.setValue must run on the main
 * thread, so each setter path, including the subscription and download callbacks, is expected to
 * run there.
 */
public class PrescriptionDetailsViewModel extends BaseViewModel {

    private static final String TAG = "PrescriptionDetailsVM";
    /**
     * Emits the downloaded PDF file once downloadEPrescription succeeds.
     */
    private final MutableLiveData<Event<File>> downloadEPrescriptionCommand = new MutableLiveData<>();
    /**
     * Command fields carry a fresh Object payload; observers react to the emission, not to its
     * contents.
     */
    private final MutableLiveData<Event<Object>> contactPxTeamCommand = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> openClosestPharmacyOverlay = new MutableLiveData<>();

    /**
     * Built by one of three routes: the provider subscription, the fax or UK delivery setup, or
     * the international branch of setUpUserData, which can overwrite an earlier value.
     */
    private final MutableLiveData<CharSequence> whatHappensNextContentText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> prescriptionText = new MutableLiveData<>();
    /**
     * Holds the "valid until" text from setUpPrescriptionInfoText, and setExpireSection overwrites
     * it with the expired message for an expired prescription that has a parseable date.
     */
    private final MutableLiveData<CharSequence> prescriptionExpireDateMessageText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> yourMedicationText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> deliveryInformationTitle = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> deliveryInformationText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> eprescriptionDifferentPharmacyText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> titleText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> offLicenseText = new MutableLiveData<>();
    private final MutableLiveData<CharSequence> countryTypeInfoText = new MutableLiveData<>();

    /**
     * Holds no value until setExpireSection runs, and only that method sets it.
     */
    private final MutableLiveData<PrescriptionSectionVisibility> sectionVisibility = new MutableLiveData<>();
    /**
     * Defaults keep optional sections hidden until a setup method turns them on; prescription data
     * starts visible and only an expired prescription hides it.
     */
    private final MutableLiveData<Integer> yourMedicationsSectionVisibility = new MutableLiveData<>(View.GONE);
    private final MutableLiveData<Integer> prescriptionDataVisibility = new MutableLiveData<>(View.VISIBLE);
    private final MutableLiveData<Integer> offLicenseSectionVisibility = new MutableLiveData<>(View.GONE);
    private final MutableLiveData<Integer> amendedSectionVisibility = new MutableLiveData<>(View.GONE);
    private final MutableLiveData<Integer> internationalPrescriptionInfoSectionVisibility = new MutableLiveData<>(View.GONE);

    private final MutableLiveData<GenericMedicationConsentUiBinding> genericMedicationConsentLiveData = new MutableLiveData<>();
    private final DownloadPdfManager downloadPdfManager;
    private final UserManagerContract userManager;
    private final CompositeDisposable disposables;
    private final TextViewHelperFacade textViewHelper;
    @SuppressLint("StaticFieldLeak")
    private final Context appContext;
    private final PrescriptionProvidersManagerContract prescriptionProvidersManagerContract;
    /**
     * Set in start() and read again by the download handlers and setUpUserData, so those must run
     * after start() has stored a non-null prescription.
     */
    private DcaPrescription prescription;

    /**
     * Called by the dependency injector; does no work beyond storing collaborators, so a test can
     * build it with stubs and call start() itself.
     */
    @Inject
    public PrescriptionDetailsViewModel(final DownloadPdfManager downloadPrescriptionManager,
                                        final UserManagerContract userManager,
                                        final CompositeDisposable disposables,
                                        final TextViewHelperFacade textViewHelper,
                                        final Context appContext,
                                        final PrescriptionProvidersManagerContract prescriptionProvidersManagerContract) {
        super();
        this.downloadPdfManager = downloadPrescriptionManager;
        this.userManager = userManager;
        this.disposables = disposables;
        this.textViewHelper = textViewHelper;
        this.appContext = appContext;
        this.prescriptionProvidersManagerContract = prescriptionProvidersManagerContract;
    }

    /**
     * Parses a UTC date string and reformats it for display; if parsing yields null it returns
     * "-", so the summary line always has a date slot.
     */
    private String formatDate(String dateString) {

        final Date date = DateUtils.getDateFromUtcDateString(dateString);
        if (date == null) {
            return "-";
        }
        return DateUtils.getExtendedFormattedDateString(date);
    }

    /**
     * Joins trading name, address and postcode as "name, address, postcode"; a null part prints as
     * "null" through String.format.
     */
    private String formatPharmacyAddress(final RequestedPharmacy rp) {
        return String.format("%s, %s, %s",
                rp.getTradingName(), rp.getAddress(), rp.getPostcode());
    }

    /**
     * Builds a spoken-style list with a trailing space. For [A, B, C]: A gets "," then " ", giving
     * "A, "; B sits at size-2 and gets " or", giving "B or "; C is last, giving "C ", so the
     * result is "A, B or C ". [A] gives "A " and an empty list gives "". Positions come from
     * indexOf, so each entry's first match decides its separator.
     */
    private String getPrescriptionProvidersString(final List<PrescriptionProvider> prescriptionProviders) {
        StringBuilder sb = new StringBuilder();
        for (PrescriptionProvider prov : prescriptionProviders) {
            sb.append(prov.getName());
            if (prescriptionProviders.indexOf(prov) == prescriptionProviders.size() - 2) {
                sb.append(" or");
            } else if (prescriptionProviders.indexOf(prov) != prescriptionProviders.size() - 1) {
                sb.append(",");
            }
            sb.append(" ");
        }
        return sb.toString();
    }


    /**
     * Passed to getAndSavePdf as the callback, so the download uses the consultation type of the
     * stored prescription.
     */
    private void runDownloadEPrescription() {
        downloadEPrescription(prescription.getConsultationType());
    }

    /**
     * Declares Exception to match RxJava's Consumer signature, so it can be used as the onNext
     * method reference.
     */
    private void handleProviders(final List<PrescriptionProvider> providers) throws Exception {
        setUpEPrescriptionWhatDoYouNeedToDoContent(providers);
        setUpDifferentPharmacyText(providers);
    }

    /**
     * Any provider fetch failure only moves the screen to the error state; the two provider texts
     * stay unset.
     */
    private void handleProvidersError(final Throwable t) throws Exception {
        stateError();
    }

    /**
     * Uses the stored prescription field, not the Bundle copy, so start() must have set it before
     * the user arrives.
     */
    private void handleUserFetched(final boolean isUKDelivery, final DcaAddress address, final DcaUser user) throws Exception {
        this.setUpUserData(user, isUKDelivery, address, prescription);
    }

    private void handleUserFetchError(final Throwable t) throws Exception {
        stateError();
    }

    /**
     * Chooses the section layout. Expired always wins: EXPIRED hides prescription data and
     * medications. Otherwise only electronic prescriptions split into DISPENSED or VISIBLE, and
     * every other type, null included, gets NOT_EXPIRED.
     */
    private void setExpireSection(boolean expired, String expirationDate, DcaPrescriptionStatus status, DcaPrescriptionType type) {

        if (expired) {
            sectionVisibility.setValue(PrescriptionSectionVisibility.EXPIRED);
            prescriptionDataVisibility.setValue(View.GONE);
            yourMedicationsSectionVisibility.setValue(View.GONE);
            Date date = DateUtils.getDateFromUtcDateString(expirationDate);
            if (date != null) {
                // If the date does not parse, this is skipped and the earlier "valid until" text
                // stays in place.
                prescriptionExpireDateMessageText.setValue(
                        appContext.getResources().getString(R.string.appt_det_past_e_prescriptions_pharmacies_expired) + " " +
                                DateUtils.getExtendedFormattedDateString(date)
                );
            }
        } else {
            if (type == DcaPrescriptionType.PRESCRIPTION_TYPE_ELECTRONIC) {
                if (status == DcaPrescriptionStatus.PRESCRIPTION_STATUS_DISPENSED) {
                    sectionVisibility.setValue(PrescriptionSectionVisibility.DISPENSED);
                } else {
                    sectionVisibility.setValue(PrescriptionSectionVisibility.VISIBLE);
                }
            } else {
                sectionVisibility.setValue(PrescriptionSectionVisibility.NOT_EXPIRED);
            }
        }
    }

    /**
     * Always writes five ", " separators, so empty or null fields leave blank slots. Example:
     * medication "X" and dose "10mg" with the rest null gives "X, , , 10mg, , ".
     */
    private String setPrescriptionMedicationItem(@NonNull DcaMedication prescriptionMedication) {
        StringBuilder prescriptionMedicationItem = new StringBuilder();

        if (prescriptionMedication.getMedication() != null && !prescriptionMedication.getMedication().equals("")) {
            prescriptionMedicationItem.append(prescriptionMedication.getMedication());
        }

        prescriptionMedicationItem.append(", ");

        if (prescriptionMedication.getFormulation() != null && !prescriptionMedication.getFormulation().equals("")) {
            prescriptionMedicationItem.append(prescriptionMedication.getFormulation());
        }

        prescriptionMedicationItem.append(", ");

        if (prescriptionMedication.getRoute() != null && !prescriptionMedication.getRoute().equals("")) {
            prescriptionMedicationItem.append(prescriptionMedication.getRoute());
        }

        prescriptionMedicationItem.append(", ");

        if (prescriptionMedication.getDose() != null && !prescriptionMedication.getDose().equals("")) {
            prescriptionMedicationItem.append(prescriptionMedication.getDose());
        }

        prescriptionMedicationItem.append(", ");

        if (prescriptionMedication.getFrequency() != null && !prescriptionMedication.getFrequency().equals("")) {
            prescriptionMedicationItem.append(prescriptionMedication.getFrequency());
        }

        prescriptionMedicationItem.append(", ");

        if (prescriptionMedication.getQuantityDuration() != null && !prescriptionMedication.getQuantityDuration().equals("")) {
            prescriptionMedicationItem.append(prescriptionMedication.getQuantityDuration());
        }
        return prescriptionMedicationItem.toString();
    }

    /**
     * The provider list already ends with a space, so "%s %s%s" yields "main A, B or C remaining"
     * with single spaces.
     */
    private void setUpDifferentPharmacyText(final List<PrescriptionProvider> providers) {
        final String differentPharmacyMainText = appContext.getResources().getString(R.string.appt_det_past_different_pharmacy_main_text);
        final String differentPharmacyRemainingText = appContext.getResources().getString(R.string.appt_det_past_different_pharmacy_remaining_text);
        final String footer = String.format("%s %s%s", differentPharmacyMainText, getPrescriptionProvidersString(providers), differentPharmacyRemainingText);
        eprescriptionDifferentPharmacyText.setValue(footer);
    }

    /**
     * Sets the static texts synchronously, then subscribes for providers; the "what happens next"
     * and different-pharmacy texts appear only when that subscription emits.
     */
    private void setUpEPrescription(final String deliveryInformation,
                                    final boolean expired,
                                    final String expirationDate,
                                    final DcaPrescriptionStatus status,
                                    final DcaPrescriptionType type) {
        titleText.setValue(appContext.getResources().getString(R.string.appt_det_past_collection_prescriptions_title));
        deliveryInformationTitle.setValue(appContext.getResources().getString(R.string.appt_det_past_your_chosen_pharmacy_subtitle));
        // A null address leaves any earlier delivery text untouched.
        if (deliveryInformation != null) {
            deliveryInformationText.setValue(deliveryInformation);
        }
        setExpireSection(expired, expirationDate, status, type);
        // Added to the shared composite so onCleared stops it if the screen closes before
        // providers arrive.
        disposables.add(prescriptionProvidersManagerContract
                .getPrescriptionProviders()
                .subscribe(this::handleProviders, this::handleProvidersError));

    }

    /**
     * Same list format as the different-pharmacy footer, with the provider names between the two
     * resource halves.
     */
    private void setUpEPrescriptionWhatDoYouNeedToDoContent(final List<PrescriptionProvider> prescriptionProviders) {
        String whatYouNeedToDoContentFirstPart = appContext.getResources().getString(R.string.prescriptions_delivery_confirmation_click_and_collect_what_next_content_first_part);
        String whatYouNeedToDoContentSecondPart = appContext.getResources().getString(R.string.prescriptions_delivery_confirmation_click_and_collect_what_next_content_second_part);
        String fullText = String.format("%s %s%s", whatYouNeedToDoContentFirstPart, getPrescriptionProvidersString(prescriptionProviders), whatYouNeedToDoContentSecondPart);
        whatHappensNextContentText.setValue(fullText);
    }


    /**
     * Unlike the electronic path, this sets all its texts synchronously and fetches no providers,
     * so the different-pharmacy text stays empty.
     */
    private void setUpFaxPrescription(final String deliveryInformation,
                                      final boolean expired,
                                      final String expirationDate,
                                      final DcaPrescriptionStatus status,
                                      final DcaPrescriptionType type) {
        titleText.setValue(appContext.getResources().getString(R.string.appt_det_past_collection_prescriptions_title));
        String whatHappensNext = appContext.getString(R.string.prescriptions_delivery_confirmation_what_happens_next_fax);
        String pleaseWaitText = appContext.getString(R.string.prescriptions_review_order_click_and_collect_info_fax_please_wait);
        // The what-happens-next and please-wait strings are merged by the helper into one
        // span-styled string.
        SpannableString spannableString = textViewHelper.setBoldTextSpan(whatHappensNext, pleaseWaitText);
        whatHappensNextContentText.setValue(spannableString);


        deliveryInformationTitle.setValue(appContext.getResources().getString(R.string.appt_det_past_your_chosen_pharmacy_subtitle));
        deliveryInformationText.setValue(deliveryInformation);
        setExpireSection(expired, expirationDate, status, type);
    }

    /**
     * prescriptionCountryType must not be null, since a switch on a null enum throws
     * NullPointerException.
     */
    private void setUpInternationalPrescription(final DcaPrescriptionCountryType prescriptionCountryType,
                                                final boolean expired,
                                                final String expirationDate,
                                                final DcaPrescriptionStatus status,
                                                final DcaPrescriptionType type) {
        titleText.setValue(appContext.getResources().getString(R.string.appt_det_past_prescriptions_title));

        deliveryInformationTitle.setValue(appContext.getResources().getString(R.string.prescription_details_your_location));
        // ROI and EEA show the international info section; OTC and REGULATED show the amended
        // section with their own text. Any other constant leaves both sections hidden.
        switch (prescriptionCountryType) {
            case PRESCRIPTION_COUNTRY_TYPE_ROI:
            case PRESCRIPTION_COUNTRY_TYPE_EEA:
                internationalPrescriptionInfoSectionVisibility.setValue(View.VISIBLE);
                break;
            case PRESCRIPTION_COUNTRY_TYPE_OTC:
                amendedSectionVisibility.setValue(View.VISIBLE);
                countryTypeInfoText.setValue(appContext.getResources().getString(R.string.appt_det_past_otc_text));
                break;
            case PRESCRIPTION_COUNTRY_TYPE_REGULATED:
                amendedSectionVisibility.setValue(View.VISIBLE);
                countryTypeInfoText.setValue(appContext.getResources().getString(R.string.appt_det_past_regulated_text));
                break;
        }
        setExpireSection(expired, expirationDate, status, type);
    }

    /**
     * Only ever turns the section on; false keeps the GONE default.
     */
    private void setUpOffLicenseSection(boolean containsOffLabelMedication) {
        if (containsOffLabelMedication) {
            offLicenseSectionVisibility.setValue(View.VISIBLE);
            offLicenseText.setValue(appContext.getResources().getString(R.string.appt_det_past_license_off_text));
        }
    }

    /**
     * A type not listed here sets no title, delivery text or section visibility. Electronic and
     * fax read the requested pharmacy, so it must be present for those types.
     */
    private void setUpPrescriptionByType(DcaPrescription prescription) {
        switch (prescription.getPrescriptionType()) {
            case PRESCRIPTION_TYPE_ELECTRONIC:
                setUpEPrescription(
                        formatPharmacyAddress(prescription.getRequestedPharmacy()),
                        prescription.getExpired(),
                        prescription.getExpiryDate(),
                        prescription.getPrescriptionStatus(),
                        prescription.getPrescriptionType());
                break;
            case PRESCRIPTION_TYPE_INTERNATIONAL:
                setUpInternationalPrescription(
                        prescription.getCountryPrescriptionType(),
                        prescription.getExpired(),
                        prescription.getExpiryDate(),
                        prescription.getPrescriptionStatus(),
                        prescription.getPrescriptionType());
                break;
            case PRESCRIPTION_TYPE_DELIVERY:
                setUpUkDeliveryPrescription(
                        prescription.getExpired(),
                        prescription.getExpiryDate(),
                        prescription.getPrescriptionStatus(),
                        prescription.getPrescriptionType());
                break;
            case PRESCRIPTION_TYPE_FAX:
                setUpFaxPrescription(
                        formatPharmacyAddress(prescription.getRequestedPharmacy()),
                        prescription.getExpired(),
                        prescription.getExpiryDate(),
                        prescription.getPrescriptionStatus(),
                        prescription.getPrescriptionType());
        }
    }

    /**
     * Runs only when the prescription has no type, so setExpireSection gets a null type and picks
     * NOT_EXPIRED unless the prescription is expired.
     */
    private void setUpPrescriptionDetailsForConfirmationOrderScreen(
            @Nullable final DcaAddress address,
            @Nullable final DcaPharmacy pharmacy,
            final boolean isUKDelivery,
            @NonNull final DcaPrescription prescription
    ) {
        // A chosen pharmacy counts only when no address was chosen; an address, or neither, falls
        // through to the UK or international branches.
        if (address == null && pharmacy != null) {
            if (pharmacy.acceptsElectronicPrescriptions()) {
                // Electronic-capable pharmacies show the postcode and start the provider fetch.
                setUpEPrescription(String.format("%s, %s, %s", pharmacy.getTradingName(), pharmacy.getAddress(), pharmacy.getPostcode()),
                        prescription.getExpired(),
                        prescription.getExpiryDate(),
                        prescription.getPrescriptionStatus(),
                        prescription.getPrescriptionType()
                );
            } else {
                // This fax address has trading name and address only, with no postcode.
                setUpFaxPrescription(String.format("%s, %s", pharmacy.getTradingName(), pharmacy.getAddress()), prescription.getExpired(),
                        prescription.getExpiryDate(),
                        prescription.getPrescriptionStatus(),
                        prescription.getPrescriptionType()
                );

            }
        } else if (isUKDelivery) {
            setUpUkDeliveryPrescription(
                    prescription.getExpired(),
                    prescription.getExpiryDate(),
                    prescription.getPrescriptionStatus(),
                    prescription.getPrescriptionType());
        } else {
            setUpInternationalPrescription(
                    prescription.getCountryPrescriptionType(),
                    prescription.getExpired(),
                    prescription.getExpiryDate(),
                    prescription.getPrescriptionStatus(),
                    prescription.getPrescriptionType());
        }
    }

    /**
     * Builds "name for patient issued date " with fixed words between parts. A null part is
     * skipped, but the spaces around it stay, e.g. no patient name gives two spaces before the
     * issued word.
     */
    private void setUpPrescriptionInfoText(final String patientName, final String prescriptionName, final String issuedDateString, final String expireDateString) {

        // Cleared first so an observer never keeps a summary from an earlier prescription while
        // the new one is built.
        prescriptionText.setValue(StringHelper.getEmptyString());
        StringBuilder prescriptionInfoText = new StringBuilder();

        if (prescriptionName != null) {
            prescriptionInfoText.append(prescriptionName);
        }

        prescriptionInfoText.append(" ");

        prescriptionInfoText.append(appContext.getResources().getString(R.string.appt_det_past_e_prescriptions_for));

        prescriptionInfoText.append(" ");

        if (patientName != null) {
            prescriptionInfoText.append(patientName);
        }

        prescriptionInfoText.append(" ");

        prescriptionInfoText.append(appContext.getResources().getString(R.string.appt_det_past_e_prescriptions_issued));

        prescriptionInfoText.append(" ");

        if (issuedDateString != null) {
            prescriptionInfoText.append(formatDate(issuedDateString));
        }

        prescriptionInfoText.append(" ");

        if (expireDateString != null) {
            // The expiry date goes to its own LiveData, not into the summary line.
            prescriptionExpireDateMessageText.setValue(appContext.getResources().getString(R.string.appt_det_past_e_prescriptions_valid, formatDate(expireDateString)));
        }

        prescriptionText.setValue(prescriptionInfoText);
    }

    /**
     * Null and empty lists both hide the section. For two items the text is "item1" then a blank
     * line then "item2", with nothing after the last item.
     */
    private void setUpPrescriptionMedications(List<DcaMedication> prescriptionMedications) {
        if (prescriptionMedications != null && !prescriptionMedications.isEmpty()) {
            yourMedicationsSectionVisibility.setValue(View.VISIBLE);
            final StringBuilder items = new StringBuilder();
            for (int i = 0; i < prescriptionMedications.size(); i++) {
                items.append(setPrescriptionMedicationItem(prescriptionMedications.get(i)));
                if (i < prescriptionMedications.size() - 1) {
                    items.append("\n\n");
                }
            }
            yourMedicationText.setValue(items);
        } else {
            yourMedicationsSectionVisibility.setValue(View.GONE);
        }
    }

    /**
     * Sets both bold phrases in one pass through the helper, which applies them to the UK
     * what-happens-next text.
     */
    private void setUpUkDeliveryPrescription(final boolean expired,
                                             final String expirationDate,
                                             final DcaPrescriptionStatus status,
                                             final DcaPrescriptionType type) {
        titleText.setValue(appContext.getResources().getString(R.string.appt_det_past_private_prescriptions_title));
        deliveryInformationTitle.setValue(appContext.getResources().getString(R.string.prescription_delivery_title));

        final List<String> bolds = new ArrayList<>();
        bolds.add(appContext.getResources().getString(R.string.prescription_details_what_next_payment_link_text));
        bolds.add(appContext.getResources().getString(R.string.prescription_details_what_next_email_text));
        final SpannableString spannableString = textViewHelper.setMultipleBoldTextSpan(
                appContext.getResources().getString(R.string.prescriptions_delivery_ordered_what_happens_next_uk),
                bolds);
        whatHappensNextContentText.setValue(spannableString);

        setExpireSection(expired, expirationDate, status, type);
    }

    /**
     * Runs from the user subscription, after the type-specific setup, so values it sets replace
     * those from the setup.
     */
    private void setUpUserData(final DcaUser user, final boolean isUKDelivery, final DcaAddress address, final DcaPrescription prescription) {
        // Joins four fields with ", " as "line1, city, postcode, country": those of the address
        // the UK order was sent to, else the user's own (the country is the user's: a UK delivery
        // can't change it). Newlines in the joined string become commas before it is shown.
        final DcaAddress location = isUKDelivery && address != null ? address : user.toAddress();
        final String locationString = location.getAddressLine1()
                + ", "
                + location.getCity()
                + ", " + location.getPostcode() + ", " + user.getCountryName();
        // Delivery-type prescriptions, and any prescription flagged isUKDelivery, show that
        // address. International prescriptions, and untyped ones with a selected address, get
        // the international contact text and address instead. Any other case leaves the earlier
        // values in place.
        if (prescription.getPrescriptionType() == DcaPrescriptionType.PRESCRIPTION_TYPE_DELIVERY || isUKDelivery) {
            deliveryInformationText.setValue(DcaUtils.replaceStringChNewLineWithCommaCh(locationString));
        } else if (prescription.getPrescriptionType() == DcaPrescriptionType.PRESCRIPTION_TYPE_INTERNATIONAL|| (prescription.getPrescriptionType() == null && address != null)) {
            // The phone number comes from the stored field, which is the same object start()
            // passed in.
            whatHappensNextContentText.setValue(appContext.getResources().getString(
                    R.string.prescription_details_what_next_international_delivery_text,
                    this.prescription.getInternationalDeliveryContactPhoneNumber())
            );
            this.deliveryInformationText.setValue(DcaUtils.replaceStringChNewLineWithCommaCh(prescription.getInternationalDeliveryAddress()));
        }
    }

    /**
     * Converts schema to model, then model to the UI binding the view observes.
     */
    private void setupGenericMedicationSection(GenericMedicationConsentSchema genericMedicationConsentSchema) {
        GenericMedicationConsentUiBinding genericMedicationConsentUiBinding =
                GenericMedicationConsentUiBinding.fromModel(genericMedicationConsentSchema.toModel());
        this.genericMedicationConsentLiveData.setValue(genericMedicationConsentUiBinding);
    }

    /**
     * Some getters expose MutableLiveData and others LiveData; only the return type differs, all
     * return the same field.
     */
    public MutableLiveData<Integer> getAmendedSectionVisibility() {
        return amendedSectionVisibility;
    }

    public LiveData<Event<Object>> getContactPxTeamCommand() {
        return contactPxTeamCommand;
    }

    public MutableLiveData<CharSequence> getCountryTypeInfoText() {
        return countryTypeInfoText;
    }

    public MutableLiveData<CharSequence> getDeliveryInformationText() {
        return deliveryInformationText;
    }

    public MutableLiveData<CharSequence> getDeliveryInformationTitle() {
        return deliveryInformationTitle;
    }

    /**
     * Observed by the view to open or share the downloaded file.
     */
    public LiveData<Event<File>> getDownloadEPrescriptionCommand() {
        return downloadEPrescriptionCommand;
    }

    public MutableLiveData<CharSequence> getEprescriptionDifferentPharmacyText() {
        return eprescriptionDifferentPharmacyText;
    }


    /**
     * Set once per start() from the prescription's generic medication consent.
     */
    public LiveData<GenericMedicationConsentUiBinding> getGenericMedicationConsentLiveData() {
        return genericMedicationConsentLiveData;
    }

    public LiveData<Integer> getInternationalPrescriptionInfoSectionVisibility() {
        return internationalPrescriptionInfoSectionVisibility;
    }

    public MutableLiveData<Integer> getOffLicenseSectionVisibility() {
        return offLicenseSectionVisibility;
    }

    public MutableLiveData<CharSequence> getOffLicenseText() {
        return offLicenseText;
    }

    public LiveData<Event<Object>> getOpenClosestPharmacyOverlay() {
        return openClosestPharmacyOverlay;
    }

    public LiveData<Integer> getPrescriptionDataVisibility() {
        return prescriptionDataVisibility;
    }

    public LiveData<CharSequence> getPrescriptionExpireDateMessageText() {
        return prescriptionExpireDateMessageText;
    }

    public MutableLiveData<CharSequence> getPrescriptionText() {
        return prescriptionText;
    }

    /**
     * Observers read the four visibility fields of the emitted constant and apply them to the
     * matching views.
     */
    public LiveData<PrescriptionSectionVisibility> getSectionVisibility() {
        return sectionVisibility;
    }

    public MutableLiveData<CharSequence> getTitleText() {
        return titleText;
    }

    public MutableLiveData<CharSequence> getWhatHappensNextContentText() {
        return whatHappensNextContentText;
    }

    public MutableLiveData<CharSequence> getYourMedicationText() {
        return yourMedicationText;
    }

    public MutableLiveData<Integer> getYourMedicationsSectionVisibility() {
        return yourMedicationsSectionVisibility;
    }

    /**
     * Public for tests; in the app it is reached through runDownloadEPrescription after
     * getAndSavePdf calls back.
     */
    @VisibleForTesting
    public void downloadEPrescription(DcaConsultationType dcaConsultationType) {
        prescription.getAppointmentId();
        // Loading is shown before the request. onError ends in the error state and onResponse
        // returns to idle before emitting the file, so the view never gets a file while loading.
        stateLoading();
        downloadPdfManager.downloadEPrescriptionFile(prescription.getAppointmentId(), dcaConsultationType, new RequestListener<File>() {
            @Override
            public void onError(String error) {
                stateError();
            }

            @Override
            public void onResponse(File response) {
                stateIdle();
                downloadEPrescriptionCommand.setValue(new Event<>(response));
            }
        });
    }

    /**
     * Disposes the provider and user subscriptions so their callbacks cannot set values after the
     * ViewModel is cleared.
     */
    @Override
    public void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

    /**
     * Emits a command each tap; the view decides what overlay to open.
     */
    public void onClosestPharmacyButtonClicked() {
        this.openClosestPharmacyOverlay.setValue(new Event<>(new Object()));
    }

    public void onContactPatientExperienceTeamClicked() {
        this.contactPxTeamCommand.setValue(new Event<Object>(new Object()));
    }

    /**
     * Uses the appointment id when present, else the quick consultation id, and passes the
     * write-permission constant so the manager can request storage access before calling
     * runDownloadEPrescription.
     */
    public void onDownloadPrescriptionClicked(final View view) {
        final String appointmentId = this.prescription.getAppointmentId() != null ? this.prescription.getAppointmentId() : this.prescription.getQuickConsultationId();
        downloadPdfManager.getAndSavePdf(view.getContext(),
                this::runDownloadEPrescription, appointmentId, this.prescription.getConsultationType(),
                DcaConstants.PERMISSIONS_WRITE_PRESCRIPTION_FILES_EXTERNAL);
    }

    /**
     * Reads "prescription", "address" and "pharmacy" as Serializable and "isUKDelivery" as a
     * boolean; a missing flag reads as false.
     */
    public void start(@NonNull final Bundle arguments) {
        this.prescription = (DcaPrescription) arguments.getSerializable("prescription");
        final DcaAddress selectedAddress = (DcaAddress) arguments.getSerializable("address");
        final DcaPharmacy selectedPharmacy = (DcaPharmacy) arguments.getSerializable("pharmacy");
        final boolean isUKDelivery = arguments.getBoolean("isUKDelivery");

        // Loading and idle wrap only the synchronous setup; the user and provider subscriptions
        // can still update values after idle is set.
        stateLoading();
        // With no prescription, every section keeps its defaults and only the user fetch is
        // started.
        if (this.prescription != null) {
            // Medications and the summary line run before the type setup, so setExpireSection can
            // overwrite the "valid until" message for an expired prescription.
            this.setUpPrescriptionMedications(prescription.getPrescriptionMedications());
            this.setUpPrescriptionInfoText(
                    this.prescription.getPatientFullName(),
                    this.prescription.getPrescriptionName(),
                    this.prescription.getIssuedDate(),
                    this.prescription.getExpiryDate());
            this.setUpOffLicenseSection(this.prescription.isContainsOffLabelMedications());
            this.setupGenericMedicationSection(this.prescription.getGenericMedicationConsent());
            // A typed prescription ignores the Bundle's address, pharmacy and UK flag here; they
            // still reach setUpUserData through the user subscription.
            if (this.prescription.getPrescriptionType() != null) {
                this.setUpPrescriptionByType(this.prescription);
            } else {
                this.setUpPrescriptionDetailsForConfirmationOrderScreen(
                        selectedAddress, selectedPharmacy, isUKDelivery, this.prescription);
            }
        }
        this.disposables.add(userManager
                .fetchUser()
                .subscribe(user -> handleUserFetched(isUKDelivery, selectedAddress, user), this::handleUserFetchError));
        stateIdle();
    }

    /**
     * Constructor arguments, in order: download button, different-pharmacy message, expired
     * message and expire-date message visibility. VISIBLE and DISPENSED carry the same values, so
     * only observers that compare the constant itself can tell them apart.
     */
    public enum PrescriptionSectionVisibility {
        VISIBLE(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE),
        DISPENSED(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE),
        GONE(View.GONE, View.GONE, View.GONE, View.GONE),
        EXPIRED(View.GONE, View.GONE, View.VISIBLE, View.GONE),
        NOT_EXPIRED(View.GONE, View.GONE, View.GONE, View.VISIBLE);

        public final Integer ePrescriptionDownloadButtonVisibility;
        public final Integer ePrescriptionDifferentPharmacyVisibility;
        public final Integer prescriptionExpiredMessageVisibility;
        public final Integer prescriptionExpireDateMessageVisibility;

        /**
         * Each int is boxed into an Integer field so observers can pass it straight to a view's
         * setVisibility.
         */
        PrescriptionSectionVisibility(int ePrescriptionDownloadButtonVisibility, int ePrescriptionMessageVisibility, int prescriptionExpiredMessageVisibility, int prescriptionExpireDateMessageVisibility) {
            this.ePrescriptionDownloadButtonVisibility = ePrescriptionDownloadButtonVisibility;
            this.ePrescriptionDifferentPharmacyVisibility = ePrescriptionMessageVisibility;
            this.prescriptionExpiredMessageVisibility = prescriptionExpiredMessageVisibility;
            this.prescriptionExpireDateMessageVisibility = prescriptionExpireDateMessageVisibility;
        }
    }

}
