/*
 * Subclass of NoAppointmentsItemView that inflates the empty-list layout into itself and binds
 * emptyItemMessageTextView. onFinishInflate inflates once and binds the message view through the
 * notifier, and then calls the parent's onFinishInflate. That parent call applies the XML message
 * to the now-existing view and recycles the attribute array.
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

public final class NoAppointmentsItemView_
    extends NoAppointmentsItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * A repeated onFinishInflate skips inflating and notifying again, though the parent's
     * onFinishInflate still runs each time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public NoAppointmentsItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Made without attributes, so the message is never set from XML and the layout's own text
     * remains.
     */
    public static NoAppointmentsItemView build(Context context) {
        NoAppointmentsItemView_ instance = new NoAppointmentsItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The static register call adds to the current notifier, so this view's notifier is made
        // current for it and the previous one is then restored.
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
            RelativeLayout.inflate(getContext(), R.layout.list_item_appts_empty_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The parent reads the message attribute into emptyItemMessageTextView here, so this call
        // must follow the binding above.
        super.onFinishInflate();
    }

    public void onViewChanged(HasViews hasViews) {
        // Must be a TextView in list_item_appts_empty_item, or the cast throws.
        emptyItemMessageTextView = ((TextView) hasViews.internalFindViewById(R.id.empty_title_text_view));
    }

    public static NoAppointmentsItemView build(Context context, AttributeSet attrs) {
        // With attrs, the parent constructor keeps the styled attributes, and the onFinishInflate
        // call here applies the message from them.
        NoAppointmentsItemView_ instance = new NoAppointmentsItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public NoAppointmentsItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

}
