/*
 * Runs the health review booking screen. Once the views are bound, it makes itself the
 * DcaBookStepOneView listener, loads the doctor list, fetches countries with timezones to
 * preselect a fixed country and timezone, and fetches the user to decide whether to show the
 * do-not-share-notes section. As the user changes time, doctor or slot position, the view calls
 * back into the listener methods. Each slot request tags the appointment as HEALTH_REVIEW, and
 * each result stores the latest DcaAppointmentSlotsWindow, which the paging methods extend
 * backwards or forwards. Continuing submits the view's DcaBookFollowUpAppointment; on success it
 * is handed to the main activity in a Bundle and this screen finishes.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.core.util.Pair;

import com.syrolio.R;
import com.syrolio.adapters.SlotsRecyclerViewAdapter;
import com.syrolio.base.BaseActivity;
import com.syrolio.helpers.DcaBookStepOneViewPreselectionHelper;
import com.syrolio.listeners.book_appointment.DcaBookStepOneSlotsRetrievalCallback;
import com.syrolio.listeners.book_appointment.DcaBookStepOneViewListener;
import com.syrolio.managers.AppointmentSlotsManagerContract;
import com.syrolio.managers.BookHealthReviewManagerContract;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.TimezonesManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.UIUtils;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.book.DcaBookStepOneView;
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;
import com.syrolio.webservice.entities.DcaAvailableDoctor;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.entities.DcaClinicalServiceType;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaTimezone;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.ResultWrapper;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;

/**
 * Screen for booking a health review
 */
@SuppressLint("Registered")
@EActivity(R.layout.activity_book_health_review)
public class BookHealthReviewActivity extends BaseActivity implements DcaBookStepOneViewListener {

    public static final int defaultIndex = 0;

    @ViewById(R.id.book_health_review_view)
    public DcaBookStepOneView bookHealthReviewView;

    @ViewById(R.id.close_button)
    public ImageButton closeButton;

    @Inject
    public BookHealthReviewManagerContract bookHealthReviewManager;

    @Inject
    public CountriesManagerContract countriesManager;

    @Inject
    public TimezonesManager timezonesManager;

    @Inject
    public AppointmentSlotsManagerContract appointmentSlotManager;

    @Inject
    public SlotsRecyclerViewAdapter slotsRecyclerViewAdapter;

    @Inject
    public TokenManager tokenManager;

    /**
     * Holds only the main slot fetch, separate from the base disposables. Clearing it cancels that
     * request without touching the doctor, country or paging subscriptions.
     */
    @Inject
    public CompositeDisposable slotsDisposable;

    @Inject
    public DoctorsManagerContract doctorsManager;

    @Inject
    public UserManagerContract userManager;

    /**
     * Null until fetchDoctorsData delivers. It is replaced when the doctor chooser returns a
     * non-null list.
     */
    private List<DcaAvailableDoctor> doctorsList;

    /**
     * Latest window handed to updateAppointmentSlots. The paging methods read their search start
     * times from it.
     */
    private DcaAppointmentSlotsWindow appointmentSlotsWindow;

    @AfterViews
    public void setupBookHealthReviewView() {
        // Runs once the @ViewById fields are bound, so the view and close button are usable from
        // here on.
        UIUtils.setTransparentStatusBar(this);
        bookHealthReviewView.setCountriesManager(countriesManager);
        bookHealthReviewView.setListener(this, slotsRecyclerViewAdapter);
        bookHealthReviewView.hideBenefitsLabel();
        bookHealthReviewView.setSubtitle(getString(R.string.book_appt_subtitle));
        // The close button and back press both open the same exit dialog rather than finishing
        // directly.
        closeButton.setOnClickListener(view -> NavigationManager.openExitHealthReviewDialog(this));
        fetchDoctorsData();
        // The fixed country id is passed as-is. Preselection uses it both to pick the timezone
        // list and to find the country index.
        preselectLocationAndTimezone("574556d5-ff2e-e611-80e4-5065f38bd4c1");
        fetchUserDataAndSetDoNotShareNotesSection(); //display do not share notes
    }


    // region ui interactions

    @Override
    public void onBackPressed() {
        NavigationManager.openExitHealthReviewDialog(this);
    }

    @Override
    public void onStop() {
        // Runs each time the screen leaves the foreground, not only on destruction. Only the main
        // slot fetch is disposed here; paging requests held in disposables stay subscribed.
        super.onStop();
        slotsDisposable.clear();
        bookHealthReviewManager.onActivityDestroy();
        doctorsManager.onActivityDestroy();
        timezonesManager.onActivityDestroy();
    }

    @Override
    public void onTimeChanged(String time) {
        // Runs the interface default first, then pushes the time into the view.
        DcaBookStepOneViewListener.super.onTimeChanged(time);
        bookHealthReviewView.sendRequestedTime(time);
        // Keeps only the first value ever entered. For example, entering 10:00 and then 11:30
        // leaves firstEnteredRequestedTime at 10:00, while the second call passes 11:30 to
        // sendRequestedTime.
        if (bookHealthReviewView.getBookAppointment().getFirstEnteredRequestedTime() == null) {
            bookHealthReviewView.getBookAppointment().setFirstEnteredRequestedTime(time);
        }
    }

    /**
     * Result supplier given to the callback for the main slot fetch; it returns true.
     */
    private static Boolean fetchSlotsResult() {
        return true;
    }

    @Override
    public void onDateChanged(String date) {
        DcaBookStepOneViewListener.super.onDateChanged(date);
        // Routes the date through the same sendRequestedTime call that onTimeChanged uses.
        bookHealthReviewView.sendRequestedTime(date);
    }

    @Override
    public void onSelectDoctorButtonTapped(int selectedIndex) {
        DcaBookStepOneViewListener.super.onSelectDoctorButtonTapped(selectedIndex);
        // Taps are ignored until the doctor list has arrived.
        if (doctorsList == null) {
            return;
        }
        // Passes a new ArrayList holding the same doctors, so the chooser receives an ArrayList
        // regardless of what list type the fetch produced.
        NavigationManager.openBookApptChooseDrActivity(this, null, new ArrayList<>(doctorsList), selectedIndex);
    }

    @Override
    public void onContinueButtonTapped() {

        // Both outcomes hide the loader first, so it never stays up after a response or error.
        loaderManager.showLoader(this);

        final DcaBookFollowUpAppointment dcaBookHealthReview = bookHealthReviewView.getBookAppointment();
        bookHealthReviewManager.bookHealthReview(dcaBookHealthReview, new RequestListener<DcaBookingResponse>() {
            @Override
            public void onError(String error) {
                loaderManager.hideLoader();
                showGeneralServerError();
            }

            @Override
            public void onResponse(DcaBookingResponse bookingResponse) {

                loaderManager.hideLoader();

                // A null response is reported with the same general error as onError.
                if (bookingResponse != null) {

                    if (bookingResponse.isSuccess()) {

                        // The provisional and doctor ids from the server are written onto the same
                        // object the view returned, and that object is what goes into the bundle.
                        dcaBookHealthReview.setProvisionalId(bookingResponse.getProvisionalId());
                        dcaBookHealthReview.setDoctorId(bookingResponse.getDoctorId());

                        //set clinical service type
                        dcaBookHealthReview.setClinicalServiceType(DcaClinicalServiceType.HEALTH_REVIEW);

                        //trigger mainactivity
                        Bundle bundle = new Bundle();
                        // The receiving screen must read it under the key "appt". Storing it with
                        // putSerializable requires DcaBookFollowUpAppointment to be Serializable.
                        bundle.putSerializable("appt", dcaBookHealthReview);

                        NavigationManager.openMainActivityAndAnimate(BookHealthReviewActivity.this, bundle);
                        // Finishing after starting the main activity removes this screen from the
                        // back stack.
                        BookHealthReviewActivity.this.finish();
                    } else {
                        DcaScrollView scrollView = findViewById(R.id.scroll_view_content);
                        // On a failed booking, the response and the scroll view go to the booking
                        // view for validation handling. The scroll view is looked up by id because
                        // it has no @ViewById field.
                        bookHealthReviewView.handleValidationErrors(bookingResponse, scrollView);
                    }

                } else {
                    showGeneralServerError();
                }
            }
        });
    }

    /**
     * Result supplier for the backward paging callback; it returns true.
     */
    private static Boolean onFirstSlotReachedResult() {
        return true;
    }

    @Override
    public void onFetchSlotsTriggered(DcaBookAppointment bookingAppointment) {
        // Disposing the previous main fetch first stops a slower earlier request from delivering
        // stale slots after the newer one.
        slotsDisposable.clear();
        fetchSlotsData(bookingAppointment);
    }

    @Override
    public void onFirstSlotInListReached(DcaBookAppointment bookingAppointment) {

        //fetch slots before the previous appt.
        bookingAppointment.setClinicalServiceType(DcaClinicalServiceType.HEALTH_REVIEW);
        // Requires appointmentSlotsWindow to have been set by an earlier fetch. The method
        // reference appendSlotsBefore is bound to the window held at this moment, so a later
        // replacement of the field does not redirect it. The subscription goes into disposables,
        // so onFetchSlotsTriggered does not cancel it.
        disposables.add(appointmentSlotManager.fetchAppointmentSlotsBefore(bookingAppointment,
                appointmentSlotsWindow.getEarliestTimeSearched())
                .subscribeWith(new DcaBookStepOneSlotsRetrievalCallback(this,
                        bookingAppointment.getDoctorGenderSelection(),
                        appointmentSlotsWindow::appendSlotsBefore,
                        bookHealthReviewView::pauseSpinner,
                        BookHealthReviewActivity::onFirstSlotReachedResult,
                        this::updateAppointmentSlots,
                        bookHealthReviewView::continueSpinner)));
    }

    /**
     * Result supplier for the forward paging callback; it returns true.
     */
    private static Boolean onLastSlotReachedResult() {
        return true;
    }

    @Override
    public void onLastSlotInListReached(DcaBookAppointment bookingAppointment) {

        //fetch slots after the previous appt.
        bookingAppointment.setClinicalServiceType(DcaClinicalServiceType.HEALTH_REVIEW);
        // Mirrors the backward case, searching from getFollowingAppointmentSearchStartTime and
        // appending after the current slots.
        disposables.add(appointmentSlotManager.fetchAppointmentSlotsAfter(bookingAppointment, appointmentSlotsWindow.getFollowingAppointmentSearchStartTime())
                .subscribeWith(new DcaBookStepOneSlotsRetrievalCallback(this,
                        bookingAppointment.getDoctorGenderSelection(),
                        appointmentSlotsWindow::appendSlotsAfter,
                        bookHealthReviewView::pauseSpinner,
                        BookHealthReviewActivity::onLastSlotReachedResult,
                        this::updateAppointmentSlots,
                        bookHealthReviewView::continueSpinner)));
    }

    @Override
    public void onPhoneButtonTapped() {
        DcaBookStepOneViewListener.super.onPhoneButtonTapped();
        // Hands the current user from userManager to showClearBtn.
        bookHealthReviewView.showClearBtn(userManager.getUser());
    }

    // endregion

    // region interface

    @OnActivityResult(106)
    public void setSelectedDoctor(int resultCode, Intent data) {
        // Any result other than RESULT_OK leaves the current selection unchanged.
        if (resultCode == Activity.RESULT_OK) {

            int doctorIndex = data.getExtras().getInt("doctorIndex"); //get index of selected doctor
            // A null list in the result keeps the previous doctorsList.
            ArrayList<DcaAvailableDoctor> doctors = (ArrayList<DcaAvailableDoctor>) data.getExtras().getSerializable("doctors"); //re-fetch doctors list
            if (doctors != null) {
                doctorsList = doctors; //update doctors list
            }

            // With three doctors, index 2 passes (3 > 2) but index 3 fails. The explicit -1 check
            // keeps get from being called with a negative index.
            if (doctorIndex != -1 &&
                    doctorsList != null &&
                    doctorsList.size() > doctorIndex) {

                //change selected doctor for health review
                final DcaAvailableDoctor doctor = doctorsList.get(doctorIndex);
                // Doctors without a name are skipped, and the view keeps its earlier selection.
                if (doctor != null && doctor.getDoctorName() != null) {

                    String doctorId = doctor.getDoctorId();

                    bookHealthReviewView.setDoctorSelected(doctor.getDoctorName(), doctorId, doctorIndex);
                }
            }
        }
    }

    // endregion

    // region private methods

    private void fetchSlotsData(DcaBookAppointment bookingAppointment) {
        // The main fetch sends the slots to the view's handleSlotsResult together with the same
        // gender selection it sent in the request.
        bookingAppointment.setClinicalServiceType(DcaClinicalServiceType.HEALTH_REVIEW);
        slotsDisposable.add(appointmentSlotManager.fetchAppointmentSlots(bookingAppointment)
                .subscribeWith(new DcaBookStepOneSlotsRetrievalCallback(this,
                        bookingAppointment.getDoctorGenderSelection(),
                        window -> bookHealthReviewView.handleSlotsResult(window.getSlots(), bookingAppointment.getDoctorGenderSelection()),
                        bookHealthReviewView::pauseSpinner,
                        BookHealthReviewActivity::fetchSlotsResult,
                        this::updateAppointmentSlots,
                        bookHealthReviewView::continueSpinner)));
    }

    /**
     * Called by every retrieval callback, and the last window delivered wins.
     */
    private void updateAppointmentSlots(DcaAppointmentSlotsWindow appointmentSlotsWindow) {
        this.appointmentSlotsWindow = appointmentSlotsWindow;
    }

    /**
     * Refresh all information in the picker
     */
    private void setCountriesData() {

        // Reads lists the countries manager already holds. The only caller here is the
        // fetchCountriesWithTimezones result.
        ArrayList<String> countryPrefixesLongFormat = countriesManager.getPhonePrefixesLongFormat();
        ArrayList<String> countryPrefixesShortFormat = countriesManager.getPhonePrefixesShortFormat();
        ArrayList<String> countryCodes = countriesManager.getPhoneCountryCodes();

        bookHealthReviewView.initPhonePicker(countryPrefixesLongFormat, countryPrefixesShortFormat, countryCodes);
        bookHealthReviewView.initCountryPicker(countriesManager.getCountryNames());
    }

    //calls to do not share notes section/doctor module to be displayed
    private void fetchUserDataAndSetDoNotShareNotesSection() {
        userManager.fetchUpdatedUserData(new RequestListener<DcaUser>() {
            @Override
            public void onError(String error) {
                showGeneralServerError();
            }

            @Override
            public void onResponse(DcaUser user) {
                if (user != null) {
                    displayDoNotShareNotesSection(user);
                }
            }
        });
    }

    //only display do not share notes section if user has a registered gp and is neither NHS nor Irish
    private void displayDoNotShareNotesSection(DcaUser user) {
        // The section shows only when all three conditions hold; otherwise nothing is called and
        // it stays as the view left it.
        if (!user.dontHaveRegisteredGp() && !userManager.isNhsUser() && !tokenManager.isIrishUser()) {
            bookHealthReviewView.showDoNotShareNotesWithGpSection();
        }
    }

    private void fetchDoctorsData() {
        // The whole list replaces doctorsList. ResultWrapper receives this activity as its
        // context.
        disposables.add(doctorsManager.fetchAvailableDoctors().subscribeWith(new ResultWrapper<List<DcaAvailableDoctor>>(this) {
            @Override
            public void onResult(List<DcaAvailableDoctor> result) {
                doctorsList = result;
            }
        }));
    }

    //preselect hidden country and timezone, and also populate the pickers
    private void preselectLocationAndTimezone(String countryId) {

        // Showing the loader here covers the countries-with-timezones request below.
        loaderManager.showLoader(this);

        disposables.add(countriesManager.fetchCountriesWithTimezones()
                .subscribeWith(new ResultWrapper<Pair<List<DcaCountry>, Map<String, List<DcaTimezone>>>>(this) {
                    @Override
                    public void onResult(Pair<List<DcaCountry>, Map<String, List<DcaTimezone>>> result) {

                        //fetch list of timezones for country
                        List<DcaTimezone> timezones = timezonesManager.getTimezonesForCountryId(countryId, result.second);
                        bookHealthReviewView.initTimezones(timezones);

                        //initialize arrays for the picker
                        setCountriesData();

                        // The country index and a second fixed id go to the preselection helper
                        // together with the timezone map and the view.
                        int selectedCountryIndex = countriesManager.getCountryIndexById(countryId, result.first);
                        DcaBookStepOneViewPreselectionHelper.preselectValues(selectedCountryIndex, countryId, "81eaea23-002f-e611-80e6-5065f38bd3b1", result.second, bookHealthReviewView);
                    }
                }));
    }
    // endregion
}
