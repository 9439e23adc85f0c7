/*
 * Fills in AppointmentDetailsPastActivity: the appointment from the "appt" extra, the addendum
 * mapper and the two adapters, and then the details view once the layout is set. That last step
 * calls init, which therefore sees the extras and beans already in place. Swapping the notifier
 * around super.onCreate ties the view-changed callback to this activity's own notifier.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syrolio.R;
import com.syrolio.adapters.AdvisoryDocumentRecyclerViewAdapter_;
import com.syrolio.adapters.NotesAddendumsAdapter_;
import com.syrolio.util.mapper.NotesAddendumMapper_;
import com.syrolio.views.appointment.AppointmentDetailsPastView;
import com.syrolio.webservice.entities.DcaAppointment;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class AppointmentDetailsPastActivity_ extends AppointmentDetailsPastActivity implements HasViews, OnViewChangedListener {

    public static final String APPOINTMENT_EXTRA = "appt";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The extras and beans are set before super.onCreate; setContentView comes last and binds the
     * view, then runs init.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With this notifier current, registerOnViewChangedListener attaches this activity to
        // onViewChangedNotifier_. The previous notifier is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        notesAddendumMapper = NotesAddendumMapper_.getInstance_(this);
        notesAddendumsAdapter = NotesAddendumsAdapter_.getInstance_(this);
        advisoryDocumentRecyclerViewAdapter = AdvisoryDocumentRecyclerViewAdapter_.getInstance_(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The content is set only after super.onCreate, so the callback that runs init comes after
        // the extras, the beans and the base class's own setup.
        setContentView(R.layout.activity_appt_details_past);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fires onViewChanged, which looks up the view and runs init, after each call that sets
        // content.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent reads the extras again, so appointment follows that intent. init is not run
        // again here.
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            // Without the key, appointment keeps whatever value it had.
            if (extras_.containsKey(APPOINTMENT_EXTRA)) {
                appointment = (DcaAppointment) extras_.getSerializable(APPOINTMENT_EXTRA);
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast assumes the view with id past_appt_det_layout in this layout is an
        // AppointmentDetailsPastView.
        view = (AppointmentDetailsPastView) hasViews.internalFindViewById(R.id.past_appt_det_layout);
        init();
    }
}
