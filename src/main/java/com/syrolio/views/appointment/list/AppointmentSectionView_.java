/*
 * Subclass of AppointmentSectionView that inflates the section layout into itself and binds
 * sectionTitleTextView. onFinishInflate inflates once, binds the title view through the notifier,
 * and then calls the parent's onFinishInflate, which applies the XML title. That order lets the
 * title attribute reach a view that already exists.
 */
package com.syrolio.views.appointment.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppointmentSectionView_
    extends AppointmentSectionView
    implements HasViews, OnViewChangedListener
{

    /**
     * A repeated onFinishInflate skips inflating and notifying again, although the parent's
     * onFinishInflate still runs each time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AppointmentSectionView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Made without attributes, so the title stays unset until setTitleText is called.
     */
    public static AppointmentSectionView build(Context context) {
        AppointmentSectionView_ instance = new AppointmentSectionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The static register call adds to the current notifier, so this view's notifier is made
        // current for that call and the previous one is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The unchecked cast moves type errors to the cast in onViewChanged, and a missing id
        // gives null.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.list_item_appts_section, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The parent's onFinishInflate reads the title attribute into sectionTitleTextView, so it
        // must run after the binding above.
        super.onFinishInflate();
    }

    public void onViewChanged(HasViews hasViews) {
        // Must be a TextView in list_item_appts_section, or the cast throws.
        sectionTitleTextView = ((TextView) hasViews.internalFindViewById(R.id.section_title_text_view));
    }

    public static AppointmentSectionView build(Context context, AttributeSet attrs) {
        // With attrs, the parent constructor keeps the styled attributes, and the onFinishInflate
        // call here applies the title from them.
        AppointmentSectionView_ instance = new AppointmentSectionView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public AppointmentSectionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

}
