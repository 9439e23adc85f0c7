/*
 * Hosts the appointment-reschedule flow. It sets the layout and a transparent status bar, then
 * passes the intent extras unchanged to NavigationManager to open the reschedule fragment. Tapping
 * the background layout hides the keyboard. The close button and the back key both show an exit
 * confirmation, and only that dialog's end button finishes the activity.
 */
package com.syrolio.activities.appointment;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.dialogs.DcaExitBookingDialog;
import com.syrolio.managers.NavigationManager;
import com.syrolio.util.UIUtils;

public class RescheduleAppointmentActivity extends BaseActivity {

    private ViewGroup viewGroup;
    private Bundle bundle;
    private DcaExitBookingDialog exitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reschedule_appointment);
        UIUtils.setTransparentStatusBar(this);
        // Can be null when the intent carries no extras; it is passed on as it is.
        bundle = getIntent().getExtras();
        setupViews();
    }

    private void setupViews() {
        setupHeaders();
        setupTitleHeader();
        openRescheduleAppointmentFragment();
    }

    private void setupHeaders() {
        viewGroup = findViewById(R.id.reschedule_appt_layout);
        viewGroup.setOnClickListener(view1 -> hideKeyboard());
    }

    private void setupTitleHeader() {
        ImageButton exitBtn = findViewById(R.id.close_btn);
        exitBtn.setOnClickListener(view -> showExitOverlay());
    }

    public void openRescheduleAppointmentFragment() {
        NavigationManager.openRescheduleApptFragment(this, bundle);
    }

    /**
     * Builds a new dialog on each call, and the field holds the latest one for the end-button
     * lambda to dismiss before finishing.
     */
    private void showExitOverlay() {
        exitDialog = new DcaExitBookingDialog(this);
        exitDialog.setTitleText(R.string.reschedule_appt_exit_overlay_title);
        exitDialog.setMessageText(R.string.reschedule_appt_exit_overlay_msg);
        exitDialog.setupEndButton(view -> {
            if (exitDialog != null && exitDialog.isShowing()) {
                exitDialog.dismiss();
            }
            finish();
        });
        exitDialog.show();
    }

    /**
     * Back never leaves directly; it only shows the exit confirmation.
     */
    @Override
    public void onBackPressed() {
        showExitOverlay();
    }
}
