/*
 * Screen where a patient picks a cancellation reason and confirms cancelling an appointment passed
 * in as an intent extra. On each start it subscribes to reason selections from the adapter, loads
 * the list of reasons, and, only for non-refundable entitlements, loads the brand to show a terms
 * and conditions link. Picking a reason reveals the confirm button. Confirming cancels the
 * appointment, refreshes the upcoming and past lists, sends a local broadcast, returns RESULT_OK
 * and finishes. Each step is logged to Amplitude and Iterate, and a completed cancellation is also
 * sent to Braze.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.adapters.CancellationReasonsRecyclerAdapter;
import com.syrolio.amplitude.CancelAppointmentAmplitudeEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.CancelAppointmentBrazeEventBuilder;
import com.syrolio.base.BaseActivity;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.BrandManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaBrand;
import com.syrolio.webservice.entities.DcaCancelAppointment;
import com.syrolio.webservice.entities.DcaCancellationReason;
import com.syrolio.webservice.retrofit.CompletableWrapper;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.WindowFeature;

@SuppressLint("Registered")
@EActivity(R.layout.activity_cancel_appointment)
@Fullscreen
@WindowFeature(Window.FEATURE_NO_TITLE)
public class CancelAppointmentActivity extends BaseActivity {

    private static final String TAG = "CancelAppointmentActivity";

    /**
     * Holds the latest reason pushed by the adapter's selection observable. It stays null until
     * the first selection arrives.
     */
    private DcaCancellationReason selectedCancellationReason;

    @Inject
    public TextViewHelperFacade textViewHelper;

    @Inject
    public CancellationReasonsRecyclerAdapter cancellationReasonsRecyclerAdapter;

    @Inject
    public BrandManagerContract brandManager;

    @ViewById(R.id.cancellation_reason_recycler_view)
    public RecyclerView recyclerView;

    @ViewById(R.id.done_button)
    public Button confirmCancellationButton;

    /**
     * Both extras are read from the launching intent under these keys. appointmentDate arrives
     * under "pastAppointmentDate" and is used only for the Braze event.
     */
    @Extra("appointmentDetails")
    public DcaAppointmentDetails appointmentDetails;

    @Extra("pastAppointmentDate")
    public String appointmentDate;

    @Inject
    public BrazeManager brazeManager;

    @Inject
    public CancelAppointmentBrazeEventBuilder cancelAppointmentBrazeEventBuilder;

    @Inject
    public LocalBroadcastManager localBroadcastManager;

    @Inject
    public CancelAppointmentAmplitudeEventBuilder eventBuilder;

    @Inject
    public AmplitudeManager amplitudeManager;

    @Inject
    public AppointmentsManagerContract appointmentsManager;

    @Inject
    public IterateManager iterateManager;


    /**
     * Runs on every start, not just the first, so the listener subscription and both network
     * fetches are added again each time the screen comes back to the foreground. The listener is
     * set before the fetches, so it is ready before any reasons reach the adapter.
     */
    @Override
    public void onStart() {
        super.onStart();

        setupCancelReasonSelectedListener();
        fetchAndSetupTermsAndConditions();
        fetchAndSetupCancellationReasons();
    }

    /**
     * The confirm button is made visible only by onCancelReasonSelected with a non-null reason,
     * which is what puts selectedCancellationReason in place before this runs.
     */
    @Click(R.id.done_button)
    public void cancelAppointmentClicked() {
        hideKeyboard();
        cancelAppointmentAndRefreshAppointmentsList();
    }

    /**
     * Leaves without calling setResult, so the caller gets the default cancelled result, unlike
     * the RESULT_OK set after a real cancellation.
     */
    @Click(R.id.done_button_cancel)
    public void cancelChangesClicked() {
        amplitudeManager.sendEventToAmplitude(eventBuilder
                .eventName("patient - cancellation - exited cancellation process")
                .exitedCancellationProcess(appointmentDetails.isEntitlementNonRefundableOnCancelation()).build());

        iterateManager.sendEventToIterate("patient - cancellation - exited cancellation process", getSupportFragmentManager());

        hideKeyboard();
        finish();
    }

    /**
     * Runs once the layout views are bound, so recyclerView is non-null here. It sets up a
     * vertical list with dividers backed by the injected adapter.
     */
    @AfterViews
    public void setupCancellationReasonsView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(cancellationReasonsRecyclerAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void dismissLoader() {
        loaderManager.hideLoader();
    }

    private void cancelAppointmentAndRefreshAppointmentsList() {
        if (appointmentDetails == null) {
            return;
        }

        // Requires a selected reason, because its id is read with no null check.
        DcaCancelAppointment cancelAppointment = new DcaCancelAppointment(appointmentDetails.getAppointmentId(), selectedCancellationReason.getId());

        loaderManager.showLoader(this);
        // andThen starts the refresh only after the cancel call completes. If the cancel errors,
        // the refresh never runs and onCompleteDo is not reached.
        disposables.add(appointmentsManager.cancelAppointment(cancelAppointment)
                        .andThen(appointmentsManager.refreshUpcomingAndPastAppointments())
                        .subscribeWith(new CompletableWrapper(this) {
                            @Override
                            public void onCompleteDo() {
                                // sendMsgAppointmentCanceled already calls finish. The analytics
                                // calls after it still run, because finish only schedules the
                                // activity's teardown.
                                sendMsgAppointmentCanceled();
                                amplitudeManager.sendEventToAmplitude(eventBuilder
                                        .eventName("patient - cancellation - cancelled appointment")
                                        .completedCancelAppointmentProcess(appointmentDetails.isEntitlementNonRefundableOnCancelation(),
                                                selectedCancellationReason.getText())
                                        .build());

                                brazeManager.sendEvent(cancelAppointmentBrazeEventBuilder.cancelAppointment(appointmentDate).build());
                                iterateManager.sendEventToIterate("patient - cancellation - cancelled appointment", getSupportFragmentManager());
                            }
                        })
        );
    }

    private void fetchAndSetupCancellationReasons() {
        loaderManager.showLoader(this);
        disposables.add(appointmentsManager.fetchCancellationReasons()
                        .subscribeWith(new ResultWrapper<List<DcaCancellationReason>>(this) {
                            @Override
                            public void onResult(List<DcaCancellationReason> cancellationReasons) {
                                // Replaces the adapter's items with the full list returned.
                                cancellationReasonsRecyclerAdapter.setAllItems(cancellationReasons);
                            }
                        })
        );
    }

    private void setupCancelReasonSelectedListener() {
        // The empty error consumer absorbs stream errors, so a failure does not surface as an
        // unhandled RxJava error. A throwing onCancelReasonSelected is allowed here because the
        // lambda is an RxJava Consumer, whose accept may throw Exception.
        disposables.add(cancellationReasonsRecyclerAdapter.getSelectedCancellationItemObservable()
                .subscribe(selectedCancellationReason -> onCancelReasonSelected(selectedCancellationReason), throwable -> {
                }));
    }

    private void fetchAndSetupTermsAndConditions() {
        // The brand is fetched only for entitlements that are non-refundable on cancellation.
        // Otherwise the terms message is never shown.
        if (appointmentDetails.isEntitlementNonRefundableOnCancelation()) {
            loaderManager.showLoader(this);
            disposables.add(brandManager.fetchBrand()
                            .subscribeWith(new ResultWrapper<DcaBrand>(this) {
                                @Override
                                public void onResult(DcaBrand brand) {
                                    if (Guard.notNullOrEmpty(brand.getTermsAndConditionsLink())) {
                                        showTermsAndConditions(brand.getTermsAndConditionsLink());
                                    }
                                }
                            })
            );
        }
    }

    private void onCancelReasonSelected(DcaCancellationReason cancellationReason) throws Exception {
        // INVISIBLE rather than GONE keeps the button's space in the layout while it is hidden.
        confirmCancellationButton.setVisibility(cancellationReason != null ? View.VISIBLE : View.INVISIBLE);
        selectedCancellationReason = cancellationReason;

        amplitudeManager.sendEventToAmplitude(eventBuilder
                .eventName("patient - cancellation - selected reason")
                .selectedCancellationReason(appointmentDetails.isEntitlementNonRefundableOnCancelation(), cancellationReason.getText())
                .build());
        iterateManager.sendEventToIterate("patient - cancellation - selected reason", getSupportFragmentManager());
    }

    private void showTermsAndConditions(String termsLink) {
        // The message view becomes visible only here, so it appears only when the brand has a
        // terms link.
        TextView termsTextView = (TextView) findViewById(R.id.cancel_appointment_message);
        termsTextView.setVisibility(View.VISIBLE);

        String infoText = getResources().getString(R.string.cancel_appointment_message);
        SpannableString spannableText = new SpannableString(infoText);

        // The link label string and a callback that opens termsLink are given to the helper along
        // with the full message text.
        textViewHelper.setLinkTextAndSpanOnTextView(termsTextView, spannableText,
                getString(R.string.activity_contact_preferences_terms_and_conditions), () -> openTermsAndConditionsLink(termsLink));
    }

    private void openTermsAndConditionsLink(String termsUrl) {
        String termsAndConditionUrl = "https://terms.example/terms-and-conditions/";
        // A null termsUrl falls back to the fixed URL just above. Otherwise the brand's own link
        // is opened outside the app.
        NavigationManager.openUrlLinkExternally(this, termsUrl == null ? termsAndConditionUrl : termsUrl);
    }

    private void sendMsgAppointmentCanceled() {
        // The broadcast carries the action string and a "toastMessage" text extra. It goes through
        // LocalBroadcastManager, so only receivers registered inside this app see it.
        Intent intent = new Intent();
        intent.setAction("com.syrolio.APPT_ACTION_MESSAGE_BROADCAST");
        intent.putExtra("toastMessage", getResources().getString(R.string.cancel_appt_msg_cancelled));
        localBroadcastManager.sendBroadcast(intent);
        // The result is set before finish so the launching screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
