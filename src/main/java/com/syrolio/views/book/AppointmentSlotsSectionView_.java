/*
 * Subclass that gives AppointmentSlotsSectionView its content. It inflates
 * view_appointment_slots_recycler into itself once, then fills in the RecyclerView and the two
 * arrow fields by id through an OnViewChangedNotifier owned by each instance. The constructors
 * register the instance with its own notifier. The build factories construct an instance and call
 * onFinishInflate, so code that creates the view directly gets a fully bound view.
 */
package com.syrolio.views.book;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppointmentSlotsSectionView_ extends AppointmentSlotsSectionView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating twice, since onFinishInflate may be called both by build and by the
     * framework when the view comes from XML.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AppointmentSlotsSectionView_(Context context) {
        super(context);
        init_();
    }

    public AppointmentSlotsSectionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static AppointmentSlotsSectionView build(Context context) {
        AppointmentSlotsSectionView_ instance = new AppointmentSlotsSectionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static AppointmentSlotsSectionView build(Context context, AttributeSet attrs) {
        AppointmentSlotsSectionView_ instance = new AppointmentSlotsSectionView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // registerOnViewChangedListener is static and targets the current notifier. This
        // instance's notifier is swapped in for the registration and the previous one is then
        // restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
    	// The cast is unchecked; the caller's expected type decides T.
    	return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Children must be inflated before the notification so the id lookups in onViewChanged
            // find them.
            LinearLayout.inflate(getContext(), R.layout.view_appointment_slots_recycler, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on every call, even when inflation was already done.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Until this runs, the @ViewById fields in the parent class are null.
        slotsRecyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.slots_recycler_view);
        leftArrow = (ImageButton) hasViews.internalFindViewById(R.id.left_arrow);
        rightArrow = (ImageButton) hasViews.internalFindViewById(R.id.right_arrow);
    }
}
