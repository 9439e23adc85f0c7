/*
 * Drives the first booking screen: onCreateView sets up the header and the booking view, makes
 * this fragment the view's listener, and fills the phone and country pickers once countries load.
 * The view then calls back to fetch slots, to scroll, and to page slots at either end of the list,
 * using two cursors kept from the latest slot windows. On continue, the view's booking goes to
 * appointmentsManager for a provisional hold and, on success, is passed to step two. Rx
 * subscriptions are collected in the inherited disposables.
 */
package com.syrolio.fragments.appointment.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.activities.appointment.LegacyBookAppointmentActivity;
import com.syrolio.activities.appointment.LegacyBookAppointmentClickListener;
import com.syrolio.adapters.SlotsRecyclerViewAdapter;
import com.syrolio.base.BaseFragment;
import com.syrolio.databinding.FragmentBookApptStepOneBinding;
import com.syrolio.listeners.book_appointment.DcaBookStepOneViewListener;
import com.syrolio.managers.AppointmentSlotsManagerContract;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.views.book.DcaBookingHeader;
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.List;

import javax.inject.Inject;

/**
 * Booking step one: the appointment's type, country and timezone, date and time, doctor and
 * slot. Continuing holds the slot provisionally and opens step two with the booking.
 */
public class BookAppointmentStepOneFragment extends BaseFragment implements DcaBookStepOneViewListener {

    @Inject public CountriesManagerContract countriesManager;
    @Inject public AppointmentSlotsManagerContract appointmentSlotsManager;
    @Inject public AppointmentsManagerContract appointmentsManager;
    @Inject public UserManagerContract userManager;
    @Inject public SlotsRecyclerViewAdapter slotsRecyclerViewAdapter;

    private FragmentBookApptStepOneBinding binding;
    /**
     * Paging cursors taken from slot windows: null until a fetch succeeds, and while null the
     * matching edge callback does nothing.
     */
    private String earliestTimeSearched, followingSearchStartTime;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookApptStepOneBinding.inflate(inflater, container, false);
        DcaBookingHeader header = new DcaBookingHeader(binding.stepsLayout);
        header.animateHeader(DcaBookingHeader.STEP_ONE);
        // The cast throws ClassCastException unless the host activity is a
        // LegacyBookAppointmentActivity.
        header.setupCloseButton(new LegacyBookAppointmentClickListener((LegacyBookAppointmentActivity) requireActivity(), 1));
        binding.bookStepOneView.setListener(this, slotsRecyclerViewAdapter);
        // The view starts with an empty DcaBookFollowUpAppointment; onCompleteStepOne later reads
        // the filled booking back from the view.
        binding.bookStepOneView.setDcaBookFollowUpAppointment(new DcaBookFollowUpAppointment());
        binding.bookStepOneView.setCountriesManager(countriesManager);
        binding.bookStepOneView.setPhoneData(userManager.getUser());
        // Pickers stay empty until countries arrive; the phone lists come from countriesManager's
        // getters while country names are built from the fetched list.
        disposables.add(countriesManager.fetchCountries().subscribeWith(new ResultWrapper<List<DcaCountry>>(this) {
            @Override
            public void onResult(@NonNull List<DcaCountry> countries) {
                binding.bookStepOneView.initPhonePicker(countriesManager.getPhonePrefixesLongFormat(), countriesManager.getPhonePrefixesShortFormat(), countriesManager.getPhoneCountryCodes());
                binding.bookStepOneView.initCountryPicker(countriesManager.getCountryNames(countries));
            }
        }));
        return binding.getRoot();
    }

    /**
     * Empty: this screen keeps its state in fields and the booking view rather than a view model.
     */
    @Override
    public void setupViewModel() {
    }

    @Override
    public void onFetchSlotsTriggered(DcaBookAppointment bookAppointment) {
        // A new search overwrites both cursors, so later edge paging continues from this window,
        // not from an earlier search.
        disposables.add(appointmentSlotsManager.fetchAppointmentSlots(bookAppointment).subscribeWith(new ResultWrapper<DcaAppointmentSlotsWindow>(this) {
            @Override
            public void onResult(@NonNull DcaAppointmentSlotsWindow window) {
                earliestTimeSearched = window.getEarliestTimeSearched();
                followingSearchStartTime = window.getFollowingAppointmentSearchStartTime();
                binding.bookStepOneView.handleSlotsResult(window.getSlots(), bookAppointment.getDoctorGenderSelection());
            }
        }));
    }

    /** The slots before those shown. */
    @Override
    public void onFirstSlotInListReached(DcaBookAppointment bookAppointment) {
        // No backward paging before the first successful fetch or after a window returned a null
        // earliest time.
        if (earliestTimeSearched == null) return;
        disposables.add(appointmentSlotsManager.fetchAppointmentSlotsBefore(bookAppointment, earliestTimeSearched).subscribeWith(new ResultWrapper<DcaAppointmentSlotsWindow>(this) {
            @Override
            public void onResult(@NonNull DcaAppointmentSlotsWindow window) {
                earliestTimeSearched = window.getEarliestTimeSearched();
                // Only the backward cursor moves, so forward paging is unaffected; the older slots
                // are prepended to the view's list.
                binding.bookStepOneView.handleAddSlotsToStart(window.getSlots(), bookAppointment.getDoctorGenderSelection());
            }
        }));
    }

    /** The slots after those shown. */
    @Override
    public void onLastSlotInListReached(DcaBookAppointment bookAppointment) {
        // Same guard for the forward direction: no cursor, no request.
        if (followingSearchStartTime == null) return;
        disposables.add(appointmentSlotsManager.fetchAppointmentSlotsAfter(bookAppointment, followingSearchStartTime).subscribeWith(new ResultWrapper<DcaAppointmentSlotsWindow>(this) {
            @Override
            public void onResult(@NonNull DcaAppointmentSlotsWindow window) {
                followingSearchStartTime = window.getFollowingAppointmentSearchStartTime();
                // Advances only the forward cursor; the later slots are appended.
                binding.bookStepOneView.handleAddSlotsToEnd(window.getSlots(), bookAppointment.getDoctorGenderSelection());
            }
        }));
    }

    @Override
    public void onShouldScrollTo(int x, int y) {
        // The scroll container belongs to this fragment's binding, so the view asks the fragment
        // to scroll.
        binding.scrollView.scrollTo(x, y);
    }

    /** The slot is held for the patient while steps two and three are filled in. */
    @Override
    public void onCompleteStepOne() {
        DcaBookFollowUpAppointment booking = binding.bookStepOneView.getBookAppointment();
        // The loader is dismissed first in onResponse, so it clears on both success and validation
        // failure; the error path goes through onServerError.
        showLoader();
        appointmentsManager.setProvisionalBooking(booking, new RequestListener<DcaBookingResponse>() {
            @Override
            public void onResponse(DcaBookingResponse response) {
                dismissLoader();
                // A null response is treated as failure and passed as null to
                // handleValidationErrors along with the scroll view.
                if (response == null || !response.isSuccess()) {
                    binding.bookStepOneView.handleValidationErrors(response, binding.scrollView);
                    return;
                }
                // The same provisional id is written as both provisional id and appointment id
                // before the booking moves on.
                booking.setProvisionalId(response.getProvisionalId());
                booking.setAppointmentId(response.getProvisionalId());
                Bundle args = new Bundle();
                // The booking travels to step two as a Serializable under the key
                // "bookAppointment"; 2 is the step opened.
                args.putSerializable("bookAppointment", booking);
                NavigationManager.openBookApptStepFragment(requireActivity(), args, 2, true);
            }

            @Override
            public void onError(String errorMessage) {
                onServerError(errorMessage);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Runs whenever this fragment's view is destroyed, including when the fragment goes to the
        // back stack, not only when the activity ends; appointmentsManager is notified before the
        // base class tears down.
        appointmentsManager.onActivityDestroy();
        super.onDestroyView();
    }
}
