/*
 * Handles the result of a profile completion check. If the status is non-null and reports a
 * complete profile, it books through the BookService, sends the given Amplitude and Braze events,
 * and publishes an IterateEvent named after the tracking event. Otherwise it shows the
 * complete-your-profile dialog, whose button dismisses the dialog and opens the complete-profile
 * screen. The context and appointments fragment are held through weak references; the dialog,
 * managers and events are held strongly; the view goes to the ResultWrapper base.
 */
package com.syrolio.listeners.appointment.details;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.amplitude.TrackingServiceEvent;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.base.BrazeEvent;
import com.syrolio.base.BaseFragment;
import com.syrolio.base.BaseView;
import com.syrolio.dialogs.DcaCompleteYourProfileDialog;
import com.syrolio.listeners.book_service.BookService;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.IterateEvent;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.lang.ref.WeakReference;

/**
 * Callback for whether a patient has completed their profile
 */

public class ProfileCompletionListener extends ResultWrapper<DcaProfileCompletionStatus> {

    private static final String TAG = "ProfileCompListener";

    private final BookablePatientsManagerContract bookablePatientsManager;
    private final AmplitudeManager amplitudeManager;
    private final WeakReference<Context> context;
    private final DcaCompleteYourProfileDialog completeYourProfileDialogRef;
    private final WeakReference<BaseFragment> appointmentsFragment;
    private final BookService bookService;
    @NonNull
    private final BrazeManager brazeManager;
    private final BrazeEvent brazeEvent;
    private final TrackingServiceEvent trackingEvent;
    private final RxEventBus eventBus;

    public ProfileCompletionListener(
            @NonNull BookablePatientsManagerContract bookablePatientsManager,
            @NonNull AmplitudeManager amplitudeManager,
            @NonNull Context context,
            @NonNull DcaCompleteYourProfileDialog completeYourProfileDialog,
            @Nullable BaseFragment appointmentsFragment,
            @NonNull BookService bookService,
            @NonNull BrazeManager brazeManager,
            @Nullable BrazeEvent brazeEvent,
            @Nullable TrackingServiceEvent trackingEvent,
            BaseView view,
            RxEventBus eventBus
    ) {
        super(view);
        this.bookablePatientsManager = bookablePatientsManager;
        this.amplitudeManager = amplitudeManager;
        this.context = new WeakReference<>(context);
        completeYourProfileDialogRef = completeYourProfileDialog;
        this.appointmentsFragment = new WeakReference<>(appointmentsFragment);
        this.bookService = bookService;
        this.brazeManager = brazeManager;
        this.brazeEvent = brazeEvent;
        this.trackingEvent = trackingEvent;
        this.eventBus = eventBus;
    }

    @Override
    public void onResult(DcaProfileCompletionStatus profileCompletionStatus) {
        // A null status goes to the else branch, so the dialog is shown and the null status is
        // later passed on to the complete-profile screen.
        if (profileCompletionStatus != null && profileCompletionStatus.isProfileComplete()) {
            // Booking starts with false as the second argument, and this happens before any
            // analytics event is sent.
            bookService.book(bookablePatientsManager,false);
            // trackingEvent and brazeEvent are @Nullable and are handed to the managers as they
            // are; only the Iterate publish below checks for null.
            amplitudeManager.sendEventToAmplitude(trackingEvent);
            brazeManager.sendEvent(brazeEvent);

            if (trackingEvent != null) {
                eventBus.publish(new IterateEvent(trackingEvent.getName()));
            }
        } else {
            showCompleteYourProfileDialog(profileCompletionStatus);
        }
    }

    private void showCompleteYourProfileDialog(final DcaProfileCompletionStatus profileCompletionStatus) {
        // The same dialog instance is used for every incomplete result, and its complete button is
        // set up again before each show.
        final DcaCompleteYourProfileDialog dialog = completeYourProfileDialogRef;
        dialog.setupCompleteButton(view -> {
            // The isShowing check keeps dismiss from being called on a dialog that is no longer
            // showing.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // context.get() is cast to Activity, so the context given to the constructor has to be
            // an Activity. The fragment argument can be null, because it is @Nullable and its weak
            // reference can be cleared.
            NavigationManager.openCompleteProfileActivity((Activity) context.get(), appointmentsFragment.get(), profileCompletionStatus);
        });
        dialog.show();
    }

}
