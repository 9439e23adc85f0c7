/*
 * Subclass that inflates the addendum section layout into this view and wires its recycler view
 * into the parent's field. Each constructor registers the instance with its own view-changed
 * notifier. The first onFinishInflate inflates the layout and fires that notifier, which calls
 * onViewChanged to look up the recycler view by id.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NotesAddendumView_ extends NotesAddendumView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public NotesAddendumView_(Context context) {
        super(context);
        init_();
    }

    public NotesAddendumView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A view created in code never receives onFinishInflate from the framework, so build calls it
     * directly to inflate and bind before returning the instance.
     */
    public static NotesAddendumView build(Context context) {
        NotesAddendumView_ instance = new NotesAddendumView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static NotesAddendumView build(Context context, AttributeSet attrs) {
        NotesAddendumView_ instance = new NotesAddendumView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swapping in this instance's notifier makes the static registration land on it. Restoring
        // the previous notifier afterwards keeps any outer registrations attached to their own
        // notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // The flag stops repeated calls from inflating the layout and adding its children a second
        // time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_notes_addendums_section, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        addendumsRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.addendum_recycler_view));
    }

}
