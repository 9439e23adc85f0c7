/*
 * Collects who the appointment is for, the health concern with its symptoms, and an optional
 * earlier appointment to follow up. Each choice is written into the booking read from the
 * "bookAppointment" argument. Picking a patient name fills the patient fields and loads that
 * patient's follow-up candidates. Results from the concern picker and the follow-up picker arrive
 * in onActivityResult, and any concern other than "Other" loads its triage questions. Continuing
 * copies the symptoms and free text into the booking and saves them with addApptNotes. Only when
 * the server accepts them does it open step three with the same booking.
 */
package com.syrolio.fragments.appointment.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.activities.appointment.LegacyBookAppointmentActivity;
import com.syrolio.activities.appointment.LegacyBookAppointmentClickListener;
import com.syrolio.base.BaseFragment;
import com.syrolio.databinding.FragmentBookApptStepTwoBinding;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.BookAppointmentManager;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.TriageQuestionsManager;
import com.syrolio.views.book.DcaBookStepTwoView;
import com.syrolio.views.book.DcaBookingHeader;
import com.syrolio.webservice.entities.DcaAddApptNotesResponse;
import com.syrolio.webservice.entities.DcaAppointmentsForFollowUp;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookablePatient;
import com.syrolio.webservice.entities.DcaFollowUpAppointment;
import com.syrolio.webservice.entities.DcaHealthConcern;
import com.syrolio.webservice.entities.DcaHealthConcernDetails;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Booking step two: who the appointment is for, the health concern and the symptoms. Continuing
 * opens step three with the booking. Made through BookAppointmentStepTwoFragment_.builder().
 */
public class BookAppointmentStepTwoFragment extends BaseFragment implements DcaBookStepTwoView.DcaBookStepTwoViewListener {

    @Inject public BookablePatientsManagerContract bookablePatientsManager;
    @Inject public BookAppointmentManager bookAppointmentManager;
    @Inject public AppointmentsManagerContract appointmentsManager;
    @Inject public TriageQuestionsManager triageQuestionsManager;

    private FragmentBookApptStepTwoBinding binding;
    private DcaBookFollowUpAppointment booking;
    /**
     * Empty until getBookablePatients returns, so a picker selection made before then matches
     * nobody.
     */
    private List<DcaBookablePatient> patients = new ArrayList<>();
    /**
     * The follow-up candidates for the current patient. The list goes to the follow-up picker,
     * whose result is an index into it.
     */
    private ArrayList<DcaFollowUpAppointment> followUps = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBookApptStepTwoBinding.inflate(inflater, container, false);
        // This one object is updated by every choice on this step and then passed on to step
        // three.
        booking = (DcaBookFollowUpAppointment) requireArguments().getSerializable("bookAppointment");
        DcaBookingHeader header = new DcaBookingHeader(binding.stepsLayout);
        header.animateHeader(DcaBookingHeader.STEP_TWO);
        header.setupCloseButton(new LegacyBookAppointmentClickListener((LegacyBookAppointmentActivity) requireActivity(), 1));
        FontManager.setFontStyleByResId(binding.subtitleLayout.subtitleTextView, R.string.font_tab_title);
        binding.subtitleLayout.subtitleTextView.setText(R.string.book_appt_step_two_subtitle);
        binding.subtitleLayout.infoButton.setVisibility(View.GONE);
        DcaBookStepTwoView stepView = binding.bookStepTwoView;
        stepView.setListener(this);
        // The concern list gets the index of the current concern, and its result is handled in
        // onActivityResult.
        stepView.setHealthConcernButtonOnClickListener(v ->
                NavigationManager.openBookApptChooseHealthConcernActivity(requireContext(), this, stepView.getConcernIndex()));
        stepView.setContinueButtonOnClickListener(v -> onContinue());
        // The picker gets the patient id, the candidate list and the index chosen so far.
        stepView.setFollowUpAppointmentsButtonOnClickListener(v -> NavigationManager.openPickFollowUpAppointmentActivity(
                requireContext(), this, booking.getPatientId(), followUps, stepView.getFollowUpAppointmentIndex()));
        disposables.add(bookablePatientsManager.getBookablePatients().subscribeWith(new ResultWrapper<List<DcaBookablePatient>>(this) {
            @Override
            public void onResult(@NonNull List<DcaBookablePatient> result) {
                patients = result;
                // The picker gets a copy, so replacing patients later leaves the picker's values
                // alone.
                stepView.setForPickerValues(new ArrayList<>(result));
            }
        }));
        return binding.getRoot();
    }

    @Override
    public void setupViewModel() {
    }

    @Override
    public void onForPickerSelected(String value) {
        // Patients are matched by name, not by id. The loop doesn't stop at the first match, so
        // with two patients of the same name the last one wins. No match leaves the patient fields
        // as they were.
        for (DcaBookablePatient patient : patients) {
            if (value.equals(patient.getPatientName())) {
                booking.setPatientId(patient.getPatientId());
                booking.setPatientName(value);
            }
        }
        // Follow-ups are reloaded after every selection, even one that matched nobody.
        loadFollowUps();
    }

    /** The patient's recent appointments that this one can follow up; the first is offered until another is picked. */
    private void loadFollowUps() {
        DcaBookStepTwoView stepView = binding.bookStepTwoView;
        // The previous patient's follow-up choice is cleared and hidden while the new list loads.
        stepView.resetFollowUp();
        stepView.hideFollowUp();
        appointmentsManager.getFollowUpAppointments(booking.getPatientId(), new RequestListener<DcaAppointmentsForFollowUp>() {
            @Override
            public void onResponse(DcaAppointmentsForFollowUp response) {
                // The section is shown only when the server reports eligible appointments.
                // Otherwise, and on error, it stays hidden.
                if (response != null && response.getHasEligibleFollowUpAppointments()) {
                    followUps = new ArrayList<>(response.getEligibleFollowUpAppointments());
                    // The first candidate is selected and written into the booking, so the booking
                    // has a follow-up id before the picker is ever opened.
                    selectFollowUp(0);
                    stepView.showFollowUp();
                }
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    private void selectFollowUp(int index) {
        // The index must lie within followUps, or get throws. Example: index 1 of three candidates
        // shows the second one's doctor and time and stores its appointment id.
        DcaFollowUpAppointment followUp = followUps.get(index);
        binding.bookStepTwoView.setSelectedFollowUpAppointment(index, appointmentsManager.getDoctorNameAndAppointmentTimeString(followUp));
        booking.setFollowUpFromAppointmentId(followUp.getAppointmentId());
    }

    @Override
    public void onFollowUpToggleChanged(boolean isChecked) {
        // Only the flag is set here. The follow-up appointment id keeps whatever selectFollowUp
        // last wrote.
        booking.setFollowUpAppointment(isChecked);
    }

    @Override
    public void onOtherEditTextChanged() {
    }

    @Override
    public void doNotShareNotesWithGpToggleChanged(boolean isChecked) {
        booking.setDoNotShareNotesWithGp(isChecked);
    }

    /** The health concern picked in its list, or the appointment this one follows up. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks are separate ifs, and a request code can match at most one of them.
        if (requestCode == NavigationManager.REQUEST_CODE_SELECT_CONCERN && resultCode == Activity.RESULT_OK && data != null) {
            DcaHealthConcern concern = data.getParcelableExtra("healthConcern");
            // A missing index comes through as -1.
            binding.bookStepTwoView.enableAndSetHealthConcernButton(concern.getName(), data.getIntExtra("healthConcernIndex", -1));
            booking.setHealthConcernId(concern.getId());
            booking.setHealthConcernName(concern.getName());
            showConcernDetails(concern);
        }
        if (requestCode == NavigationManager.REQUEST_CODE_SELECT_FOLLOW_UP_APPOINTMENT && resultCode == Activity.RESULT_OK && data != null) {
            selectFollowUp(data.getIntExtra("followUpAppointmentIndex", 0));
        }
    }

    /** "Other" asks for the patient's own words first; any other concern unlocks the symptoms and asks its triage questions. */
    private void showConcernDetails(DcaHealthConcern concern) {
        DcaBookStepTwoView stepView = binding.bookStepTwoView;
        // The name is compared exactly, case included. "Other" shows the free-text field instead
        // of loading triage questions.
        if (concern.getName().equals("Other")) {
            stepView.showOtherHealthConcerns();
            return;
        }
        stepView.hideOtherHealthConcerns();
        showLoader();
        triageQuestionsManager.getTriageQuestions(concern.getId(), new RequestListener<DcaHealthConcernDetails>() {
            @Override
            public void onResponse(DcaHealthConcernDetails details) {
                dismissLoader();
                // The answer can arrive after the fragment is detached, so the view is filled only
                // while the fragment is added. A null answer is dropped, with the loader already
                // dismissed.
                if (isAdded() && details != null) stepView.setHealthConcernDetailsLayout(details);
            }

            @Override
            public void onError(String errorMessage) {
                onServerError(errorMessage);
            }
        });
    }

    @Override
    public void onDestroy() {
        triageQuestionsManager.onActivityDestroy();
        super.onDestroy();
    }

    private void onContinue() {
        // The typed values are copied into the booking only here, so each attempt reads them
        // fresh.
        booking.setSymptoms(binding.bookStepTwoView.getSelectedSymptoms());
        booking.setHealthConcernOther(binding.bookStepTwoView.getOtherHealthConcerns());
        showLoader();
        bookAppointmentManager.addApptNotes(booking, new RequestListener<DcaAddApptNotesResponse>() {
            @Override
            public void onResponse(DcaAddApptNotesResponse response) {
                dismissLoader();
                // A response that arrives after detach is ignored, with the loader already
                // dismissed.
                if (!isAdded()) return;
                if (response == null || !response.isSuccess()) {
                    // A failed save that has a body marks the invalid fields. In either failure
                    // case the scroll view moves to a field in error, and step three is not
                    // opened.
                    if (response != null) binding.bookStepTwoView.handleValidationErrors(response);
                    binding.bookStepTwoView.scrollToFieldWithErrorState(binding.scrollView);
                    return;
                }
                Bundle args = new Bundle();
                args.putSerializable("bookAppointment", booking);
                // Step three reads the booking back under "bookAppointment".
                NavigationManager.openBookApptStepFragment(requireActivity(), args, 3, true);
            }

            @Override
            public void onError(String errorMessage) {
                onServerError(errorMessage);
            }
        });
    }
}
