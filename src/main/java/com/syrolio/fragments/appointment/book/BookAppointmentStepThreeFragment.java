package com.syrolio.fragments.appointment.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.activities.appointment.LegacyBookAppointmentActivity;
import com.syrolio.activities.appointment.LegacyBookAppointmentClickListener;
import com.syrolio.base.BaseFragment;
import com.syrolio.databinding.FragmentBookApptStepThreeBinding;
import com.syrolio.managers.BookAppointmentManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.listeners.RequestListener;

import javax.inject.Inject;

/**
 * Booking step three: the booking to review. Booking it opens the main screen on the booking's
 * confirmation.
 */
public class BookAppointmentStepThreeFragment extends BaseFragment {

    @Inject public BookAppointmentManager bookAppointmentManager;

    private DcaBookFollowUpAppointment booking;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBookApptStepThreeBinding binding = FragmentBookApptStepThreeBinding.inflate(inflater, container, false);
        booking = (DcaBookFollowUpAppointment) requireArguments().getSerializable("bookAppointment");
        binding.patientValueTextView.setText(booking.getPatientName());
        binding.dateValueTextView.setText(booking.getDate());
        binding.doctorValueTextView.setText(booking.getDoctorName());
        binding.typeValueTextView.setText(booking.getTypeName());
        binding.payBtn.setOnClickListener(new LegacyBookAppointmentClickListener((LegacyBookAppointmentActivity) requireActivity(), 0));
        return binding.getRoot();
    }

    @Override
    public void setupViewModel() {
    }

    public void book() {
        showLoader();
        bookAppointmentManager.bookAppointment(booking, new RequestListener<DcaBookingResponse>() {
            @Override
            public void onResponse(DcaBookingResponse response) {
                dismissLoader();
                if (response != null && response.isSuccess()) {
                    Bundle data = new Bundle();
                    data.putSerializable("appt", booking);
                    NavigationManager.openMainActivityAndAnimate(requireActivity(), data);
                } else {
                    showGeneralServerError();
                }
            }

            @Override
            public void onError(String errorMessage) {
                onServerError(errorMessage);
            }
        });
    }
}
