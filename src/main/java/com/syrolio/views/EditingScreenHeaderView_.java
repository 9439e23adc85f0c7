/*
 * Subclass of EditingScreenHeaderView that inflates view_header_section into itself and binds the
 * negative and positive buttons, the title view and the subtitle layout by id. Each constructor
 * registers the instance with a private notifier. onFinishInflate inflates once and fires the
 * notifier so onViewChanged fills the four fields. It then calls the base onFinishInflate, which
 * applies the XML header texts; that order is what lets the base class touch its children. build
 * gives views created in code the same sequence.
 */
package com.syrolio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EditingScreenHeaderView_
        extends EditingScreenHeaderView
        implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate so that repeated calls do not add a second copy of the
     * layout.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public EditingScreenHeaderView_(Context context) {
        super(context);
        init_();
    }

    public EditingScreenHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static EditingScreenHeaderView build(Context context) {
        EditingScreenHeaderView_ instance = new EditingScreenHeaderView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static EditingScreenHeaderView build(Context context, AttributeSet attrs) {
        EditingScreenHeaderView_ instance = new EditingScreenHeaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Redirects the shared static registration point to this instance's notifier for one call
        // and then puts the previous notifier back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            LinearLayout.inflate(getContext(), R.layout.view_header_section, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs after binding, because the base method writes the attribute texts into the bound
        // buttons and title.
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the inflated layout lacks that id, and that null is stored
        // as is.
        negativeButton = hasViews.internalFindViewById(R.id.cancel_button);
        positiveButton = hasViews.internalFindViewById(R.id.done_button);
        titleTextView = hasViews.internalFindViewById(R.id.subtitle_text_view);
        subtitleLayout = hasViews.internalFindViewById(R.id.subtitle_layout);
    }

}
