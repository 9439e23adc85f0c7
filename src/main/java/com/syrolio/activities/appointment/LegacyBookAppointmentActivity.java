/*
 * Three-step booking shown as fragments in the content layout, starting at step one with the
 * intent's extras. Book acts only while step three is showing. Closing asks for confirmation,
 * releases the booking found in the current step's "bookAppointment" argument, and then leaves
 * whatever that release reports. Back returns to the previous step.
 */
package com.syrolio.activities.appointment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.databinding.ActivityLegacyBookAppointmentBinding;
import com.syrolio.dialogs.DcaExitBookingDialog;
import com.syrolio.fragments.appointment.book.BookAppointmentStepThreeFragment;
import com.syrolio.managers.BookAppointmentManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.listeners.RequestListener;

import javax.inject.Inject;

/**
 * The three-step booking used while the new booking screens are off: when and with whom, who for
 * and why, then the review that books. Each step is a fragment over the content layout; back goes
 * to the step before.
 */
public class LegacyBookAppointmentActivity extends BaseActivity {

    @Inject public BookAppointmentManager bookAppointmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityLegacyBookAppointmentBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            // Only on first creation. After a recreation the fragment manager brings back the step
            // that was showing.
            NavigationManager.openBookApptStepFragment(this, getIntent().getExtras(), 1, false);
        }
    }

    /** The review's book button. */
    static void onBookClicked(LegacyBookAppointmentActivity activity, View view) {
        Fragment step = activity.getSupportFragmentManager().findFragmentById(R.id.content_layout);
        // If any other step is showing, the tap does nothing.
        if (step instanceof BookAppointmentStepThreeFragment) {
            ((BookAppointmentStepThreeFragment) step).book();
        }
    }

    /** A step's close button asks first; ending the booking releases the slot held for it. */
    static void onCloseClicked(LegacyBookAppointmentActivity activity, View view) {
        DcaExitBookingDialog dialog = new DcaExitBookingDialog(activity);
        dialog.setTitleText(R.string.book_appt_exit_overlay_title);
        dialog.setMessageText(R.string.book_appt_exit_overlay_message);
        dialog.setupEndButton(v -> {
            dialog.dismiss();
            Fragment step = activity.getSupportFragmentManager().findFragmentById(R.id.content_layout);
            // The booking comes from the showing step's "bookAppointment" argument. It is null
            // when there is no step or no such argument, and it is passed to cancelBooking as it
            // is.
            Bundle args = step != null ? step.getArguments() : null;
            DcaBookAppointment booking = args != null ? (DcaBookAppointment) args.getSerializable("bookAppointment") : null;
            activity.bookAppointmentManager.cancelBooking(booking, new RequestListener<Boolean>() {
                @Override
                public void onResponse(Boolean released) {
                    activity.finish();
                    // The screen closes with a fade in and a slide down.
                    activity.overridePendingTransition(R.anim.splash_fade_in, R.anim.slide_down);
                }

                @Override
                public void onError(String errorMessage) {
                    // A failed release is handled like a response, so the screen closes either
                    // way.
                    onResponse(false);
                }
            }, null);
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // With more than one back-stack entry, back goes to the previous one. Otherwise it asks to
        // end the booking, as close does.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            onCloseClicked(this, null);
        }
    }
}
