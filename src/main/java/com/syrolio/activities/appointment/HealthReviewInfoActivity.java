/*
 * Shows information about a health review and lets the user start one of two booking flows after a
 * profile-completion check. The header's close button finishes the screen. The header's positive
 * button and the bottom button both fetch the profile completion status and pass it to a listener
 * that holds the health-review BookService. The clickable part of the info text does the same
 * check but passes the result to a listener holding the GP appointment BookService. The listeners
 * and the text and button wiring are rebuilt in every onStart. The header is wired once the views
 * are bound. A result from the unverified-users account screen can redirect navigation.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.dialogs.DcaCompleteYourProfileDialog;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.appointment.details.ProfileCompletionListener;
import com.syrolio.listeners.book_service.BookAppointment;
import com.syrolio.listeners.book_service.BookHealthReview;
import com.syrolio.listeners.book_service.BookService;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.ProfileCompletionManagerContract;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.views.EditingScreenHeaderView;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Fullscreen;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;

@SuppressLint("Registered")
@EActivity(R.layout.activity_health_review_info)
@Fullscreen
public class HealthReviewInfoActivity extends BaseActivity {

    @ViewById(R.id.book_a_health_review_info_header)
    public EditingScreenHeaderView bookHealthReviewInfoHeader;
    @Bean(BookHealthReview.class)
    public BookService bookHealthReview;
    @Bean
    public TextViewHelperFacade textViewHelperFacade;
    @Inject
    public AmplitudeManager amplitudeManager;
    @Inject
    public ProfileCompletionManagerContract profileCompletionManager;
    @Bean(BookAppointment.class)
    public BookService bookGPAppointment;
    @Inject
    public BookablePatientsManagerContract bookablePatientsManager;
    @Inject
    public BrazeManager brazeManager;
    @Inject
    public RxEventBus eventBus;

    /**
     * Assigned only in initCompletionListeners, which runs in every onStart, so each click uses
     * the listener built in the latest onStart.
     */
    private ProfileCompletionListener profileCompletionBookAppointmentListener;

    private ProfileCompletionListener profileCompletionBookHealthReviewListener;

    /**
     * Runs once the header view is bound. The positive button uses the same health-review check as
     * the bottom button, so both entry points behave the same.
     */
    @AfterViews
    public void setHeader() {
        bookHealthReviewInfoHeader.setNegativeButtonListener(this::closeHeader);
        bookHealthReviewInfoHeader.showPositiveButton();
        bookHealthReviewInfoHeader.setPositiveButtonListener(this::checkHeaderBookHealthReviewProfile);
    }

    private void checkBookAppointmentProfile() {
        // The subscription is added to the inherited disposables, so its lifetime follows that
        // composite and not this method. The listener built around bookGPAppointment decides what
        // happens next, which is GP appointment booking rather than a health review.
        disposables.add(
                profileCompletionManager.fetchProfileCompletionStatus()
                        .subscribeWith(profileCompletionBookAppointmentListener)
        );
    }

    /**
     * Same request as checkHeaderBookHealthReviewProfile. The View parameter exists only so the
     * method fits a click listener, and it is never read.
     */
    private void checkBookHealthReviewProfile(View v) {
        disposables.add(
                profileCompletionManager.fetchProfileCompletionStatus()
                        .subscribeWith(profileCompletionBookHealthReviewListener)
        );
    }

    private void closeHeader(View view) {
        finish();
    }

    private void checkHeaderBookHealthReviewProfile(View v) {
        disposables.add(
                profileCompletionManager.fetchProfileCompletionStatus()
                        .subscribeWith(profileCompletionBookHealthReviewListener)
        );
    }

    public void initCompletionListeners() {
        // The two listeners are built from the same arguments and differ only in the BookService
        // they hold. That service is what separates appointment booking from health-review
        // booking.
        profileCompletionBookAppointmentListener = new ProfileCompletionListener(
                bookablePatientsManager,
                amplitudeManager,
                this,
                new DcaCompleteYourProfileDialog(this),
                null,
                bookGPAppointment,
                brazeManager,
                null,
                null,
                this,
                eventBus);

        // Each listener gets its own DcaCompleteYourProfileDialog, and a new pair is created on
        // every call.
        profileCompletionBookHealthReviewListener = new ProfileCompletionListener(
                bookablePatientsManager,
                amplitudeManager,
                this,
                new DcaCompleteYourProfileDialog(this),
                null,
                bookHealthReview,
                brazeManager,
                null,
                null,
                this,
                eventBus);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listeners are built before the text link and button are wired, so every click handler
        // set up here already has a listener to subscribe with.
        initCompletionListeners();
        setBookAppointmentText();
        setBookHealthReviewBottomButton();
    }

    /**
     * The code must match the request code used when the account screen was started for a result.
     * Navigation happens only on RESULT_OK with a non-empty extra.
     */
    @OnActivityResult(NavigationManager.REQUEST_CODE_UNVERIFIED_USERS)
    public void openManageMyAccount(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // The key must match the extra that the account screen puts in its result Intent, or
            // the lookup returns null and no navigation happens.
            String unverifiedUsersNavigation = data.getStringExtra("unverifiedUsersNavigation");
            if (Guard.notNullOrEmpty(unverifiedUsersNavigation)) {
                NavigationManager.handleUnverifiedUsersNavigation(unverifiedUsersNavigation, this);
            }
        }
    }

    public void setBookAppointmentText() {
        // The view is looked up again on each onStart, and the link span is applied again each
        // time, replacing the previous text.
        TextView bookAppointmentText = findViewById(R.id.book_appointment_info_text_view);

        // The clickable portion is the separate click-here string. Tapping it runs
        // checkBookAppointmentProfile, which takes no View, so the facade's callback has no
        // parameters.
        textViewHelperFacade.setLinkTextAndSpanOnTextView(bookAppointmentText,
                getText(R.string.health_review_is_this_right_for_me_description),
                getString(R.string.health_review_is_this_right_for_me_description_click_here),
                this::checkBookAppointmentProfile);
    }

    public void setBookHealthReviewBottomButton() {
        DcaBlueButton bookHealthReviewBtn = findViewById(R.id.book_a_health_review_button);
        // Setting a listener again on each onStart replaces the old one, so a click never triggers
        // the check twice.
        bookHealthReviewBtn.setOnClickListener(this::checkBookHealthReviewProfile);
    }

}
