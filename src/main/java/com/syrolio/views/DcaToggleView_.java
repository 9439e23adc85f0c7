/*
 * Extends DcaToggleView so that each instance fills itself from the view_dca_toggle layout and
 * then binds the base class's contentLayout, toggleButton and toggleTextView fields. Construction
 * registers this object with a notifier owned by this instance. onFinishInflate inflates the
 * layout once and fires that notifier, which calls onViewChanged to look the three children up by
 * id; only then does it run the base class's onFinishInflate. Code that creates the view outside
 * XML should use build, which runs that step by hand.
 */
package com.syrolio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DcaToggleView_
        extends DcaToggleView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is added and the fields bound only once, even if it is
     * called more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DcaToggleView_(Context context) {
        super(context);
        init_();
    }

    public DcaToggleView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A view made in code gets no onFinishInflate callback from an inflater, so build invokes it
     * before returning.
     */
    public static DcaToggleView build(Context context) {
        DcaToggleView_ instance = new DcaToggleView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static DcaToggleView build(Context context, AttributeSet attrs) {
        DcaToggleView_ instance = new DcaToggleView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this instance's notifier so the registration below lands on it, then restores
        // the previous one so any outer view under construction keeps its own.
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
            RelativeLayout.inflate(getContext(), R.layout.view_dca_toggle, this);
            // Calls onViewChanged with this view, so the base class fields are set before
            // super.onFinishInflate runs.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        contentLayout = hasViews.internalFindViewById(R.id.toggle_view_content_layout);
        toggleButton = hasViews.internalFindViewById(R.id.accept_button);
        toggleTextView = hasViews.internalFindViewById(R.id.toggle_text);
    }

}
