/*
 * Concrete form of AppointmentNoteItemView that inflates the note layout into itself and assigns
 * its two text view fields. Each constructor registers the instance with its own
 * OnViewChangedNotifier. onFinishInflate inflates once and notifies, which runs onViewChanged to
 * look the views up. The build factories call onFinishInflate themselves for views made in code.
 */
package com.syrolio.views.appointment.appointment_list_elements;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppointmentNoteItemView_ extends AppointmentNoteItemView implements HasViews, OnViewChangedListener {

    /**
     * Guards against inflating the layout a second time if onFinishInflate runs again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AppointmentNoteItemView_(Context context) {
        super(context);
        init_();
    }

    public AppointmentNoteItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static AppointmentNoteItemView build(Context context, AttributeSet attrs) {
        AppointmentNoteItemView_ instance = new AppointmentNoteItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps this instance's notifier in as the current one just long enough to register, then
        // restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static AppointmentNoteItemView build(Context context) {
        AppointmentNoteItemView_ instance = new AppointmentNoteItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        //noinspection unchecked
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.list_item_appointement_note, this);
            // Notifying calls onViewChanged, which fills the fields before super.onFinishInflate
            // runs.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        noteTitleTextView = (TextView)hasViews.internalFindViewById(R.id.appointment_note_title_text_view);
        noteContentTextView = (TextView)hasViews.internalFindViewById(R.id.appointment_note_content_text_view);
    }

}
