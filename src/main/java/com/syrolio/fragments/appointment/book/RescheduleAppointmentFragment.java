/*
 * Lets the user move an existing appointment to a new slot, using the shared step-one booking view
 * as its form. The appointment comes from the fragment arguments and pre-fills the view. Loading
 * then runs in stages: user data first, then countries and doctors in parallel, then timezones
 * once countries arrive, then slots once the country's timezones are set. Later slot pages depend
 * on the window stored by the first slot fetch. Confirming sends the reschedule request. On
 * success the fragment refreshes the appointments cache, sends a local broadcast and finishes the
 * host activity.
 */
package com.syrolio.fragments.appointment.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.R;
import com.syrolio.adapters.SlotsRecyclerViewAdapter;
import com.syrolio.base.BaseFragment;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.listeners.OnScrollChangedListener;
import com.syrolio.listeners.book_appointment.DcaBookStepOneSlotsRetrievalCallback;
import com.syrolio.listeners.book_appointment.DcaBookStepOneViewListener;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentSlotsManagerContract;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.ModelManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.TimezonesManager;
import com.syrolio.managers.ToastManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.util.DateUtils;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.book.DcaBookStepOneView;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentSlot;
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;
import com.syrolio.webservice.entities.DcaAvailableDoctor;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaTimezone;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.ResultWrapper;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the listener for DcaBookStepOneView, which reports taps, picker changes and slot paging
 * through the callbacks below. The fragment answers by fetching data and pushing it back into that
 * view.
 */
public class RescheduleAppointmentFragment extends BaseFragment implements DcaBookStepOneViewListener {

    public static final String TAG = "RescheduleAppointmentFragment";

    private View view;
    private DcaBookStepOneView bookStepOneView;
    private DcaScrollView scrollView;
    /**
     * Read from the "apptConfirmed" argument. When true, a successful reschedule finishes only
     * this activity instead of first closing everything except the main screen.
     */
    private boolean appointmentConfirmation;
    private DcaAppointment appointment;
    /**
     * Holds the first date or time the view reports. Once it is set, later changes are ignored, so
     * sendRequestedTime runs at most once per fragment instance.
     */
    private String requestedTime = null;
    /**
     * Stays null until fetchDoctorsData returns. It is replaced by the list sent back from the
     * choose-doctor screen.
     */
    private List<DcaAvailableDoctor> doctors;
    /**
     * Optional observer of scroll offsets, set through setListener. It may stay null, so every use
     * is null-checked.
     */
    private OnScrollChangedListener listener;
    /**
     * Holds the slot window from the latest full fetch. Paging requests read its earliest and
     * following search times and merge their results into it.
     */
    private DcaAppointmentSlotsWindow appointmentSlotsWindow;
    /**
     * Timezones keyed by country id, assigned once the timezone request succeeds.
     */
    private Map<String, List<DcaTimezone>> timezones;

    @Inject public LocalBroadcastManager localBroadcastManager;
    @Inject public UserManagerContract userManager;
    @Inject public CountriesManagerContract countriesManager;
    @Inject public TimezonesManager timezonesManager;
    @Inject public AppointmentsManagerContract appointmentsManager;
    @Inject public TokenManager tokenManager;
    @Inject public SchedulerProvider schedulerProvider;
    @Inject public DoctorsManagerContract doctorsManager;
    @Inject public AppointmentSlotsManagerContract appointmentSlotsManager;
    @Inject public SlotsRecyclerViewAdapter slotsRecyclerViewAdapter;
    @Inject public AmplitudeManager amplitudeManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shows the keyboard and resizes the layout for it. onActivityCreated later narrows this
        // to adjust-resize only.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Inflated with no parent, so the root's XML layout parameters are not resolved against
        // the container.
        view = inflater.inflate(R.layout.fragment_reschedule_appt, null);

        // Handle passed in state
        Bundle extras = getArguments();
        if (extras != null) {
            // If there are no arguments, appointment stays null and only the guarded steps below
            // skip it.
            appointment = (DcaAppointment) extras.getSerializable("appt");
            appointmentConfirmation = extras.getBoolean("apptConfirmed", false);
        }

        // Cache user data
        fetchUserData();

        setupViews();
        // Network loading needs a doctor id on the appointment. Without one, the view keeps only
        // the values preselected in setupViews.
        if (appointment != null && appointment.getDoctorId() != null) {
            fetchData();
        }
        return view;
    }

    private void fetchUserData() {
        // The loader shown here is hidden in both callbacks. A null user hides it without filling
        // anything.
        loaderManager.showLoader(context);
        userManager.fetchUpdatedUserData(new RequestListener<DcaUser>() {
            @Override
            public void onError(String errorMessage) {
                loaderManager.hideLoader();
                ToastManager.showGeneralServerError(context);
            }

            @Override
            public void onResponse(DcaUser user) {
                loaderManager.hideLoader();
                if (user != null) {
                    bookStepOneView.setPhoneData(user);
                    displayDoNotShareNotesSection(user);
                }
            }
        });
    }

    private void displayDoNotShareNotesSection(DcaUser userData) {
        // Hide if no registered GP or if location is Ireland
        boolean noGp = userData.dontHaveRegisteredGp();
        boolean isIrishUser = tokenManager.isIrishUser();
        if (!noGp && !isIrishUser)  {
            bookStepOneView.showDoNotShareNotesWithGpSection();
        }
    }

    private void fetchCountriesData() {
        // Show loader
        loaderManager.showLoader(context);
        // The loader is not hidden in this callback. It stays up through the timezone request
        // started from onResult, whose callbacks hide it.
        disposables.add(countriesManager.fetchCountries()
                .subscribeWith(new ResultWrapper<List<DcaCountry>>(this) {
                    @Override
                    public void onResult(List<DcaCountry> countries) {
                        // Stops if the fragment was detached while the request ran, or if no
                        // countries came back.
                        if (!isAdded() || countries == null) {
                            return;
                        }
                        // Fills the phone and country pickers from the countriesManager getters
                        // rather than from the list passed to this callback.
                        setCountriesData();
                        preselectCountry(countries);

                        // Apply existing preselections
                        ArrayList<DcaCountry> countriesList = new ArrayList<>(countries);
                        preselectPhoneNumberAndPrefix(countriesList);

                        // Now we have our countries, grab timezones for them
                        setTimezonesAndSlotsData();
                    }
                }));
    }

    private boolean isTimezonesDataSet() {
        // Needs both timezones and appointment to be set. The caller sets timezones just before
        // and has already checked appointment and its country id.
        List<DcaTimezone> timezonesForCountry = timezones.get(appointment.getCountryId());
        if (timezonesForCountry != null) {
            // Besides answering the question, this fills the timezone picker and preselects the
            // appointment's timezone.
            setTimezonesData(timezonesForCountry);
            return true;
        }
        return false;
    }

    /**
     * Runs only after countries arrive, so country and phone preselection happen before slots are
     * requested.
     */
    private void setTimezonesAndSlotsData() {
        // Fetch timezones
        timezonesManager.fetchTimezones(new RequestListener<Map<String, List<DcaTimezone>>>() {
            @Override
            public void onError(String errorMessage) {
                loaderManager.hideLoader();
                if (!isAdded()) {
                    return;
                }
                ToastManager.showGeneralServerError(getActivity());
            }

            @Override
            public void onResponse(Map<String, List<DcaTimezone>> response) {
                // The loader is hidden before the guard so it cannot stay up when the result is
                // discarded.
                loaderManager.hideLoader();
                if (!isAdded() ||  appointment == null || appointment.getCountryId() == null) {
                    return;
                }
                assignTimezones(response);

                // Apply existing timezones to interface
                boolean hasTimezones = isTimezonesDataSet();
                // Slots load only when the map has an entry for the appointment's country. For
                // example, a country id absent from the response leaves the slot section
                // untouched.
                if (hasTimezones) {
                    bookStepOneView.loadSlotsForAppointment();
                }
            }
        });
    }

    private void preselectPhoneNumberAndPrefix(ArrayList<DcaCountry> countries) {
        // Ensure we have all required content to proceed
        if (appointment.getRequestedMobilePhonePrefixId() == null || appointment.getRequestedMobilePhoneNumber() == null) {
            return;
        }

        // The position is an index into the list passed in. It must line up with the phone picker
        // built by setCountriesData.
        int position = countriesManager.getCountryIndexById(appointment.getRequestedMobilePhonePrefixId(), countries);
        bookStepOneView.preselectPhone(position, appointment.getInitialType(), appointment.getRequestedMobilePhoneNumber(),
                appointment.getRequestedMobilePhonePrefixId());
    }

    private void assignTimezones(Map<String, List<DcaTimezone>> timezones) {
        this.timezones = timezones;
    }

    /**
     * Fetch countries and the list of available GPs
     */
    private void fetchData() {
        // The two requests run independently. Doctors matter only when the select-doctor button is
        // tapped.
        fetchCountriesData();
        fetchDoctorsData();
    }

    /**
     * Fetch list of available GPs
     */
    private void fetchDoctorsData() {
        disposables.add(doctorsManager.fetchAvailableDoctors()
                .subscribeWith(new ResultWrapper<List<DcaAvailableDoctor>>(this) {
                    @Override
                    public void onResult(List<DcaAvailableDoctor> response) {
                        assignDoctors(response);
                    }
                }));
    }

    private void assignDoctors(List<DcaAvailableDoctor> doctors) {
        this.doctors = doctors;
    }

    private void fetchSlotsData(DcaBookAppointment dcaBookAppointment) {
        // Passes the appointment's own duration, so offered slots fit the length of the
        // appointment being moved.
        disposables.add(appointmentSlotsManager.fetchAppointmentSlots(dcaBookAppointment, appointment.getDuration())
                .subscribeWith(
                    new DcaBookStepOneSlotsRetrievalCallback(
                            this,
                            dcaBookAppointment.getDoctorGenderSelection(),
                            this::applySlotsWindow,
                            bookStepOneView::onSlotsEmpty,
                            this::handleSlotsError,
                            () -> onSlotsErrorAddEnd(),
                            bookStepOneView::onSlotsErrorAddStart
                    )
                )
        );
    }

    private void applySlotsWindow(DcaAppointmentSlotsWindow slotsWindow) {
        // Stored before the view renders, so a scroll to either end can already page from this
        // window.
        updateAppointmentSlots(slotsWindow);
        // The gender selection is read from the view's current booking, not from the request that
        // fetched these slots.
        bookStepOneView.handleSlotsResult(slotsWindow.getSlots(), bookStepOneView.getBookAppointment().getDoctorGenderSelection());
    }

    private void onSlotsErrorAddEnd() {
        // context is null once the fragment is detached. The toast is then skipped, but the view
        // is still told about the error.
        if (context != null) {
            ToastManager.showGeneralServerError(context);
        }
        bookStepOneView.onSlotsErrorAddEnd();
    }

    @Override
    public void setupViewModel() {

    }

    private void setupViews() {
        // Order matters: preselectValues writes into bookStepOneView, which
        // setupDcaBookStepOneView assigns first.
        setupScrollView();
        setupDcaBookStepOneView();
        preselectValues();
    }

    private void setupDcaBookStepOneView() {
        bookStepOneView = (DcaBookStepOneView) view.findViewById(R.id.book_step_one_view);
        // The id is passed only when the appointment has one.
        if (appointment != null && appointment.getId() != null) {
            bookStepOneView.setAppointmentId(appointment.getId());
        }

        bookStepOneView.setCountriesManager(countriesManager);
        bookStepOneView.setListener(this, slotsRecyclerViewAdapter);
        bookStepOneView.setSubtitle(getActivity().getResources().getString(R.string.book_appt_subtitle));
        bookStepOneView.enableDatePicker(true);
        bookStepOneView.enableTimePicker(true);
    }

    private void setupScrollView() {
        scrollView = (DcaScrollView) view.findViewById(R.id.scroll_view);
        // A tap on the background hides the keyboard.
        view.setOnClickListener(v -> dismissKeyboard(v));
        // Forwards every scroll change of the scroll view to the optional listener.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> runScrollChangedListener());
    }

    private void runScrollChangedListener() {
        int scrollX = scrollView.getScrollX();
        int scrollY = scrollView.getScrollY();
        if (listener != null) {
            listener.onScrollChanged(scrollX, scrollY);
        }
    }

    public void setListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    private void dismissKeyboard(View v){
        hideKeyboard();
    }

    private void scrollToBottom(){
        scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    private void preselectTimezone(List<DcaTimezone> timezonesForCountry) {
        // -1 means the appointment's timezone is not in this country's list, so the picker keeps
        // its default.
        int position = ModelManager.getTimezoneIndexById(appointment.getTimezoneId(), timezonesForCountry);
        if (position == -1) {
            return;
        }

        bookStepOneView.preselectTimezone(position, appointment.getTimezoneId());
    }

    private void setTimezonesData(List<DcaTimezone> timezones) {
        // The picker is populated before preselection so the computed position refers to this same
        // list.
        bookStepOneView.initTimezones(timezones);
        preselectTimezone(timezones);
    }

    private void setCountriesData() {
        ArrayList<String> phonePrefixes = countriesManager.getPhonePrefixesLongFormat();
        ArrayList<String> phonePrefixesShort = countriesManager.getPhonePrefixesShortFormat();
        ArrayList<String> countryCodes = countriesManager.getPhoneCountryCodes();
        bookStepOneView.initPhonePicker(phonePrefixes, phonePrefixesShort, countryCodes);
        bookStepOneView.initCountryPicker(countriesManager.getCountryNames());
    }

    private void updateAppointmentSlots(@NonNull DcaAppointmentSlotsWindow dcaAppointmentSlotsWindow) {
        this.appointmentSlotsWindow = dcaAppointmentSlotsWindow;
    }

    private void preselectCountry(List<DcaCountry> countries) {
        if (appointment == null || appointment.getCountryId() == null) {
            return;
        }

        int countryIndex = countriesManager.getCountryIndexById(appointment.getCountryId(), countries);
        // -1 means the country is not in the list, so nothing is preselected.
        if (countryIndex == -1) {
            return;
        }

        bookStepOneView.preselectCountry(countryIndex, appointment.getCountryId());
    }

    private void preselectDate() {
        // Date and time are both taken from the original start time, with the timezone stripped by
        // DateUtils.
        if (appointment.getOriginalStartTime() == null) {
            return;
        }
        bookStepOneView.preselectDate(DateUtils.getDateStringWithoutTimezone(appointment.getOriginalStartTime()));
    }

    private void preselectTime() {
        if (appointment.getOriginalStartTime() == null) {
            return;
        }
        bookStepOneView.preselectTime(DateUtils.getDateStringWithoutTimezone(appointment.getOriginalStartTime()));
    }

    private void preselectValues() {
        // Copies the type and doctor of the appointment being moved, then its date and time.
        bookStepOneView.preselectApptType(appointment.getInitialType());
        bookStepOneView.preselectDoctor(appointment.getDoctorGenderSelection(), appointment.getDoctorName(), appointment.getDoctorId());

        preselectDate();
        preselectTime();
    }

    private void rescheduleAppointment() {
        // The view builds the request from its current selections.
        DcaBookFollowUpAppointment diFollowUpAppointment = bookStepOneView.getBookAppointment();
        loaderManager.showLoader(context);
        appointmentsManager.rescheduleAppointment(new RequestListener<DcaBookingResponse>() {
            @Override
            public void onResponse(DcaBookingResponse response) {
                if (response == null) {
                    loaderManager.hideLoader();
                    return;
                }
                // On success the host activity gets RESULT_OK. The loader stays up through the
                // cache refresh, which hides it.
                if (response.isSuccess() && getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    updateAppointments();
                } else {
                    loaderManager.hideLoader();
                    // Validation errors are shown in the view, which gets the scroll view as well.
                    // A failure without errors gets a generic toast.
                    if (response.getErrors() != null) {
                        bookStepOneView.handleValidationErrors(response, scrollView);
                    } else if (getActivity() != null) {
                        ToastManager.showGeneralServerError(getActivity());
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                loaderManager.hideLoader();
                // Guarded because the request can finish after the fragment is detached.
                if (context != null) {
                    ToastManager.showGeneralServerError(context);
                }
            }
        }, diFollowUpAppointment);
    }

    private void updateAppointments() {
        // Both outcomes hide the loader left up by rescheduleAppointment. The Boolean result is
        // not inspected, so any response leads to the success broadcast.
        appointmentsManager.fetchAppointmentsAndUpdateOrEmptyCache(new RequestListener<Boolean>() {
            @Override
            public void onResponse(Boolean success) {
                loaderManager.hideLoader();
                sendApptActionMsgAppointmentRescheduled();
            }

            @Override
            public void onError(String errorMessage) {
                loaderManager.hideLoader();
                if (context != null) {
                    ToastManager.showGeneralServerError(context);
                }
            }
        });
    }

    private void sendApptActionMsgAppointmentRescheduled() {
        if (getActivity() != null) {
            Intent intent = new Intent();
            // A local broadcast reaches receivers only inside this app. It carries the success
            // text under "toastMessage".
            intent.setAction("com.syrolio.APPT_ACTION_MESSAGE_BROADCAST");
            intent.putExtra("toastMessage", getResources().getString(R.string.reschedule_success_msg));
            localBroadcastManager.sendBroadcast(intent);

            // Outside the confirmation flow, every activity but the main one is closed before this
            // activity finishes.
            if (!appointmentConfirmation) {
                NavigationManager.closeAllExceptMain(getActivity());
            }

            getActivity().finish();
        }
    }

    /** Booking Activity Callback Section */

    @Override
    public void onSelectDoctorButtonTapped(int selectedDoctorIndex) {
        // Taps are ignored until the doctors request has returned.
        if (doctors == null) {
            return;
        }
        // The list is copied into an ArrayList for the choose-doctor activity, and the current
        // index is passed along.
        NavigationManager.openBookApptChooseDrActivity(getActivity(), this, new ArrayList<>(doctors), selectedDoctorIndex);
    }

    /**
     * Callback from choose Dr page.
     * User has chosen a Dr.
     * Either different Dr or value being populated for the first time
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the select-doctor request is handled.
        if (requestCode == NavigationManager.REQUEST_CODE_SELECT_DOCTOR && resultCode == Activity.RESULT_OK) {
            int selectedDoctorIndex = data.getExtras().getInt("doctorIndex");
            ArrayList<DcaAvailableDoctor> doctorsFromActivity = (ArrayList<DcaAvailableDoctor>) data.getExtras().getSerializable("doctors");

            // The list returned by the choose-doctor activity replaces the local one when present.
            if (doctorsFromActivity != null) {
                doctors = doctorsFromActivity;
            }

            // The index is bounds-checked. For example, index 3 with 3 doctors is rejected, and -1
            // means no choice.
            if (selectedDoctorIndex != -1 && doctors != null && doctors.size() > selectedDoctorIndex) {
                DcaAvailableDoctor doctor = doctors.get(selectedDoctorIndex);
                if (doctor == null || doctor.getDoctorName() == null) {
                    return;
                }

                bookStepOneView.setDoctorSelected(doctor.getDoctorName(), doctor.getDoctorId(), selectedDoctorIndex);
                // A new doctor invalidates the shown date and slots, so both are cleared.
                bookStepOneView.clearDateSectionData();
                bookStepOneView.hideSlotsSection();
            }
        }
    }

    @Override
    public void onDateChanged(String date) {
        if (requestedTime == null) {
            bookStepOneView.sendRequestedTime(date);
            requestedTime = date;
        }
    }

    @Override
    public void onTimeChanged(String dateTime) {
        if (requestedTime == null) {
            bookStepOneView.sendRequestedTime(dateTime);
            requestedTime = dateTime;
            // A time change also scrolls down, which a date change does not.
            scrollToBottom();
        }
    }

    @Override
    public void onSlotsLoaded(Single<DcaAppointmentSlot> slots) {
        // Waits 160 ms, then switches to the UI scheduler before scrolling the rescheduled slot
        // into view.
        disposables.add(slots.delay(160L, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe(bookStepOneView::scrollRescheduledSlotIntoView, error -> {
                    // Scrolling to the slot is optional, so errors are ignored
                }));
    }

    @Override
    public void onNoAvailability() {
        // A Handler created without a looper uses the calling thread's looper. It scrolls down
        // after 500 ms.
        Handler handler = new Handler();
        handler.postDelayed(() -> scrollToBottom(), 500);
    }

    @Override
    public void onFetchSlotsTriggered(DcaBookAppointment dcaBookAppointment) {
        fetchSlotsData(dcaBookAppointment);
    }

    @Override
    public void onFirstSlotInListReached(DcaBookAppointment dcaBookAppointment) {
        // Pages backwards from the earliest time already searched. This reads
        // appointmentSlotsWindow, which a prior full slot fetch stores.
        disposables.add(appointmentSlotsManager.fetchAppointmentSlotsBefore(
                dcaBookAppointment,
                appointmentSlotsWindow.getEarliestTimeSearched()
        )
            .subscribeWith(
                    new DcaBookStepOneSlotsRetrievalCallback(
                            this,
                            dcaBookAppointment.getDoctorGenderSelection(),
                            window -> {
                                // Merges the earlier slots into the stored window, then prepends
                                // them in the view.
                                appointmentSlotsWindow.updateWithSlotsBefore(window);
                                bookStepOneView.handleAddSlotsToStart(window.getSlots(), dcaBookAppointment.getDoctorGenderSelection());
                            },
                            bookStepOneView::onNoAdditionalSlotsToPrepend,
                            this::handleSlotsError,
                            () -> onSlotsErrorAddEnd(),
                            bookStepOneView::onSlotsErrorAddStart
                    )
            )
        );
    }

    @Override
    public void onLastSlotInListReached(DcaBookAppointment dcaBookAppointment) {
        // Pages forward from the window's following search start time.
        disposables.add(appointmentSlotsManager.fetchAppointmentSlotsAfter(
                dcaBookAppointment,
                appointmentSlotsWindow.getFollowingAppointmentSearchStartTime()
        )
                .subscribeWith(
                        new DcaBookStepOneSlotsRetrievalCallback(
                                this,
                                dcaBookAppointment.getDoctorGenderSelection(),
                                window -> {
                                    // Merges the later slots into the stored window, then appends
                                    // them in the view.
                                    appointmentSlotsWindow.updateWithSlotsAfter(window);
                                    bookStepOneView.handleAddSlotsToEnd(window.getSlots(), dcaBookAppointment.getDoctorGenderSelection());
                                },
                                bookStepOneView::onNoAdditionalSlotsToAppend,
                                this::handleSlotsError,
                                () -> onSlotsErrorAddEnd(),
                                bookStepOneView::onSlotsErrorAddStart
                        )
                )
        );
    }

    private void handleSlotsError(Throwable error) {
        // Slot loading errors need no extra handling here
    }

    @Override
    public void onCompleteStepOne() {
        // Triggered by the view when step one is completed. It sends the reschedule request.
        rescheduleAppointment();
    }

    @Override
    public void onSlotSelected() {
        scrollToBottom();
    }

    @Override
    public void onVideoButtonTapped() {
        // Continue is enabled only when switching away from the original type. For example, a
        // phone booking plus a video tap enables it, while a video booking plus a video tap
        // changes nothing.
        if (appointment != null && !appointment.wasBookedAsVideo()) {
            bookStepOneView.enableContinueBtn(true);
        }
    }

    @Override
    public void onPhoneButtonTapped() {
        if (appointment != null && !appointment.wasBookedAsPhone()) {
            bookStepOneView.enableContinueBtn(true);
        }
        // Runs on every phone tap, whatever the original appointment type.
        bookStepOneView.showClearBtn(userManager.getUser());
    }

    @Override
    public void onShouldScrollTo(int x, int y) {
        scrollView.scrollTo(x, y);
    }

    @Override
    public void onNoNetworkError() {
        // The view's loader is stopped only while attached, then the base class handles the error.
        if (isAdded()) {
            bookStepOneView.stopLoader();
        }
        super.onNoNetworkError();
    }

    /** End BookStepOneViewListener Section */

    @Override
    public void onDestroyView() {
        // Each manager is told the view is going away before the base class tears down.
        userManager.onActivityDestroy();
        countriesManager.onActivityDestroy();
        appointmentsManager.onActivityDestroy();
        doctorsManager.onActivityDestroy();
        timezonesManager.onActivityDestroy();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Once the activity exists, the mode is reset to adjust-resize without the visible-state
        // flag set in onCreateView.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
