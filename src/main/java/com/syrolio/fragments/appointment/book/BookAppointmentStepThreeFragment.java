package com.syrolio.fragments.appointment.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.activities.appointment.LegacyBookAppointmentActivity;
import com.syrolio.activities.appointment.LegacyBookAppointmentClickListener;
import com.syrolio.base.BaseFragment;
import com.syrolio.databinding.FragmentBookApptStepThreeBinding;
import com.syrolio.managers.BookAppointmentManager;
import com.syrolio.managers.DoctorsManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.util.DateUtils;
import com.syrolio.webservice.entities.DcaAppointmentType;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.ResultWrapper;

import javax.inject.Inject;

/**
 * Booking step three: the booking to review. Booking it opens the main screen on the booking's
 * confirmation.
 */
public class BookAppointmentStepThreeFragment extends BaseFragment {

    @Inject public BookAppointmentManager bookAppointmentManager;
    @Inject public DoctorsManagerContract doctorsManager;

    private DcaBookFollowUpAppointment booking;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBookApptStepThreeBinding binding = FragmentBookApptStepThreeBinding.inflate(inflater, container, false);
        booking = (DcaBookFollowUpAppointment) requireArguments().getSerializable("bookAppointment");
        binding.patientValueTextView.setText(booking.getPatientName());
        binding.dateValueTextView.setText(DateUtils.getExtendedFormattedDateTimeString(DateUtils.getDateFromUtcDateString(booking.getDate())));
        binding.doctorValueTextView.setText(booking.getDoctorName());
        if (booking.getDoctorName() == null) {
            disposables.add(doctorsManager.getDoctorById(booking.getDoctorId()).subscribeWith(new ResultWrapper<Doctor>(this) {
                @Override
                public void onResult(@NonNull Doctor doctor) {
                    binding.doctorValueTextView.setText(doctor.getProfileName());
                }
            }));
        }
        binding.typeValueTextView.setText(booking.getType() == DcaAppointmentType.APPOINTMENT_TYPE_PHONE
                ? R.string.book_appt_type_phone : R.string.book_appt_type_video);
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
