/*
 * Subclass that gives HealthConcernView its content. It inflates list_item_health_concern into the
 * view once and then assigns the name label and tick toggle by id through an OnViewChangedNotifier
 * owned by each instance. The constructors register the instance with that notifier. The build
 * factories construct an instance and call onFinishInflate, so callers get a view whose fields are
 * already set.
 */
package com.syrolio.views.book;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HealthConcernView_ extends HealthConcernView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps onFinishInflate from inflating the layout a second time when both build and the
     * framework call it.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public HealthConcernView_(Context context) {
        super(context);
        init_();
    }

    public HealthConcernView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static HealthConcernView build(Context context) {
        HealthConcernView_ instance = new HealthConcernView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static HealthConcernView build(Context context, AttributeSet attrs) {
        HealthConcernView_ instance = new HealthConcernView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The static registration goes to whichever notifier is current, so this instance's
        // notifier is installed briefly and the previous one is put back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
    	return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating must come before notifying so the lookups in onViewChanged can find the
            // child views.
            ViewGroup.inflate(getContext(), R.layout.list_item_health_concern, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts assume the layout ids refer to a TitleTextView and a ToggleButton.
        nameTextView = (TitleTextView) hasViews.internalFindViewById(R.id.health_concern_text_view);
        tickButton = (ToggleButton) hasViews.internalFindViewById(R.id.tick_button);
    }

}
