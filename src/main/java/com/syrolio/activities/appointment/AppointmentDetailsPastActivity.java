/*
 * Shows the details of one past appointment, handed in as the "appt" extra, and lets the patient
 * download its documents, start prescription fulfilment or go on to book a follow-up. At startup
 * the overview and the doctor subtitle are bound from the extra. Then useCase fetches a
 * PastAppointmentUiBinding, and loadAppointmentDetailsViewData shows or hides each section on the
 * view from it. Every document download first goes through downloadPdfManager.getAndSavePdf with a
 * permission request code, and onRequestPermissionsResult maps each of those codes back to its
 * download call. Event bus subscriptions and requests are collected in disposables, and some are
 * swapped out on each reload. The view model drives the specialist review section and its PDF.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrolio.R;
import com.syrolio.adapters.AdvisoryDocumentRecyclerViewAdapter;
import com.syrolio.adapters.AppointmentDetailsNotesRecyclerAdapter;
import com.syrolio.adapters.NotesAddendumsAdapter;
import com.syrolio.adapters.ReferralConsentRecyclerViewAdapter;
import com.syrolio.broadcastreceivers.ApptActionReceiver;
import com.syrolio.adapters.ReferralConsentRecyclerViewAdapter_;
import com.syrolio.adapters.SpecialistReferralsRecyclerViewAdapter;
import com.syrolio.adapters.SpecialistReferralsRecyclerViewAdapter_;
import com.syrolio.adapters.viewholder.diagnostictestsection.DiagnosticTestSectionAdapter;
import com.syrolio.amplitude.FeedbackTrackingServiceEventBuilder;
import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.amplitude.StartedFulfilmentProcessServiceEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.deeplinking.DeepLinkNavigator;
import com.syrolio.dialogs.appointments.AppointmentNotesConsentDialog;
import com.syrolio.fragments.appointment.book.PostApptSurveyFragment;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.StringHelper;
import com.syrolio.listeners.ApptActionListener;
import com.syrolio.listeners.appointment.details.DoctorProfileAppointmentDetailsClickListener;
import com.syrolio.listeners.appointment.details.DownloadPdfFileListener;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.DownloadPdfManager;
import com.syrolio.managers.FileManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.PharmaciesManagerContract;
import com.syrolio.managers.ToastManager;
import com.syrolio.models.IterateEvent;
import com.syrolio.models.diagnostictests.DiagnosticTest;
import com.syrolio.models.diagnostictests.DiagnosticTestGroup;
import com.syrolio.presentation.entity.DiagnosticTestGroupUiBinding;
import com.syrolio.usecase.appointment.FetchPastAppointmentDetailsUseCase;
import com.syrolio.usecase.appointment.PastAppointmentUiBinding;
import com.syrolio.util.DcaUtils;
import com.syrolio.util.DiagnosticTestSorterAndGrouping;
import com.syrolio.util.DoctorReferralCreator;
import com.syrolio.util.EventObserver;
import com.syrolio.util.DcaConstants;
import com.syrolio.util.ReferralConsentCreator;
import com.syrolio.util.UIUtils;
import com.syrolio.util.eventbus.Event;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.util.mapper.NotesAddendumMapper;
import com.syrolio.viewmodels.appointment.AppointmentDetailsPastViewModel;
import com.syrolio.views.appointment.AppointmentDetailsPastView;
import com.syrolio.views.appointment.PastAppointmentDetailsHelper;
import com.syrolio.views.model.SpecialistReviewUiBinding;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaAppointmentGpReferral;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;
import com.syrolio.webservice.entities.DcaApptAddendum;
import com.syrolio.webservice.entities.DcaApptNotes;
import com.syrolio.webservice.entities.DcaConsultationType;
import com.syrolio.webservice.entities.DcaPrescription;
import com.syrolio.webservice.entities.DcaUnFulfilledPrescription;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.ResultWrapper;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(R.layout.activity_appt_details_past)
public class AppointmentDetailsPastActivity extends BaseActivity implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener, ApptActionListener {

    public static final String TAG = "ApptDetailsPastActivity";

    @Inject
    public LoginManagerContract loginManager;

    @Inject
    public DiagnosticTestSorterAndGrouping diagnosticTestSorter;

    @Inject
    public DownloadPdfManager downloadPdfManager;

    @Inject
    public RxEventBus eventBus;

    @Inject
    public IterateManager iterateManager;

    @Inject
    public PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder;

    @Inject
    public DeepLinkNavigator deepLinkNavigator;

    @Inject
    public StartedFulfilmentProcessServiceEventBuilder startedFulfilmentProcessEventBuilder;

    /**
     * Reused on every load: setAppointmentNotesData hands it to the view together with the note
     * details and the appointment id.
     */
    @Inject
    public AppointmentDetailsNotesRecyclerAdapter notesRecyclerAdapter;

    @Inject
    public DoctorsManagerContract doctorsManager;

    @Inject
    public BookablePatientsManagerContract bookablePatientsManager;

    @Inject
    public PharmaciesManagerContract pharmaciesManager;

    /**
     * Passed into most view binding calls (overview, subtitle, follow-up, complete notes), so the
     * view formats its text through this one helper.
     */
    @Inject
    public PastAppointmentDetailsHelper detailsHelper;

    @Inject
    public DoctorReferralCreator doctorReferralCreator;

    @Inject
    public ReferralConsentCreator referralConsentCreator;

    /**
     * The only source of the details data; fetchAndSetData subscribes to it on each reload.
     */
    @Inject
    public FetchPastAppointmentDetailsUseCase useCase;

    @Inject
    public AmplitudeManager amplitudeManager;

    /**
     * Read from the "appt" extra. init reaches setViewFromBundle, which calls
     * appointment.getDoctorId() without a null check, so the extra must be present;
     * fetchAndSetData alone skips its work on null.
     */
    @Extra("appt")
    public DcaAppointment appointment;

    /**
     * Custom layout holding every section; each set* method in this class either fills a section
     * on it or hides that section.
     */
    @ViewById(R.id.past_appt_det_layout)
    public AppointmentDetailsPastView view;

    @Bean
    public NotesAddendumMapper notesAddendumMapper;

    /**
     * Bean instance kept across reloads; setAllItems replaces its items, so a reload does not add
     * to old addendums.
     */
    @Bean
    public NotesAddendumsAdapter notesAddendumsAdapter;

    @Bean
    public AdvisoryDocumentRecyclerViewAdapter advisoryDocumentRecyclerViewAdapter;

    /**
     * Used once in init to obtain the view model scoped to this activity.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private AppointmentDetailsPastViewModel viewModel;
    /**
     * Shared callback for every downloadXxxFile call; it is created in init, so downloads can only
     * start after init has run.
     */
    private RequestListener<File> downloadPdfFileListener;
    /**
     * Handles kept so that a repeated registration can drop the previous subscription from
     * disposables before adding a new one.
     */
    private Disposable diagnosticTestGroupClicks;
    private Disposable feedbackSentEvents;
    private Disposable consentConfirmedEvents;

    /**
     * Index and referral of the last specialist referral whose download was tapped, read back when
     * the write permission result arrives.
     */
    private int specialistReferralIndex;
    private DcaAppointmentSpecialistReferral specialistReferral;
    private String referralID;
    @Inject
    public FeedbackTrackingServiceEventBuilder trackingServiceEventBuilder;

    /**
     * Replaced with a fresh instance on each load, even when the section is hidden; onCancel
     * redraws whichever instance is current.
     */
    public ReferralConsentRecyclerViewAdapter referralConsentsAdapter;

    /**
     * Built with this activity as its ApptActionListener, so messages it receives land in
     * onActionMsgReceived; it is registered in onCreate and unregistered in onDestroy.
     */
    private final ApptActionReceiver apptActionReceiver = new ApptActionReceiver(this);
    /**
     * Replaced with a fresh instance on each load by addSpecialistReferralViews.
     */
    public SpecialistReferralsRecyclerViewAdapter specialistReferralsAdapter;

    /**
     * The download listener and the view model are created first because setupViewModel and the
     * later fetch depend on them. onStart repeats the feedback registration and the fetch, so each
     * return to the screen reloads every section.
     */
    @AfterViews
    public void init() {
        downloadPdfFileListener = new DownloadPdfFileListener(this, loaderManager);

        // View model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AppointmentDetailsPastViewModel.class);

        setViewFromBundle();
        registerFeedbackSentEventListener();

        setupViewModel(appointment);

        fetchAndSetData(appointment);
    }

    /**
     * Called through apptActionReceiver. The toast is shown only for a non-null, non-empty
     * message, but the complete-notes prompt is hidden in every case, which is the same end state
     * as onFeedbackSubmittedEvent.
     */
    @Override
    public void onActionMsgReceived(String message) {
        if (message != null && !message.isEmpty()) {
            ToastManager.showDcaToast(this, UIUtils.getTopViewGroup(this), message);
        }
        view.hideCompleteNotes();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Android delivers empty arrays when a permission request is interrupted. Only the first
        // result is checked, and a denial ends here without starting any download.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Each write-permission code resumes its own download with a null path, so the listener
        // and the analytics event run just as on a direct tap.
        switch (requestCode) {
            case DcaConstants.PERMISSIONS_WRITE_APPT_NOTES_FILES_EXTERNAL:
                downloadAppointmentNotesFile(null);
                break;
            case DcaConstants.PERMISSIONS_WRITE_GP_REFERRAL_FILES_EXTERNAL:
                downloadGPReferralFile(null);
                break;
            case DcaConstants.PERMISSIONS_WRITE_SPECIALIST_REFERRAL_FILES_EXTERNAL:
                // Retries with a null path, using the index and referral stored by
                // getAndSaveSpecialistReferral.
                downloadSpecialistReferralFile(null, specialistReferralIndex, specialistReferral);
                break;
            case DcaConstants.PERMISSIONS_WRITE_PRESCRIPTION_FILES_EXTERNAL:
                downloadEPrescriptionFile(null);
                break;
            case DcaConstants.PERMISSIONS_WRITE_REFERRAL_APPROVAL_FILES_EXTERNAL:
                // Retries with a null path, like the other documents.
                downloadReferralApprovalRequestFile(null);
                break;
            case DcaConstants.PERMISSIONS_WRITE_FIT_NOTE_FILES_EXTERNAL:
                downloadFitNoteFile(null);
                break;
            case DcaConstants.PERMISSIONS_WRITE_SPECIALIST_REVIEW_FILES_EXTERNAL:
                // The specialist review PDF is fetched by the view model, not by
                // downloadPdfManager; the file later arrives through getPdfDownloaded and
                // handlePdfFileReady.
                viewModel.onDownloadPdfFileApproved(appointment.getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // When navigation is null or empty the result is ignored and this screen stays open;
            // otherwise the navigation is handed over and this screen finishes.
            case NavigationManager.REQUEST_CODE_UNVERIFIED_USERS:
                if (resultCode == Activity.RESULT_OK) {
                    String navigation = data.getStringExtra("unverifiedUsersNavigation");

                    if (Guard.notNullOrEmpty(navigation)) {
                        NavigationManager.handleUnverifiedUsersNavigation(navigation, this);
                        finish();
                    }
                }
                break;
            // Passes the returned bundle straight on to this activity's own caller.
            case NavigationManager.REQUEST_CODE_REVIEW_ORDER:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle openReviewOrderFragment = data.getBundleExtra("reviewOrderFragmentBundle");
                    closeActivityAndOpenPrescriptionConfirmationFragment(openReviewOrderFragment);
                }
                break;
            default:
                String.format("Unexpected request code %d received in onActivityResult", requestCode);
        }
    }

    /**
     * The viewed-notes event is sent once per activity creation, not on each onStart. The iterate
     * listener is likewise registered only here, unlike the feedback listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendViewedNotesEvent();

        registerIterateEventReceiver();

        // The survey opened from here says it was sent while this screen is stopped.
        registerReceiver(apptActionReceiver, new IntentFilter(DcaConstants.SEND_APPT_BROADCAST_ACTION), Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Pairs with the registration in onCreate, so the receiver stays live while the screen is
     * stopped and is removed only when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        unregisterReceiver(apptActionReceiver);
        super.onDestroy();
    }

    /**
     * Each start re-subscribes to feedback events and fetches the appointment data again, so
     * sections reflect anything changed while the screen was away.
     */
    @Override
    public void onStart() {
        super.onStart();

        registerFeedbackSentEventListener();

        fetchAndSetData(appointment);
    }

    @Override
    public void onStop() {
        // downloadPdfManager is notified on every stop, so this work runs each time the screen
        // leaves view and not only when the activity is destroyed.
        downloadPdfManager.onActivityDestroy();

        super.onStop();
    }

    /**
     * Any dialog that reports dismissal to this activity triggers a full fetch through the use
     * case.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Refresh all the views
        fetchAndSetData(appointment);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Notify the referral adapter if the dialog is canceled
        if (referralConsentsAdapter != null) {
            referralConsentsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean hasTransparentStatusBar() {
        return true;
    }

    /**
     * A new adapter drops the items of any earlier load. Null or empty input hides the section.
     * Each consent gets four listeners, and its PDF listener is built with
     * downloadReferralApprovalRequestFile and the referral approval permission code, so the direct
     * path and the permission retry end in the same method.
     */
    private void addReferralConsentViews(@Nullable List<Pair<Doctor, DcaAppointmentReferralConsent>> referralConsentList) {
        referralConsentsAdapter = ReferralConsentRecyclerViewAdapter_.getInstance_(this);

        if (Guard.isNullOrEmpty(referralConsentList)) {
            view.hideReferralConsent();
        } else {
            for (Pair<Doctor, DcaAppointmentReferralConsent> referralConsentPair : referralConsentList) {
                DcaAppointmentReferralConsent consent = referralConsentPair.second;
                // Overwritten on every pass, so after the loop referralID is the last consent's
                // id.
                referralID = consent.getReferralId();

                referralConsentsAdapter.addItemAndListeners(consent,
                        referralConsentCreator.createDownloadConsentPdfListener(consent,
                                this::downloadReferralApprovalRequestFile,
                                DcaConstants.PERMISSIONS_WRITE_REFERRAL_APPROVAL_FILES_EXTERNAL),
                        referralConsentCreator.createWhyDoThisListener(consent),
                        referralConsentCreator.createReferralOptionSwitchListener(consent),
                        referralConsentCreator.createDoctorProfileListener(referralConsentPair.first));
            }

            // A grid with one column lays the consents out as a single vertical list.
            view.setReferralConsents(referralConsentsAdapter, new GridLayoutManager(this, 1));
        }
    }

    /**
     * Nothing is booked here: RESULT_OK carries "bookAppt" = true back to the caller, which acts
     * on it after this screen finishes.
     */
    private void closeActivityAndOpenBookAppointment() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("bookAppt", true);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Same hand-back as above, but with the review order bundle under "reviewOrderFragmentBundle"
     * for the caller to open.
     */
    private void closeActivityAndOpenPrescriptionConfirmationFragment(Bundle openFragment) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("reviewOrderFragmentBundle", openFragment);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    /**
     * A doctor-info listener is added only for pairs with a non-null doctor, keyed by that
     * doctor's id, while every referral gets an item and a download listener that calls
     * getAndSaveSpecialistReferral. For example, three pairs where one has no doctor give three
     * items, two doctor listeners and three download listeners, and leave specialistReferral set
     * to the third referral.
     */
    private void addSpecialistReferralViews(@Nullable List<Pair<Doctor, DcaAppointmentSpecialistReferral>> specialistReferralsList) {
        DcaAppointmentSpecialistReferral firstSpecialistReferral;

        specialistReferralsAdapter = SpecialistReferralsRecyclerViewAdapter_.getInstance_(this);

        if (Guard.isNullOrEmpty(specialistReferralsList)) {
            view.hideSpecialistReferral();
        } else {
            for (Pair<Doctor, DcaAppointmentSpecialistReferral> specialistReferralPair : specialistReferralsList) {
                DcaAppointmentSpecialistReferral referral = specialistReferralPair.second;
                // Overwritten on every pass, so this field ends as the last referral in the list
                // until a download tap stores the tapped one.
                specialistReferral = referral;
                specialistReferralsAdapter.addItem(referral);

                if (specialistReferralPair.first != null) {
                    specialistReferralsAdapter.addDoctorInfoClickListener(specialistReferralPair.first.getDoctorId(),
                            doctorReferralCreator.createDoctorProfileListener(specialistReferralPair.first));
                }

                specialistReferralsAdapter.addDownloadButtonListener(
                        doctorReferralCreator.createDownloadButtonListener(appointment, specialistReferralPair.second,
                                this::getAndSaveSpecialistReferral));
            }

            // The first pair's referral, or null, goes to the view along with the adapter.
            firstSpecialistReferral = Guard.notNullOrEmpty(specialistReferralsList) ? specialistReferralsList.get(0).second : null;
            view.setSpecialistReferrals(specialistReferralsAdapter, firstSpecialistReferral, new GridLayoutManager(this, 1));
        }
    }

    /**
     * All the downloadXxxFile methods follow this shape: show the loader, start the download with
     * the given path (null when resuming after a permission grant), then record the analytics
     * event. The event is sent when the download starts, not when it finishes.
     */
    private void downloadAppointmentNotesFile(@Nullable String permissionPath) {
        loaderManager.showLoader(this);
        downloadPdfManager.downloadAppointmentNotesFile(permissionPath, downloadPdfFileListener);
        sendDownloadedDocumentEvent("appointment_notes");
    }

    private void downloadEPrescriptionFile(@Nullable String permissionPath) {
        loaderManager.showLoader(this);
        downloadPdfManager.downloadEPrescriptionFile(permissionPath, DcaConsultationType.APPOINTMENT, downloadPdfFileListener);
        sendDownloadedDocumentEvent("prescription");
    }

    private void downloadFitNoteFile(@Nullable String permissionPath) {
        loaderManager.showLoader(this);
        downloadPdfManager.downloadFitNoteFile(permissionPath, downloadPdfFileListener);
        sendDownloadedDocumentEvent("fit_note");
    }

    private void downloadGPReferralFile(@Nullable String permissionPath) {
        loaderManager.showLoader(this);
        downloadPdfManager.downloadGPReferralFile(permissionPath, downloadPdfFileListener);
        sendDownloadedDocumentEvent("gp_referral");
    }

    /**
     * Reached in two ways: through the consent PDF listener built in addReferralConsentViews, and
     * through the permission retry, which passes null.
     */
    private void downloadReferralApprovalRequestFile(@Nullable String permissionPath) {
        loaderManager.showLoader(this);
        downloadPdfManager.downloadReferralApprovalRequestFile(permissionPath, downloadPdfFileListener);
        sendDownloadedDocumentEvent("rar");
    }

    /**
     * specialistReferral must be non-null because its tracking value is read. When that value is
     * null or empty the event falls back to "specialist_referral"; otherwise the referral's own
     * value is recorded.
     */
    private void downloadSpecialistReferralFile(@Nullable String permissionPath, int specialistReferralIndex, DcaAppointmentSpecialistReferral specialistReferral) {
        loaderManager.showLoader(this);
        downloadPdfManager.downloadSpecialistReferralFile(permissionPath, specialistReferralIndex, downloadPdfFileListener);
        if (Guard.isNullOrEmpty(specialistReferral.getDocumentTrackingValue())) {
            sendDownloadedDocumentEvent("specialist_referral");
        } else {
            sendDownloadedDocumentEvent(specialistReferral.getDocumentTrackingValue());
        }
    }

    /**
     * Does nothing for a null appointment. Every call adds a new subscription to disposables, and
     * onStart, onDismiss and onConsentConfirmed all call it.
     */
    private void fetchAndSetData(DcaAppointment appointment) {
        if (appointment != null) {
            loaderManager.showLoader(this);

            disposables.add(useCase.fetchAppointmentDetailsData(appointment.getId(), appointment.getDoctorId(), appointment.getPatientId())
                    .subscribeWith(new ResultWrapper<PastAppointmentUiBinding>(this) {
                        @Override
                        public void onResult(PastAppointmentUiBinding result) {
                            // Complete notes and diagnostic tests are set before the other
                            // sections. The deep-link scroll comes last so that the sections it
                            // may target are bound first.
                            setupCompleteNotes(result.getUser(), result.getAppointmentDetails());

                            setDiagnosticTestsData(result.getDiagnosticTests());

                            loadAppointmentDetailsViewData(result);

                            scrollToSectionOnDeepLink();
                        }
                    }));
        }
    }

    private void getAndSaveAppointmentNotesPdf(String appointmentId) {
        // The callback hands the appointment id to handleAppointmentNotesPath, which passes it on
        // as the permissionPath; the permission retry passes null instead.
        downloadPdfManager.getAndSavePdf(this, () -> handleAppointmentNotesPath(appointmentId), appointmentId,
                DcaConsultationType.APPOINTMENT, DcaConstants.PERMISSIONS_WRITE_APPT_NOTES_FILES_EXTERNAL);
    }

    private void getAndSaveFitNote(String appointmentId) {
        downloadPdfManager.getAndSavePdf(this, () -> handleFitNotePath(appointmentId),
                appointmentId, DcaConsultationType.APPOINTMENT, DcaConstants.PERMISSIONS_WRITE_FIT_NOTE_FILES_EXTERNAL);
    }

    private void getAndSaveGPReferral(String appointmentId) {
        downloadPdfManager.getAndSavePdf(this, () -> handleGpReferralPath(appointmentId),
                appointmentId, DcaConsultationType.APPOINTMENT,
                DcaConstants.PERMISSIONS_WRITE_GP_REFERRAL_FILES_EXTERNAL);
    }

    /**
     * Store the index and referral before asking for permission, because the 105 branch of
     * onRequestPermissionsResult has no referral argument and reads these fields instead.
     */
    private void getAndSaveSpecialistReferral(String id, int index, DcaAppointmentSpecialistReferral specialistReferral) {
        specialistReferralIndex = index;
        this.specialistReferral = specialistReferral;

        // The lambda captures the tapped id, index and referral, and the fields set above hold the
        // same values for the permission retry.
        downloadPdfManager.getAndSavePdf(this, () -> handleSpecialistReferralPath(id, index, specialistReferral),
                id, DcaConsultationType.APPOINTMENT, DcaConstants.PERMISSIONS_WRITE_SPECIALIST_REFERRAL_FILES_EXTERNAL);
    }

    private String getPatientName() {
        // Returns null when there is no appointment; the prescription methods pass this name on to
        // the details and the view.
        return appointment != null ? appointment.getPatientName() : null;
    }

    /**
     * These handle*Path methods adapt the getAndSavePdf callbacks to the matching downloadXxxFile
     * call, adding no logic of their own.
     */
    private void handleAppointmentNotesPath(String path) {
        downloadAppointmentNotesFile(path);
    }

    private void handleFitNotePath(String path) {
        downloadFitNoteFile(path);
    }

    private void handleGpReferralPath(String path) {
        downloadGPReferralFile(path);
    }

    private void handleSpecialistReferralPath(String path, int specialistReferralIndex,
                                              DcaAppointmentSpecialistReferral specialistReferral) {
        downloadSpecialistReferralFile(path, specialistReferralIndex, specialistReferral);
    }

    /**
     * Declared to throw Exception so that it fits RxJava's Consumer in subscribe. A confirmed
     * consent reloads every section.
     */
    private void onConsentConfirmed(AppointmentNotesConsentDialog.OnConsentConfirmed event) throws Exception {
        fetchAndSetData(appointment);
    }

    /**
     * The message is shown without a null or empty check, unlike onActionMsgReceived; the prompt
     * is hidden afterwards.
     */
    private void onFeedbackSubmittedEvent(PostApptSurveyFragment.FeedbackSubmittedEvent event) throws Exception {
        ToastManager.showDcaToast(this, UIUtils.getTopViewGroup(this), event.getMessage());
        view.hideCompleteNotes();
    }

    /**
     * Called from both init and onStart. Dropping the earlier subscription from disposables first
     * keeps a single tracked listener however many times it runs.
     */
    private void registerFeedbackSentEventListener() {
        if (feedbackSentEvents != null) {
            disposables.remove(feedbackSentEvents);
        }
        feedbackSentEvents = eventBus.listen(PostApptSurveyFragment.FeedbackSubmittedEvent.class)
                .subscribe(this::onFeedbackSubmittedEvent);
        disposables.add(feedbackSentEvents);
    }

    /**
     * Forwards only the event name; the fragment manager is passed so iterateManager can show UI
     * on this screen.
     */
    private void onIterateEvent(IterateEvent event) throws Exception {
        iterateManager.sendEventToIterate(event.getEventName(), getSupportFragmentManager());
    }

    /**
     * The subscription is not kept in a field, so it stays in disposables for the activity's life
     * and is never re-registered.
     */
    private void registerIterateEventReceiver() {
        disposables.add(eventBus.listen(IterateEvent.class)
                .subscribe(this::onIterateEvent));
    }

    /**
     * Runs on every load that has consent information, swapping out the previous subscription as
     * the feedback listener does.
     */
    private void registerAppointmentNotesConsentEventListener() {
        if (consentConfirmedEvents != null) {
            disposables.remove(consentConfirmedEvents);
        }
        consentConfirmedEvents = eventBus.listen(AppointmentNotesConsentDialog.OnConsentConfirmed.class).subscribe(this::onConsentConfirmed);
        disposables.add(consentConfirmedEvents);
    }

    private void scrollToSectionOnDeepLink() {
        // Wait for the layout pass before scrolling to the deep-linked section
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so later layout passes, including any the
                // scroll causes, do not scroll again; deepLinkNavigator decides whether any scroll
                // is needed.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                deepLinkNavigator.scrollToSectionIfNecessary(view::scrollToSection);
            }
        });
    }

    /**
     * Both the appointment and its id must be non-null, otherwise the tap does nothing.
     */
    private void handleAppointmentNotesDownloadClick(View view) {
        if (appointment != null && appointment.getId() != null) {
            getAndSaveAppointmentNotesPdf(appointment.getId());
        }
    }

    /**
     * Listens for every AdapterClickEvent on the bus, and the position indexes the sorted groups
     * captured when the listener was made. With groups [newest, older], position 1 opens the older
     * group's tests regrouped by type; a position past the end throws.
     */
    private void handleDiagnosticTestGroupClick(List<DiagnosticTestGroup> diagnosticTestGroups,
                                                Event.AdapterClickEvent event) throws Exception {
        // Get the selected test group to open
        DiagnosticTestGroup selectedGroup = diagnosticTestGroups.get(event.getPosition());
        List<DiagnosticTest> diagnosticTests = selectedGroup.getDiagnosticTests();

        // Open the diagnostic test activity
        NavigationManager.openDiagnosticTestsActivity(this, diagnosticTestSorter.getDiagnosticTestTypeGroups(diagnosticTests), false);
    }

    private void handleFitNoteDownloadClick(View view) {
        if (appointment != null && appointment.getId() != null) {
            getAndSaveFitNote(appointment.getId());
        }
    }

    private void handleBookFollowUpClick(View view) {
        closeActivityAndOpenBookAppointment();
    }

    private void handlePendingPrescriptionClick(DcaUnFulfilledPrescription prescription, View view) {
        setUpNavigationAndSendEvent(prescription);
    }

    /**
     * Expired and pending prescriptions start the same fulfilment flow.
     */
    private void handleExpiredPrescriptionClick(DcaUnFulfilledPrescription prescription, View view) {
        setUpNavigationAndSendEvent(prescription);
    }

    /**
     * Only the appointment is null-checked here, so a null id is passed through to
     * getAndSaveGPReferral.
     */
    private void handleGpReferralDownloadClick(View view) {
        if (appointment != null) {
            getAndSaveGPReferral(appointment.getId());
        }
    }

    private void handleCompleteNotesClick() {
        // Reads appointment without a null check; this listener is only installed by
        // setupCompleteNotes, which already uses appointment.
        if (appointment.getId() != null) {
            NavigationManager.openAppointmentPastFeedbackActivity(this, appointment.getOriginalStartTime(), appointment.getId());
        }
    }

    /**
     * The section is shown only when the view model emits review data; nothing here hides it.
     */
    private void handleSpecialistReviewData(SpecialistReviewUiBinding specialistReviewUiBinding) {
        view.setSpecialistReviewData(specialistReviewUiBinding);
        view.showSpecialistReview();
    }

    private void handleLoadingChanged(Boolean loading) {
        // The Boolean is unboxed, so a null value would throw. The view model shares loaderManager
        // with the fetches in this class.
        if (loading) {
            loaderManager.showLoader(this);
        } else {
            loaderManager.hideLoader();
        }
    }

    private void handleErrorState(Boolean error) {
        if (error) {
            showGeneralServerError();
        }
    }

    private void handlePdfDownloadApproved(DcaAppointment appointment) {
        viewModel.onDownloadPdfFileApproved(appointment.getId());
    }

    /**
     * A false value does nothing. A true value goes through getAndSavePdf with the specialist
     * review code, and that code's branch in onRequestPermissionsResult calls the view model
     * directly.
     */
    private void handleSavePdfPermission(DcaAppointment appointment, Boolean hasPermission) {
        if (hasPermission) {
            downloadPdfManager.getAndSavePdf(this, () -> handlePdfDownloadApproved(appointment), appointment.getId(),
                    DcaConsultationType.APPOINTMENT, DcaConstants.PERMISSIONS_WRITE_SPECIALIST_REVIEW_FILES_EXTERNAL);
        }
    }

    private void handlePdfFileReady(File file) {
        FileManager.openPdfFile(this, file);
    }

    /**
     * Most sections read the same details object, while the referral lists, the GP doctor and the
     * doctors list come from separate fields of the binding. Each setter either binds its section
     * or hides it, so a reload overwrites the state left by the previous load.
     */
    private void loadAppointmentDetailsViewData(PastAppointmentUiBinding uiBinding) {
        view.showDataLayout();

        setOverviewData(uiBinding.getAppointmentDetails());

        // Manage consent view.
        setAppointmentNotesConsentData(uiBinding.getAppointmentDetails());

        // Manage appointment notes view.
        setAppointmentNotesData(uiBinding.getAppointmentDetails());

        // Manage advisory document view
        setAdvisoryDocumentSection(uiBinding.getAppointmentDetails());

        // Manage uploads view.
        setUploadsData(uiBinding.getAppointmentDetails());

        // Manage diagnostics order view.
        setDiagnosticsOrderData(uiBinding.getAppointmentDetails());

        // Manage user referral consent views.
        addReferralConsentViews(uiBinding.getDoctorConsentPair());

        // Manage specialist referral views.
        addSpecialistReferralViews(uiBinding.getDoctorSpecialistPair());

        // Manage GP referral view.
        setPrivateGPReferralData(uiBinding.getAppointmentDetails(), uiBinding.getGpDoctor());

        // Manage fit note view.
        setFitNoteData(uiBinding.getAppointmentDetails(), uiBinding.getDoctors());

        // Manage follow up view.
        setFollowUpData(uiBinding.getAppointmentDetails());

        // Manage prescription details
        setPrescriptionDetails(uiBinding.getAppointmentDetails());
    }

    /**
     * Both trackers get the same event name, but only the analytics event carries the document
     * key. For a fit note the key is "fit_note".
     */
    private void sendDownloadedDocumentEvent(@NonNull String document) {
        amplitudeManager.sendEventToAmplitude(
                postAppointmentServiceEventBuilder.eventName("patient - post appointment - downloaded document")
                        .downloadedDocument(document)
                        .build()
        );

        iterateManager.sendEventToIterate("patient - post appointment - downloaded document", getSupportFragmentManager());

    }

    private void sendViewedNotesEvent() {
        amplitudeManager.sendEventToAmplitude(
                postAppointmentServiceEventBuilder.eventName("patient - post appointment - viewed notes")
                        .build()
        );

        iterateManager.sendEventToIterate("patient - post appointment - viewed notes", getSupportFragmentManager());
    }

    /**
     * Assumes getAppointmentNotes() is non-null; it is only called from the non-null branch of
     * setAppointmentNotesData.
     */
    private void setAddendumsSection(@NonNull DcaAppointmentDetails details) {
        List<DcaApptAddendum> addendums = details.getAppointmentNotes().getAddendums();

        if (Guard.notNullOrEmpty(addendums)) {
            notesAddendumsAdapter.setAllItems(notesAddendumMapper.getAddendumItems(addendums));

            view.setAddendums(notesAddendumsAdapter, new LinearLayoutManager(this));
        } else {
            view.hideAddendums();
        }
    }

    /**
     * Binds only when there are documents; with none, this method leaves the section untouched.
     */
    private void setAdvisoryDocumentSection(@NonNull DcaAppointmentDetails details) {
        if (Guard.notNullOrEmpty(details.getAdvisoryDocuments())) {
            advisoryDocumentRecyclerViewAdapter.setAllItems(details.getAdvisoryDocuments());

            view.bindAdvisoryDocumentSection(advisoryDocumentRecyclerViewAdapter, new LinearLayoutManager(this));
        }
    }

    private void setAppointmentNotesConsentData(@NonNull DcaAppointmentDetails details) {
        DcaApptNotes appointmentNotes = details.getAppointmentNotes();
        // The confirmation listener is registered only when there is consent information to
        // confirm.
        if (appointmentNotes != null && appointmentNotes.getConsentInformation() != null) {
            registerAppointmentNotesConsentEventListener();
            view.setupAppointmentNotesConsent(appointmentNotes.getConsentInformation());
        } else {
            view.hideAppointmentNotesConsent();
        }
    }

    private void setAppointmentNotesData(@NonNull DcaAppointmentDetails details) {
        if (details.getAppointmentNotes() == null) {
            view.hideAppointmentNotes();
        } else {
            // Consent alerts appear only for attended appointments; the notes, addendums and
            // download button are set up whether or not the patient attended.
            if (details.hasPatientAttendedAppointment()) {
                view.setConsentAlerts(details.getShareNotesWithGp(),
                        details.getShareNotesWithGuardians());
            }

            view.setAppointmentNotes(details.getAppointmentNotes().getDetails(), new LinearLayoutManager(
                            this),
                    notesRecyclerAdapter,
                    appointment.getId());

            //Setup the addendums section
            setAddendumsSection(details);

            // Manage download of appointment notes pdf.
            view.setDownloadAppointmentNotesButtonOnClickListener(this::handleAppointmentNotesDownloadClick);
        }
    }

    private void setDiagnosticTestsData(List<DiagnosticTest> diagnosticTests) {
        // diagnosticTests must be non-null. An empty list returns before any binding, leaving the
        // section as it was.
        if (diagnosticTests.isEmpty()) {
            return;
        }

        // Setup the diagnostic test section view.
        List<DiagnosticTestGroup> sortedDiagnosticTestGroups =
                diagnosticTestSorter.getDiagnosticTestsGroupedBySameDescendingOrderedAtDate(diagnosticTests);

        // Convert groups to UI binding
        List<DiagnosticTestGroupUiBinding> diagnosticTestGroupsUiBinding = new ArrayList<>();

        for (DiagnosticTestGroup group : sortedDiagnosticTestGroups) {
            diagnosticTestGroupsUiBinding.add(
                    DiagnosticTestGroupUiBinding.fromDiagnosticTestGroup(group)
            );
        }

        // A new section adapter is built on each load, unlike the @Bean adapters.
        if (!diagnosticTestGroupsUiBinding.isEmpty()) {
            DiagnosticTestSectionAdapter diagnosticTestSectionAdapter = new DiagnosticTestSectionAdapter();
            diagnosticTestSectionAdapter.setAllItems(diagnosticTestGroupsUiBinding);
            view.setDiagnosticTestsAdapter(diagnosticTestSectionAdapter);
            view.showDiagnosticTests();

            // Listen for a click of a diagnostic test group, in place of an earlier load's listener
            if (diagnosticTestGroupClicks != null) {
                disposables.remove(diagnosticTestGroupClicks);
            }
            diagnosticTestGroupClicks = eventBus.listen(Event.AdapterClickEvent.class)
                    .subscribe(event -> handleDiagnosticTestGroupClick(sortedDiagnosticTestGroups, event));
            disposables.add(diagnosticTestGroupClicks);

            // Save the diagnostic test type groups of the most recent test
            viewModel.setDiagnosticTestTypeGroups(diagnosticTestSorter.getDiagnosticTestTypeGroups(sortedDiagnosticTestGroups.get(0).getDiagnosticTests()));
        }
    }

    private void setDiagnosticsOrderData(@NonNull DcaAppointmentDetails details) {
        // When orders exist, the view gets the single concatenated string, not the list.
        if (Guard.isNullOrEmpty(details.getDiagnosticsTestOrderList())) {
            view.hideDiagnosticsOrder();
        } else {
            String concatenatedDiagnosticsOrder = details.getConcatenatedDiagnosticsTestOrders();
            view.setDiagnosticsOrder(concatenatedDiagnosticsOrder);
        }
    }

    private void setFitNoteData(@NonNull DcaAppointmentDetails details, @NonNull List<Doctor> doctors) {
        if (details.getFitNote() == null) {
            view.hideFitNote();
        } else {
            // doctors must be non-null, since the ArrayList copy constructor throws on null. The
            // view gets a copy, not the caller's list.
            view.setFitNoteText(details.getFitNote(), new ArrayList<>(doctors));
            // Manage download fit note view.

            view.setDownloadFitNoteButtonOnClickListener(this::handleFitNoteDownloadClick);
        }
    }

    private void setFollowUpData(@NonNull DcaAppointmentDetails details) {
        // getFollowUpRequest() is read only in the available branch; otherwise the whole section
        // is hidden.
        if (details.followUpAvailable()) {
            view.setFollowUpDate(details.getFollowUpNumberOfDays(),
                    details.getFollowUpRequest().getDueDate());
            view.setFollowUpLabel(details.getFollowUpRequest().getPathway());
            view.setBookFollowUpButtonOnClickListener(this::handleBookFollowUpClick);
        } else {
            view.hideFollowUp();
        }
    }

    private void setOverviewData(@NonNull DcaAppointmentDetails details) {
        view.setFollowUpViewData(detailsHelper, details);
    }

    /**
     * The parameter is the appointment details, while getPatientName reads the appointment field.
     * The card is shown only for a prescription with medications, and a null status would throw in
     * the switch.
     */
    private void setPendingPrescription(@NonNull DcaAppointmentDetails appointment) {
        DcaUnFulfilledPrescription unFulfilledPrescription = appointment.getUnFulfilledPrescription();

        if (unFulfilledPrescription != null && Guard.notNullOrEmpty(unFulfilledPrescription.getPrescriptionMedications())) {
            switch (unFulfilledPrescription.getStatus()) {
                // Pending and expired statuses each show their own card plus the unfulfilled
                // section; any other status hides the pending card.
                case PRESCRIPTION_STATUS_PENDING:
                    view.showPendingPrescription(appointment, getPatientName(),
                            clickedView -> handlePendingPrescriptionClick(unFulfilledPrescription, clickedView));
                    view.showUnFulfilledPrescription(appointment);
                    break;
                case PRESCRIPTION_STATUS_EXPIRED:
                    view.showExpiredPendingPrescription(appointment, getPatientName(),
                            clickedView -> handleExpiredPrescriptionClick(unFulfilledPrescription, clickedView),
                            unFulfilledPrescription.getExpiryDate());
                    view.showUnFulfilledPrescription(appointment);
                    break;
                default:
                    view.hidePendingPrescription();
                    break;
            }

        } else {
            view.hidePendingPrescription();
        }

    }

    private void setPrescriptionDetails(@NonNull DcaAppointmentDetails details) {
        // An unfulfilled prescription takes precedence, and fulfilled prescriptions are then not
        // shown. A fulfilled one is shown only when getPrescription returns a match for the
        // patient's name.
        if (details.getUnFulfilledPrescription() != null) {
            //Check if there is an unfulfilled prescription and set the pending and expired prescription section
            setPendingPrescription(details);
        } else if (details.hasFulfilledPrescriptions()) {
            DcaPrescription fulfilledPrescription = details.getPrescription(getPatientName());

            if (fulfilledPrescription != null) {
                view.setUpPrescriptionDetailsFragment(fulfilledPrescription);
            }
        }
    }

    private void setPrivateGPReferralData(@NonNull DcaAppointmentDetails details,
                                          @Nullable Doctor gpDoctor) {
        DcaAppointmentGpReferral gpReferral;

        gpReferral = details.getGpReferral();
        // The section needs both a referral and a GP doctor that is non-null and not empty; if
        // either is missing it is hidden.
        if (gpReferral == null || gpDoctor == null || gpDoctor.isEmpty()) {
            view.hideGpReferral();
        } else {
            view.setPrivateGpReferralText(gpReferral,
                    new DoctorProfileAppointmentDetailsClickListener(gpDoctor, this, glideWrapper));
            // Manage download of GP referral pdf.
            view.setDownloadGpReferralButtonOnClickListener(this::handleGpReferralDownloadClick);
        }
    }

    /**
     * Both trackers record the fulfilment start before navigating. The unfulfilled prescription is
     * converted with the patient's name and put under "prescription" as a Serializable.
     */
    private void setUpNavigationAndSendEvent(DcaUnFulfilledPrescription dcaUnFulfilledPrescription) {
        amplitudeManager.sendEventToAmplitude(
                startedFulfilmentProcessEventBuilder.eventName("patient - prescriptions - started fulfilment")
                        .fulfilmentStartedFrom("appointment details screen")
                        .build());

        iterateManager.sendEventToIterate("patient - prescriptions - started fulfilment", getSupportFragmentManager());

        Bundle prescriptionBundle = new Bundle();
        prescriptionBundle.putSerializable("prescription", dcaUnFulfilledPrescription.toDcaPrescription(getPatientName()));
        NavigationManager.openPrescriptionDeliveryHomeActivity(this, prescriptionBundle);
    }

    private void setUploadsData(@NonNull DcaAppointmentDetails details) {
        if (details.noUploadsAvailable()) {
            view.hideUploads();
        } else {
            // The logged-in user's id goes along with the uploads to the view.
            view.setUploads(details.getUploads(), loginManager.getLoggedInUserId());
        }
    }

    /**
     * The overview is bound right after the doctor request is subscribed, so it does not wait for
     * the doctor. The subtitle is bound in the callbacks: on error with an empty photo and a click
     * handler that does nothing, on success with the doctor's photo and profile link. The loader
     * is hidden on error or on completion.
     */
    private void setViewFromBundle() {
        loaderManager.showLoader(this);
        disposables.add(doctorsManager.getDoctorById(appointment.getDoctorId())
                .subscribeWith(new ResultWrapper<Doctor>(this) {
                    @Override
                    public void onError(Throwable e) {
                        // Bind subtitle data from appointment object.
                        view.bindSubtitleData(detailsHelper, appointment, StringHelper.getEmptyString(), (clickedView) -> {
                        });

                        loaderManager.hideLoader();
                    }

                    @Override
                    public void onResult(Doctor doctor) {
                        // Bind subtitle data with the doctor's photo.
                        view.bindSubtitleData(detailsHelper, appointment, doctor.getDoctorPhoto(),
                                new DoctorProfileAppointmentDetailsClickListener(doctor, AppointmentDetailsPastActivity.this, glideWrapper));
                    }

                    @Override
                    public void onComplete() {
                        loaderManager.hideLoader();
                    }
                }));

        view.bindOverviewData(detailsHelper, appointment);
    }

    private void setupCompleteNotes(DcaUser dcaUser, DcaAppointmentDetails details) {
        // The flag comes from the fetched details, while attendance and who booked come from the
        // extra. For example, an attended appointment booked for the patient by another user shows
        // no prompt. Nothing here hides a prompt that is already shown.
        if (details.getAskForUserFeedback() && appointment.hasPatientAttendedAppointment()
                && !DcaUtils.didSomeoneElseBook(dcaUser, appointment.getBookedById(), appointment.getPatientId())) {
            view.setupCompleteNotes(detailsHelper, this::handleCompleteNotesClick);
        }
    }

    /**
     * The view model is started with the appointment id before its LiveData is observed. Every
     * observer is bound to this activity's lifecycle and is removed once the activity is
     * destroyed.
     */
    private void setupViewModel(DcaAppointment appointment) {
        viewModel.start(appointment.getId());

        viewModel.getSpecialistReviewLiveData().observe(this, data -> handleSpecialistReviewData(data));

        viewModel.isLoading().observe(this, new EventObserver<>(this::handleLoadingChanged));

        viewModel.isError().observe(this, new EventObserver<>(this::handleErrorState));

        // The extra appointment is captured, so the permission flow and the later view model call
        // use its id.
        viewModel.getSaveFilePermissionRequested().observe(this, new EventObserver<>(requestPermission -> handleSavePdfPermission(appointment, requestPermission)));

        viewModel.getPdfDownloaded().observe(this, new EventObserver<>(this::handlePdfFileReady));
    }
}
