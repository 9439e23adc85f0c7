/*
 * Connects the annotated details activity to the Android lifecycle. onCreate reads the "appt"
 * extra into appointment. setContentView then notifies this instance, and onViewChanged looks up
 * the three views and calls init. onActivityResult sends request codes 113, 120 and 127 to their
 * handlers, and IntentBuilder_ builds an intent carrying the appointment and starts the screen
 * from a fragment, an activity or any other context.
 */
package com.syrolio.activities.appointment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.syrolio.R;
import com.syrolio.views.appointment.AppointmentDetailsOverviewView;
import com.syrolio.views.appointment.AppointmentDetailsSubheaderView;
import com.syrolio.views.appointment.AppointmentDetailsUploadsView;
import com.syrolio.webservice.entities.DcaAppointment;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class BookedHealthReviewDetailsActivity_
    extends com.syrolio.activities.appointment.BookedHealthReviewDetailsActivity
    implements HasViews, OnViewChangedListener
{

    public final static String APPOINTMENT_EXTRA = "appt";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * @see org.androidannotations.api.view.HasViews#internalFindViewById(int)
     */
    @Override
    public<T
        extends View > T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static BookedHealthReviewDetailsActivity_ .IntentBuilder_ intent(Context context) {
        return new BookedHealthReviewDetailsActivity_ .IntentBuilder_(context);
    }

    public static BookedHealthReviewDetailsActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new BookedHealthReviewDetailsActivity_ .IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is swapped in so the listener registered in init_ attaches
        // here. It is restored after super.onCreate so later registrations elsewhere are
        // unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are injected before the layout is set, so appointment is already filled when init
        // runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set last because this triggers onViewChanged, which finds the views and then calls init.
        setContentView(R.layout.activity_booked_health_review_details);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no bundle or no key, appointment keeps its current value, which is null on first
        // creation.
        if (extras_!= null) {
            if (extras_.containsKey(APPOINTMENT_EXTRA)) {
                appointment = ((DcaAppointment) extras_.getSerializable(APPOINTMENT_EXTRA));
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies, so views are looked up again and init runs after
        // every content change, not only the first.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new intent re-reads the extra, but the appointment is replaced only when the key is
        // present.
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The views must be assigned before init, which uses all three right away.
        subheaderView = ((AppointmentDetailsSubheaderView) hasViews.internalFindViewById(R.id.appointment_details_subheader_view));
        overviewView = ((AppointmentDetailsOverviewView) hasViews.internalFindViewById(R.id.appointment_details_overview_view));
        uploadsView = ((AppointmentDetailsUploadsView) hasViews.internalFindViewById(R.id.appointment_details_uploads_view));
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 113:
                onCancelAppointmentResult(resultCode);
                break;
            case 120:
                onUploadFileResult(resultCode);
                break;
            default:
                // Any request code other than these three is left to the base class handling
                // above.
                if (requestCode == 127) {
                    onUpdateAppointmentLocationResult(resultCode, data);
                }
        }
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<BookedHealthReviewDetailsActivity_ .IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; when present, the result goes back to that
         * fragment instead of its activity.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BookedHealthReviewDetailsActivity_.class);
        }

        public BookedHealthReviewDetailsActivity_ .IntentBuilder_ appointment(DcaAppointment appointment) {
            return super.extra(APPOINTMENT_EXTRA, appointment);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BookedHealthReviewDetailsActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Start the activity with the right request code according to the
         *            context
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A builder made from a fragment starts through that fragment. One made from an
            // Activity uses ActivityCompat with the last options. Any other context falls back to
            // a plain startActivity, so the request code is dropped and no result returns.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
