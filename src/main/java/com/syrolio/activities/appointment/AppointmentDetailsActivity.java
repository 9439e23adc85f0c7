/*
 * Hosts a DiagnosticDetailsFragment under a transparent status bar and passes it the launching
 * intent's extras unchanged as its arguments; the replace transaction displaces any fragment
 * already in the container.
 */
package com.syrolio.activities.appointment;

import android.os.Bundle;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.fragments.appointment.DiagnosticDetailsFragment;
import com.syrolio.util.UIUtils;

public class AppointmentDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_appointment_details);
        UIUtils.setTransparentStatusBar(this);

        DiagnosticDetailsFragment resultsFragment = new DiagnosticDetailsFragment();
        resultsFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_view_tag, resultsFragment).commit();
    }
}
