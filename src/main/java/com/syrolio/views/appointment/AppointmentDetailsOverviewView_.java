/*
 * Creates AppointmentDetailsOverviewView instances, injects their TextViewHelperFacade and binds
 * all sixteen child views. The constructor registers the view with a private OnViewChangedNotifier
 * and fetches the helper, so textViewHelper is ready at once. onFinishInflate then inflates
 * view_appointment_details_overview into the view a single time and notifies, and onViewChanged
 * assigns each field by id. The build factories run construction and onFinishInflate back to back
 * for views made in code.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.helpers.facades.TextViewHelperFacade_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppointmentDetailsOverviewView_ extends AppointmentDetailsOverviewView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private boolean alreadyInflated_ = false;

    public AppointmentDetailsOverviewView_(Context context) {
        super(context);
        init_();
    }

    public AppointmentDetailsOverviewView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static AppointmentDetailsOverviewView build(Context context, AttributeSet attrs) {
        AppointmentDetailsOverviewView_ instance = new AppointmentDetailsOverviewView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static AppointmentDetailsOverviewView build(Context context) {
        AppointmentDetailsOverviewView_ instance = new AppointmentDetailsOverviewView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to the notifier that is current at call time. This view's own notifier
        // is swapped in around the call and the earlier one restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The helper is set here in the constructor, so it is present before the child views are
        // bound.
        textViewHelper = TextViewHelperFacade_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Inflation and binding run once per instance. Later calls go straight to super, so the
        // fields keep the views found the first time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_appointment_details_overview, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup searches this view's tree by id. An id missing from the layout leaves the
        // field null, and a different widget type at that id fails the cast.
        followUpDateSectionLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.follow_up_date_section_layout);
        serviceTypeSection = (RelativeLayout) hasViews.internalFindViewById(R.id.service_type_section);
        healthConcernSectionLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.health_concern_section_layout);
        symptomsSectionLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.symptoms_section_layout);
        locationSectionLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.location_section_layout);
        completeNotesSectionLayout = (LinearLayout) hasViews.internalFindViewById(R.id.complete_notes_section_layout);

        appointmentTypeValueTextView = (ContentTextView) hasViews.internalFindViewById(R.id.appointment_type_value_text_view);
        serviceTypeValueTextView = (ContentTextView) hasViews.internalFindViewById(R.id.service_type_value_text_view);
        appointmentFollowUpDateTextView = (ContentTextView) hasViews.internalFindViewById(R.id.appointment_follow_up_date_text_view);
        healthConcernValueTextView = (ContentTextView) hasViews.internalFindViewById(R.id.health_concern_value_text_view);
        symptomsValueTextView = (ContentTextView) hasViews.internalFindViewById(R.id.symptoms_value_text_view);
        locationValueTextView = (ContentTextView) hasViews.internalFindViewById(R.id.location_value_text_view);
        completeNotesTextView = (ContentTextView) hasViews.internalFindViewById(R.id.complete_notes_text_view);

        statusValueTextView = (TitleTextView) hasViews.internalFindViewById(R.id.status_value_text_view);
        locationFooterTextView = (TextView) hasViews.internalFindViewById(R.id.location_footer_text_view);

        statusMark = (ImageView) hasViews.internalFindViewById(R.id.status_mark);
    }

}
