/*
 * Renders the details screen for a finished appointment as a LinearLayout that inflates one layout
 * and caches its section views once, during construction. After that, callers fill sections
 * through the bind and set methods and switch them with the hide and show methods. The fill work
 * is often handed to AppointmentDetailsHelper, RecyclerView adapters or PatientGuidanceHelper,
 * which writes each "what happens next" card from its own model. The pending prescription block
 * starts hidden and is built by showPendingPrescription or showExpiredPendingPrescription, which
 * write its title, expiry line, first medication and guidance. The fit-note doctor link opens a
 * details dialog only after setDoctorId has been called. Two nested helpers fill the
 * generic-medication and off-licence notes inside the prescription layout.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.adapters.AdvisoryDocumentRecyclerViewAdapter;
import com.syrolio.adapters.AppointmentDetailsNotesRecyclerAdapter;
import com.syrolio.adapters.NotesAddendumsAdapter;
import com.syrolio.adapters.ReferralConsentRecyclerViewAdapter;
import com.syrolio.adapters.SpecialistReferralsRecyclerViewAdapter;
import com.syrolio.adapters.viewholder.diagnostictestsection.DiagnosticTestSectionAdapter;
import com.syrolio.adapters.viewholder.diagnostictestsection.DiagnosticTestSectionView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.dialogs.DcaDoctorDetailsDialog;
import com.syrolio.helpers.AppointmentDetailsHelper;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.PatientGuidanceHelper;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.listeners.appointment.details.DoctorProfileAppointmentDetailsClickListener;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.appointment.GenericMedicationConsentUiBinding;
import com.syrolio.util.DateUtils;
import com.syrolio.util.ReferralTagReplacer;
import com.syrolio.views.UploadItemView;
import com.syrolio.views.appointment.notes.AppointmentNotesConsentView;
import com.syrolio.views.appointment.referral.PrivateGpReferralView;
import com.syrolio.views.appointment.referral.ReferralConsentView;
import com.syrolio.views.appointment.referral.SpecialistReferralView;
import com.syrolio.views.model.SpecialistReviewUiBinding;
import com.syrolio.webservice.entities.AppointmentNotesConsent;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaAppointmentGpReferral;
import com.syrolio.webservice.entities.DcaAppointmentNoteItem;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;
import com.syrolio.webservice.entities.DcaApptFitNote;
import com.syrolio.webservice.entities.DcaMedication;
import com.syrolio.webservice.entities.DcaPathway;
import com.syrolio.webservice.entities.DcaPrescription;
import com.syrolio.webservice.entities.DcaUnFulfilledPrescription;
import com.syrolio.webservice.entities.DcaUpload;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.entities.GenericMedicationConsentSchema;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup
public class AppointmentDetailsPastView extends LinearLayout
{
    public static String TAG = "AppointmentDetailsPastView";
    /**
     * Created in each constructor and handed to the doctor details dialog that openDoctorOverlay
     * builds.
     */
    private final GlideWrapper glideWrapper;
    /**
     * Created in setupSubtitle, before setupPendingPrescription assigns pendingPrescriptionLayout.
     * That order works because the inner instance reads the outer field only when its method runs,
     * not when it is created.
     */
    private OffLicenseTextViewCreator offLicenseTextViewCreator;

    @Bean
    public ReferralTagReplacer tagReplacer;

    private AppointmentDetailsSubheaderView subheaderView;
    private AppointmentDetailsOverviewView overviewView;
    /**
     * Built from the application context. It is used for the clickable doctor name in the fit-note
     * text and is passed on to the notes consent view.
     */
    private TextViewHelperFacade textViewHelperFacade;
    /**
     * Four separate guidance cards. Each is filled by PatientGuidanceHelper.setPatientGuidanceText
     * from the matching model: fit note, specialist referral, GP referral or unfulfilled
     * prescription.
     */
    private WhatNextCardView fitNoteWhatNextCardView, specialistReferralWhatNextCardView, gpReferralWhatNextCardView, unfulfilledPrescriptionWhatNextCardView;
    private RecyclerView notesRecyclerView;
    public AppointmentDetailsNotesRecyclerAdapter notesRecyclerAdapter;
    private NotesAddendumView notesAddendumView;
    private DocumentAdvisoriesView documentAdvisoriesView;
    private DiagnosticsOrderView diagnosticsOrderView;
    private SpecialistReviewView specialistReviewView;
    private DiagnosticTestSectionView diagnosticTestsView;
    private SpecialistReferralView specialistReferralView;
    private PrivateGpReferralView privateGpReferralView;
    private ReferralConsentView referralConsentView;
    private TextView fitNoteTextView;
    private LinearLayout fitNoteView, followUpRequestLayout, uploadsView, appointmentNotesView, consentLayout;
    private TextView followUpRequestLabelTextView;
    private TextView followUpRequestDateTextView, gpConsentTextView, guardianConsentTextView;
    private DcaBlueButton bookFollowUpButton;
    private DcaBlueBorderedTransparentButton downloadAppointmentNotesButton, downloadFitNoteButton;
    /**
     * Set only through setDoctorId. While it is null, clicking the doctor name in the fit-note
     * text does nothing.
     */
    private String doctorId;
    private LinearLayout pendingPrescriptionLayout;
    private TextView pendingPrescriptionTitle;
    private TextView pendingPrescriptionDesc;
    private DcaBlueBorderedTransparentButton pendingPrescriptionBtn;
    /**
     * Not cached by setupViews. setupAppointmentNotesConsent and hideAppointmentNotesConsent each
     * look it up before use, so either one can be called first.
     */
    private AppointmentNotesConsentView appointmentNotesConsentView;

    /**
     * Every constructor inflates the layout into this view before calling setupViews. setupViews
     * finds all children by id and would get null for each of them if it ran before inflation.
     */
    public AppointmentDetailsPastView(Context context)
    {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_past_appointment_details, this);
        glideWrapper = new GlideWrapper();
        textViewHelperFacade = new TextViewHelperFacade(context.getApplicationContext());
        setupViews();
    }

    /**
     * Same sequence as the one-argument constructor. This is the form Android uses when the view
     * is inflated from XML with attributes.
     */
    public AppointmentDetailsPastView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_past_appointment_details, this);
        glideWrapper = new GlideWrapper();
        textViewHelperFacade = new TextViewHelperFacade(context.getApplicationContext());
        setupViews();
    }

    public AppointmentDetailsPastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_past_appointment_details, this);
        glideWrapper = new GlideWrapper();
        textViewHelperFacade = new TextViewHelperFacade(context.getApplicationContext());
        setupViews();
    }

    /**
     * Only caches child views, hides the prescription block and sets fixed button icons and texts.
     * No appointment data is bound here, so each section shows its layout defaults until a caller
     * binds or hides it.
     */
    public void setupViews()
    {
        setupSubtitle();
        setupOverview();
        setupAreaAppointmentNotes();
        setupAreaAdvisoryDocuments();
        setupAreaUploads();
        setupAreaSpecialistReview();
        setupAreaDiagnosticTests();
        setupAreaDiagnosticsOrder();
        setupAreaReferralConsent();
        setupAreaSpecialistReferral();
        setupAreaPrivateGpReferral();
        setupAreaFitNote();
        setupAreaFollowUp();
        setupDownloadAppointmentNotesButton();
        setupPendingPrescription();
    }

    /**
     * A past appointment cannot be edited or cancelled, so the subheader's edit and cancel buttons
     * are hidden before any data is bound.
     */
    private void setupSubtitle()
    {
        subheaderView = findViewById(R.id.appointment_details_subheader_view);
        subheaderView.hideEditCancelButtons();

        offLicenseTextViewCreator = new OffLicenseTextViewCreator();
    }

    private void setupOverview()
    {
        overviewView = findViewById(R.id.appointment_details_overview_view);
    }

    /**
     * Besides the notes list, this caches the consent alert container and its two text views,
     * which setConsentAlerts later reveals.
     */
    private void setupAreaAppointmentNotes()
    {
        appointmentNotesView = findViewById(R.id.appointment_notes_layout);
        consentLayout = findViewById(R.id.consent_alert_layout);
        gpConsentTextView = findViewById(R.id.gp_text_view);
        guardianConsentTextView = findViewById(R.id.guardian_text_view);
        notesRecyclerView = findViewById(R.id.appointment_notes_recycler_view);
        notesAddendumView = findViewById(R.id.appointment_notes_addendum_view);
    }

    private void setupAreaAdvisoryDocuments()
    {
        documentAdvisoriesView = findViewById(R.id.health_review_document_advisories_view);
    }

    private void setupAreaUploads()
    {
        uploadsView = findViewById(R.id.uploads_layout);
    }

    private void setupAreaSpecialistReview()
    {
        specialistReviewView = findViewById(R.id.specialist_review_area);
    }

    private void setupAreaDiagnosticTests()
    {
        diagnosticTestsView = findViewById(R.id.diagnostic_tests_view);
    }

    private void setupAreaDiagnosticsOrder()
    {
        diagnosticsOrderView = findViewById(R.id.diagnostics_order_area);
    }

    private void setupAreaSpecialistReferral()
    {
        specialistReferralView = findViewById(R.id.specialist_referrals_area);
        specialistReferralWhatNextCardView = findViewById(R.id.specialist_referral_what_happens_next);
    }

    private void setupAreaPrivateGpReferral()
    {
        privateGpReferralView = findViewById(R.id.private_gp_referral_area);
        gpReferralWhatNextCardView = findViewById(R.id.gp_referral_what_next_card);
    }

    private void setupAreaReferralConsent()
    {
        referralConsentView = findViewById(R.id.referral_consent_area);
    }

    /**
     * Only the icon and label of the download button are set here. Its click listener arrives
     * later through setDownloadFitNoteButtonOnClickListener.
     */
    private void setupAreaFitNote()
    {
        fitNoteView = findViewById(R.id.fit_note_layout);
        fitNoteWhatNextCardView = findViewById(R.id.fit_note_what_next_card);
        fitNoteTextView = findViewById(R.id.fit_note_text_view);

        downloadFitNoteButton = findViewById(R.id.download_fit_note_pdf_btn);
        downloadFitNoteButton.setRightDrawable(R.drawable.ico_download);
        downloadFitNoteButton.setupButtonText(getContext().getResources().getString(R.string.appt_det_past_download_fit_note));
    }

    private void setupAreaFollowUp()
    {
        followUpRequestLayout = findViewById(R.id.follow_up_request_layout);
        bookFollowUpButton = findViewById(R.id.book_follow_up_button);
        followUpRequestLabelTextView = findViewById(R.id.follow_up_label);
        followUpRequestDateTextView = findViewById(R.id.follow_up_request_date_value_text_view);
    }

    private void setupDownloadAppointmentNotesButton()
    {
        downloadAppointmentNotesButton = findViewById(R.id.download_appt_notes_pdf_btn);
        downloadAppointmentNotesButton.setRightDrawable(R.drawable.ico_download);
        downloadAppointmentNotesButton.setupButtonText(getContext().getResources().getString(R.string.appt_det_past_download_appt_notes));
    }

    /**
     * Hidden from the start. Only showPendingPrescription, directly or through
     * showExpiredPendingPrescription, makes it visible again.
     */
    private void setupPendingPrescription()
    {
        pendingPrescriptionLayout = findViewById(R.id.pending_prescription_layout);
        pendingPrescriptionLayout.setVisibility(GONE);
        pendingPrescriptionTitle = findViewById(R.id.prescriptionTitle);
        pendingPrescriptionDesc = findViewById(R.id.prescriptionDesc);
        pendingPrescriptionBtn = findViewById(R.id.btnPrescription);
        unfulfilledPrescriptionWhatNextCardView = findViewById(R.id.pending_prescription_what_next_card);
    }

    /**
     * Makes the consent block visible before handing it the consent model and the shared text
     * helper to build its own content.
     */
    public void setupAppointmentNotesConsent(AppointmentNotesConsent appointmentNotesConsent)
    {
        appointmentNotesConsentView = findViewById(R.id.appointment_notes_consent_layout);
        appointmentNotesConsentView.setVisibility(VISIBLE);
        appointmentNotesConsentView.setUpViews(appointmentNotesConsent,textViewHelperFacade);
    }

    public void bindOverviewData(AppointmentDetailsHelper helper, DcaAppointment appointment)
    {
        helper.bindOverviewData(appointment, overviewView);
    }

    /**
     * The doctor click listener is attached after the helper has bound the appointment and photo,
     * so the subheader already shows the doctor it opens.
     */
    public void bindSubtitleData(AppointmentDetailsHelper helper, DcaAppointment appointment,
                                 String doctorPhotoUrl, View.OnClickListener onSubtitleDoctorClickListener)
    {
        helper.bindSubheaderData(appointment, doctorPhotoUrl, subheaderView);
        subheaderView.setDoctorProfileClickListener(onSubtitleDoctorClickListener);
    }

    public void hideGpReferral()
    {
        privateGpReferralView.setVisibility(GONE);
    }

    public void hideFollowUp()
    {
        followUpRequestLayout.setVisibility(GONE);
    }

    public void hideFitNote()
    {
        fitNoteView.setVisibility(GONE);
    }

    public void hideReferralConsent()
    {
        referralConsentView.setVisibility(GONE);
    }

    public void hideDiagnosticsOrder()
    {
        diagnosticsOrderView.setVisibility(GONE);
    }

    public void hideSpecialistReferral()
    {
        specialistReferralView.setVisibility(GONE);
    }

    public void hidePendingPrescription()
    {
        pendingPrescriptionLayout.setVisibility(GONE);
    }

    /**
     * The section is made visible first, then the recycler view inside it is given the caller's
     * adapter and layout manager.
     */
    public void bindAdvisoryDocumentSection(AdvisoryDocumentRecyclerViewAdapter advisoryDocumentRecyclerViewAdapter, RecyclerView.LayoutManager layoutManager)
    {
        documentAdvisoriesView.setVisibility(VISIBLE);
        documentAdvisoriesView.setupDocumentAdvisoryRecyclerView(advisoryDocumentRecyclerViewAdapter, layoutManager);
    }

    /**
     * Items and the appointment id go into the adapter before it is attached. Nested scrolling is
     * turned off so the list does not scroll on its own inside its scrolling parent.
     */
    public void setAppointmentNotes(List<DcaAppointmentNoteItem> notes,
                                    RecyclerView.LayoutManager layoutManager, @NonNull AppointmentDetailsNotesRecyclerAdapter adapter, @NonNull String appointmentId)
    {
        adapter.setAllItems(notes);
        adapter.setUpAppointmentId(appointmentId);
        notesRecyclerView.setNestedScrollingEnabled(false);
        notesRecyclerView.setAdapter(adapter);
        notesRecyclerView.setLayoutManager(layoutManager);
    }

    public void hideAppointmentNotes()
    {
        appointmentNotesView.setVisibility(GONE);
    }

    public void hideCompleteNotes()
    {
        overviewView.hideCompleteNotes();
    }

    public void hideAddendums()
    {
        notesAddendumView.setVisibility(GONE);
    }

    public void hideAppointmentNotesConsent()
    {
        appointmentNotesConsentView = findViewById(R.id.appointment_notes_consent_layout);
        appointmentNotesConsentView.setVisibility(GONE);
    }

    public void setAddendums(NotesAddendumsAdapter notesAddendumsAdapter, RecyclerView.LayoutManager layoutManager)
    {
        notesAddendumView.setupAddendumRecyclerView(notesAddendumsAdapter, layoutManager);
    }

    /**
     * Removes old rows first, so repeated calls replace the list rather than adding to it. A null
     * or empty list leaves the section empty, and null elements are skipped. Each row's id comes
     * from indexOf, which returns the first equal element's position. For example, [a, null, b]
     * gives two rows with ids 0 and 2. The row is added to the layout before setupViews fills it.
     */
    public void setUploads(List<DcaUpload> uploads, @Nullable String uploadType)
    {
        LinearLayout uploadsLayout = findViewById(R.id.uploads_content_layout);
        uploadsLayout.removeAllViews();

        if (uploads != null && !uploads.isEmpty())
        {
            for (DcaUpload upload : uploads)
            {
                if (upload != null)
                {
                    UploadItemView uploadItemView = new UploadItemView(getContext(), uploadType);
                    uploadItemView.setId(uploads.indexOf(upload));
                    uploadsLayout.addView(uploadItemView);
                    uploadItemView.setupViews(upload);
                }
            }
        }

    }

    /** The section a deep link scrolls to, by its view id; none for an id that is not mapped. */
    public View scrollToSection(Integer sectionId)
    {
        return sectionId == null ? null : findViewById(sectionId);
    }

    public void hideUploads()
    {
        uploadsView.setVisibility(GONE);
    }

    public void setDiagnosticTestsAdapter(DiagnosticTestSectionAdapter adapter)
    {
        diagnosticTestsView.setAdapter(adapter);
    }

    public void setDownloadAppointmentNotesButtonOnClickListener(View.OnClickListener onClickListener)
    {
        downloadAppointmentNotesButton.setOnClickListener(onClickListener);
    }

    public void setDiagnosticsOrder(String diagnosticsOrder)
    {
        diagnosticsOrderView.setDiagnosticsOrderContent(diagnosticsOrder);
    }

    public void setDownloadGpReferralButtonOnClickListener(View.OnClickListener onClickListener)
    {
        privateGpReferralView.setDownloadPdfButtonOnClickListener(onClickListener);
    }

    public void setDownloadFitNoteButtonOnClickListener(View.OnClickListener onClickListener)
    {
        downloadFitNoteButton.setOnClickListener(onClickListener);
    }

    /**
     * The guidance card is filled from the referral model, not from the adapter's items.
     */
    public void setSpecialistReferrals(SpecialistReferralsRecyclerViewAdapter specialistReferralsRecyclerViewAdapter, DcaAppointmentSpecialistReferral appointmentSpecialistReferral, GridLayoutManager layoutManager)
    {
        specialistReferralView = findViewById(R.id.specialist_referrals_area);
        specialistReferralView.setSpecialistReferralRecyclerView(specialistReferralsRecyclerViewAdapter, layoutManager);
        PatientGuidanceHelper.setPatientGuidanceText(appointmentSpecialistReferral, specialistReferralWhatNextCardView);
    }

    public void setReferralConsents(ReferralConsentRecyclerViewAdapter referralConsentRecyclerViewAdapter, GridLayoutManager layoutManager)
    {
        referralConsentView = findViewById(R.id.referral_consent_area);
        referralConsentView.setReferralConsentRecyclerView(referralConsentRecyclerViewAdapter, layoutManager);
    }

    public void setPrivateGpReferralText(DcaAppointmentGpReferral gpReferral, final DoctorProfileAppointmentDetailsClickListener doctorOnClickListener)
    {
        privateGpReferralView.bindData(gpReferral, doctorOnClickListener);
        PatientGuidanceHelper.setPatientGuidanceText(gpReferral, gpReferralWhatNextCardView);
    }

    /**
     * Calls a static setter that receives the target view together with the binding.
     */
    public void setSpecialistReviewData(SpecialistReviewUiBinding uiBinding)
    {
        SpecialistReviewView.setData(specialistReviewView, uiBinding);
    }

    /**
     * Follow-up data is bound into the overview view, not into followUpRequestLayout. That layout
     * is filled by setFollowUpDate and setFollowUpLabel.
     */
    public void setFollowUpViewData(AppointmentDetailsHelper helper, DcaAppointmentDetails appointmentDetails)
    {
        helper.bindFollowUpData(appointmentDetails, overviewView);
    }

    /**
     * The survey data goes into the overview view, and the string listener handles clicks on it.
     */
    public void setupCompleteNotes(PastAppointmentDetailsHelper helper, OnStringClickListener onStringClickListener)
    {
        helper.bindSurveyData(overviewView, onStringClickListener);
    }

    /**
     * Parses a UTC date string and returns the extended display form, or "-" when parsing yields
     * null. For example, an unparsable expiry makes the valid-until message read with "-" as its
     * date.
     */
    private String formatDate(String date)
    {
        Date d = DateUtils.getDateFromUtcDateString(date);
        if (d != null)
            return DateUtils.getExtendedFormattedDateString(d);

        return "-";
    }

    //region GenericMedicationTextViewCreator

    public static class GenericMedicationTextViewCreator
    {
        /**
         * Finds the generic-medication block inside the given prescription layout. It applies the
         * binding's background colour and text to the inner text view, then applies the binding's
         * visibility to the whole block.
         */
        public void bindViews(GenericMedicationConsentUiBinding genericMedicationConsentUiBinding, LinearLayout pendingPrescriptionLayout)
        {
            View genericMedicationLayout = pendingPrescriptionLayout.findViewById(R.id.generic_medication_layout);
            TextView genericMedicationTextView = genericMedicationLayout.findViewById(R.id.generic_medication_text);
            genericMedicationTextView.setBackgroundColor(genericMedicationConsentUiBinding.getTextBackground());
            genericMedicationTextView.setText(genericMedicationConsentUiBinding.getText());
            genericMedicationLayout.setVisibility(genericMedicationConsentUiBinding.getVisibility());
        }

        /**
         * The schema is converted to a model first and then to a UI binding, so the schema passed
         * in must not be null.
         */
        public void setupGenericMedicationTextViewForUnFulfilledPrescription(GenericMedicationConsentSchema genericMedicationConsentSchema, LinearLayout pendingPrescriptionLayout)
        {
            GenericMedicationConsentUiBinding uiViewData = GenericMedicationConsentUiBinding.fromModel(genericMedicationConsentSchema.toModel());
            bindViews(uiViewData, pendingPrescriptionLayout);
        }
    }

    //endregion

    //region OffLicenseTextViewCreator

    public class OffLicenseTextViewCreator
    {
        /**
         * Reads the outer view's pendingPrescriptionLayout, context and resources, which is why
         * this class is inner and not static. It sets a grey background and fixed text, and only
         * ever makes the block visible, never hidden.
         */
        private void setupOffLicenseTextViewForUnFulfilledPrescription()
        {
            View offLicenseLayout = pendingPrescriptionLayout.findViewById(R.id.off_licence_layout);
            TextView offLicenseTextView = offLicenseLayout.findViewById(R.id.off_license_text);
            offLicenseTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorGreyBg));
            offLicenseTextView.setText(getResources().getString(R.string.appt_det_past_license_off_text));
            offLicenseLayout.setVisibility(VISIBLE);
        }
    }

    //endregion

    public void setPendingPrescriptionDesc(DcaMedication medication)
    {
        // Joins six medication fields with ", " in a fixed order. For example, "Amoxicillin",
        // "capsule", "oral", "500mg", "three times a day", "7 days" becomes "Amoxicillin, capsule,
        // oral, 500mg, three times a day, 7 days".
        String sDesc = medication.getMedication() + ", " + medication.getFormulation() + ", " + medication.getRoute() + ", " + medication.getDose() + ", " + medication.getFrequency() + ", " + medication.getQuantityDuration();
        pendingPrescriptionDesc.setText(sDesc);
    }

    /**
     * Sets the button label from the application context's resources, then attaches the caller's
     * listener.
     */
    private void setPendingPrescriptionButton(View.OnClickListener clickListener)
    {
        pendingPrescriptionBtn.setupButtonText(getContext().getApplicationContext().getResources().getText(R.string.get_prescriptions).toString());
        pendingPrescriptionBtn.setOnClickListener(clickListener);
    }

    public void setPendingPrescriptionWhatsNext(DcaUnFulfilledPrescription unfilledPrescription)
    {
        PatientGuidanceHelper.setPatientGuidanceText(unfilledPrescription, unfulfilledPrescriptionWhatNextCardView);
    }

    /**
     * When the prescription counts as expired it returns without touching the message view, so an
     * expired message written earlier stays. Otherwise it writes the valid-until text with the
     * expiry passed through formatDate and makes the view visible.
     */
    private void setPendingPrescriptionExpiry(DcaUnFulfilledPrescription unfilledPrescription)
    {
        if (Guard.toBoolean(unfilledPrescription.getExpired()))
            return;

        TitleTextView pendingPrescriptionExpiry = pendingPrescriptionLayout.findViewById(R.id.prescriptionExpiredMessage);
        pendingPrescriptionExpiry.setText(
                getContext().getString(R.string.appt_det_past_e_prescriptions_valid, formatDate(unfilledPrescription.getExpiryDate())));
        pendingPrescriptionExpiry.setVisibility(VISIBLE);
    }

    /**
     * Builds "<name> <for-text> <patient> <issued-text> <issue date>" with single spaces between
     * parts. A missing name, patient or date leaves its surrounding spaces in place. For example,
     * with no name the title starts with a space.
     */
    private void setPendingPrescriptionTitle(DcaAppointmentDetails appointmentDetails, String patientName)
    {
        StringBuilder strBuilder = new StringBuilder();

        if (appointmentDetails != null && appointmentDetails.getUnFulfilledPrescription() != null)
        {
            String prescriptionName = appointmentDetails.getUnFulfilledPrescription().getName();
            strBuilder.append(prescriptionName);
        }

        strBuilder.append(" ");
        strBuilder.append(getContext().getResources().getString(R.string.appt_det_past_e_prescriptions_for));
        strBuilder.append(" ");

        if (patientName != null)
        {
            strBuilder.append(patientName);
        }

        strBuilder.append(" ");
        strBuilder.append(getContext().getResources().getString(R.string.appt_det_past_e_prescriptions_issued));
        strBuilder.append(" ");

        // The issue date is appended only when the issued string is present and parses to a date;
        // otherwise the title ends after the issued text and a space.
        if (appointmentDetails != null)
        {
            DcaUnFulfilledPrescription prescription = appointmentDetails.getUnFulfilledPrescription();
            if (prescription.getIssued() != null)
            {
                Date issueDate = DateUtils.getDateFromUtcDateString(appointmentDetails.getUnFulfilledPrescription().getIssued());
                if (issueDate != null)
                {
                    strBuilder.append(DateUtils.getExtendedFormattedDateString(issueDate));
                }
            }
        }

        pendingPrescriptionTitle.setText(strBuilder);
    }

    /**
     * Does nothing when there is no unfulfilled prescription. Otherwise the generic-medication
     * note is always bound, and the off-licence note is added only when the prescription reports
     * off-label medications.
     */
    public void showUnFulfilledPrescription(DcaAppointmentDetails appointmentDetails)
    {
        DcaUnFulfilledPrescription unFulfilledPrescription = appointmentDetails.getUnFulfilledPrescription();

        if (unFulfilledPrescription != null)
        {
            GenericMedicationTextViewCreator genericMedicationTextViewCreator = new GenericMedicationTextViewCreator();
            genericMedicationTextViewCreator.setupGenericMedicationTextViewForUnFulfilledPrescription(unFulfilledPrescription.getGenericMedicationConsent(), pendingPrescriptionLayout);

            if (unFulfilledPrescription.getContainsOffLabelMedications())
            {
                offLicenseTextViewCreator.setupOffLicenseTextViewForUnFulfilledPrescription();
            }
        }
    }

    /**
     * Expects non-null details with an unfulfilled prescription holding at least one medication,
     * because get(0) reads the first entry. Only that first medication is described, even when the
     * list holds several.
     */
    public void setupPendingPrescriptionLayout(DcaAppointmentDetails appointmentDetails, String patientName)
    {
        setPendingPrescriptionTitle(appointmentDetails, patientName);
        DcaUnFulfilledPrescription unfilledPrescription = appointmentDetails.getUnFulfilledPrescription();
        setPendingPrescriptionExpiry(unfilledPrescription);
        setPendingPrescriptionDesc(unfilledPrescription.getPrescriptionMedications().get(0));
        setPendingPrescriptionWhatsNext(unfilledPrescription);
    }

    /**
     * Shows the block and sets up the button before filling the title, expiry, description and
     * guidance card.
     */
    public void showPendingPrescription(DcaAppointmentDetails appointmentDetails, String patientName,
                                        View.OnClickListener clickListener)
    {
        pendingPrescriptionLayout.setVisibility(VISIBLE);
        setPendingPrescriptionButton(clickListener);
        setupPendingPrescriptionLayout(appointmentDetails, patientName);
    }

    /**
     * Writes the expired message, reveals the contact link and hides the get-prescription and
     * medication parts before delegating to showPendingPrescription. That call only changes the
     * outer layout's visibility, so the hidden parts stay hidden. The expired text survives only
     * if setPendingPrescriptionExpiry returns early; otherwise the valid-until text overwrites it.
     */
    public void showExpiredPendingPrescription(DcaAppointmentDetails appointmentDetails, String patientName,
                                               View.OnClickListener getPrescriptionButton, String expiryDate)
    {
        TitleTextView pendingPrescriptionContactUsMessage = pendingPrescriptionLayout.findViewById(R.id.prescriptionExpiredMessage);

        pendingPrescriptionContactUsMessage.setText(getContext()
                .getString(R.string.appt_det_past_prescriptions_expired, DateUtils.getExtendedFormattedDateString(expiryDate)));
        pendingPrescriptionContactUsMessage.setVisibility(VISIBLE);
        setUpExpiredPendingPrescriptionContactUsLink();
        hideGetPrescriptionAndYourMedicationSections();
        showPendingPrescription(appointmentDetails, patientName, getPrescriptionButton);
    }

    /**
     * Hides five views: the separator, the delivery text, the prescription button, the medication
     * title and the medication description. Their content is still written by later calls but
     * never shown.
     */
    private void hideGetPrescriptionAndYourMedicationSections()
    {
        View lineAboveYourMedications = pendingPrescriptionLayout.findViewById(R.id.getPrescriptionSectionSeparator);
        lineAboveYourMedications.setVisibility(GONE);

        View getPrescriptionText = pendingPrescriptionLayout.findViewById(R.id.deliveryMethodText);
        getPrescriptionText.setVisibility(GONE);

        View prescriptionButton = pendingPrescriptionLayout.findViewById(R.id.btnPrescription);
        prescriptionButton.setVisibility(GONE);

        View yourMedicationTitleText = pendingPrescriptionLayout.findViewById(R.id.prescription_details_your_medication_title_text_view);
        yourMedicationTitleText.setVisibility(GONE);

        View prescriptionDescText = pendingPrescriptionLayout.findViewById(R.id.prescriptionDesc);
        prescriptionDescText.setVisibility(GONE);
    }

    /**
     * Shows the support title, box and text, and gives the text a click handler that opens the
     * support page.
     */
    private void setUpExpiredPendingPrescriptionContactUsLink()
    {
        View contactUsTitleTextView = pendingPrescriptionLayout.findViewById(R.id.pending_prescription_customer_support_title_text_view);
        contactUsTitleTextView.setVisibility(VISIBLE);

        View expiredTextLayout = pendingPrescriptionLayout.findViewById(R.id.pending_prescription_customer_support_box_view);
        expiredTextLayout.setVisibility(VISIBLE);

        TextView contactUsTextView = pendingPrescriptionLayout.findViewById(R.id.pending_prescription_customer_support_text_view);
        contactUsTextView.setOnClickListener(v -> onExpiredContactUsClick(v));
        contactUsTextView.setVisibility(VISIBLE);
    }

    /**
     * Opens a fixed support web page outside the app through NavigationManager.
     */
    private void onExpiredContactUsClick(View v)
    {
        NavigationManager.openUrlLinkExternally(getContext(), "https://syrolio.com/contact-us/");
    }

    /**
     * Builds "<created-text> <date> <by-text> <doctor>". A null fit note, an unparsable date or a
     * missing name leaves that part empty while keeping its spaces. The guidance card is filled
     * from the fit note even when the fit note is null.
     */
    public void setFitNoteText(DcaApptFitNote fitNote, final List<Doctor> doctors)
    {
        Context context = getContext();
        String doctorName = null;
        String date = null;
        if (fitNote != null)
        {
            doctorName = fitNote.getDoctorName();
            date = fitNote.getCreationDate();
        }

        StringBuilder content = new StringBuilder();
        String createdText = context.getResources().getString(R.string.appt_det_past_created);
        String byText = context.getResources().getString(R.string.appt_det_past_by);

        content.append(createdText).append(" ");

        if (date != null)
        {
            Date fitNoteCreationDate = DateUtils.getDateFromUtcDateString(date);
            if (fitNoteCreationDate != null)
            {
                content.append(DateUtils.getExtendedFormattedDateString(fitNoteCreationDate));
            }
        }

        content.append(" ").append(byText).append(" ");

        if (doctorName != null)
        {
            content.append(doctorName);
        }

        if (doctorName != null)
        {
            // The doctor's name is highlighted and opens the doctor's details when clicked
            textViewHelperFacade.setTextAndSpanOnTextView(fitNoteTextView,
                    textViewHelperFacade.createColorSpan(R.color.colorPrimary, content.toString(), doctorName),
                    doctorName, () -> onFitNoteDoctorClick(doctors));
        }
        else
        {
            fitNoteTextView.setText(content.toString());
        }

        PatientGuidanceHelper.setPatientGuidanceText(fitNote, fitNoteWhatNextCardView);
    }

    private void onFitNoteDoctorClick(final List<Doctor> doctors)
    {
        openDoctorOverlay(doctors);
    }

    /**
     * Uses the id set by setDoctorId, not a value from the fit note. The doctors list is copied
     * into a new ArrayList before the lookup, and the dialog is built with whatever doctor
     * ModelManager returns.
     */
    private void openDoctorOverlay(List<Doctor> doctors)
    {
        if (doctorId != null)
        {
            Doctor d = ModelManager.getDoctorById(doctorId, new ArrayList<>(doctors));
            DcaDoctorDetailsDialog doctorDetailsDialog =
                    new DcaDoctorDetailsDialog(this.getContext(), d, glideWrapper);
            doctorDetailsDialog.show();
        }
    }

    /**
     * The day count is followed directly by the singular text only when numDays is 1; zero and
     * other counts use the plural. A date is appended in parentheses only when the follow-up
     * string parses. For example, 3 and a valid date give "3" + plural text + "(" + formatted date
     * + ")".
     */
    public void setFollowUpDate(int numDays, String followUpDate)
    {
        String dateStr = null;
        if (followUpDate != null)
        {
            Date date = DateUtils.getUtcDateFromUtcDateStringWithoutTime(followUpDate);
            if (date != null)
            {
                dateStr = DateUtils.getExtendedFormattedDateString(date);
            }
        }

        StringBuilder strDaysPart = new StringBuilder();
        strDaysPart.append(numDays);
        if (numDays == 1)
        {
            strDaysPart.append(this.getResources().getString(R.string.appt_det_past_day));
        }
        else
        {
            strDaysPart.append(this.getResources().getString(R.string.appt_det_past_days));
        }

        if (dateStr != null)
        {
            strDaysPart.append("(").append(dateStr).append(")");
        }

        followUpRequestDateTextView.setText(strDaysPart.toString());
    }

    /**
     * Routine gets the "recommended" text. Advised and every other value get the "advised" text.
     * The switch needs a non-null pathway.
     */
    public void setFollowUpLabel(DcaPathway pathway)
    {
        switch (pathway)
        {
            case Advised:
            {
                followUpRequestLabelTextView.setText(getContext().getResources().getString(R.string.appt_det_past_follow_up_advised));
                break;
            }
            case Routine:
            {
                followUpRequestLabelTextView.setText(getContext().getResources().getString(R.string.appt_det_past_follow_up_recommended));
                break;
            }
            default:
            {
                followUpRequestLabelTextView.setText(getContext().getResources().getString(R.string.appt_det_past_follow_up_advised));
                break;
            }
        }
    }

    public void setBookFollowUpButtonOnClickListener(OnClickListener onClickListener)
    {
        bookFollowUpButton.setOnClickListener(onClickListener);
    }

    /**
     * Only ever makes views visible, never hides them, so calling again with true values leaves
     * alerts from an earlier call on screen. Each missing consent reveals the container and its
     * own line. The separating border appears only when both consents are missing.
     */
    public void setConsentAlerts(boolean isGpConsentEnabled, boolean isGuardianConsentGiven)
    {
        if (!isGpConsentEnabled)
        {
            consentLayout.setVisibility(View.VISIBLE);
            gpConsentTextView.setVisibility(View.VISIBLE);
        }

        if (!isGuardianConsentGiven)
        {
            consentLayout.setVisibility(View.VISIBLE);
            guardianConsentTextView.setVisibility(View.VISIBLE);
        }

        if (!isGpConsentEnabled && !isGuardianConsentGiven)
            findViewById(R.id.consent_alert_border).setVisibility(View.VISIBLE);

    }

    /**
     * Checks for null before use, so this does nothing when the layout has no data_layout view.
     */
    public void showDataLayout()
    {
        LinearLayout dataLayout = findViewById(R.id.data_layout);
        if (dataLayout != null)
        {
            dataLayout.setVisibility(View.VISIBLE);
        }
    }

    public void showSpecialistReview()
    {
        specialistReviewView.setVisibility(View.VISIBLE);
    }

    public void showDiagnosticTests()
    {
        diagnosticTestsView.setVisibility(View.VISIBLE);
    }

    public void setDoctorId(String doctorId)
    {
        this.doctorId = doctorId;
    }

    /**
     * Stores the prescription as a Serializable under the key "prescription". It asks
     * NavigationManager to open the details fragment with that bundle, then reveals the frame
     * layout that hosts it.
     */
    public void setUpPrescriptionDetailsFragment(@NonNull DcaPrescription prescription)
    {
        Bundle bundle = new Bundle();
        bundle.putSerializable("prescription", prescription);
        NavigationManager.openPrescriptionsDetailsFragment(getContext(), bundle);
        findViewById(R.id.prescriptions_delivery_content_frame_layout).setVisibility(View.VISIBLE);
    }

}
