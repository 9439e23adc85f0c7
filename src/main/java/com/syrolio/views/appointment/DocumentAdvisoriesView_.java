/*
 * AndroidAnnotations subclass for DocumentAdvisoriesView, with one constructor and one build
 * factory, each taking an attribute set. The constructor registers the view on its private
 * notifier. onFinishInflate inflates the advisories layout once and notifies. That call reaches
 * onViewChanged, which assigns the recycler view and the container to the parent's fields.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DocumentAdvisoriesView_
    extends DocumentAdvisoriesView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on first inflation so that repeat calls to onFinishInflate leave the children as they
     * are.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DocumentAdvisoriesView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Calls onFinishInflate itself, so the returned view already has its recycler view and
     * container bound.
     */
    public static DocumentAdvisoriesView build(Context context, AttributeSet attrs) {
        DocumentAdvisoriesView_ instance = new DocumentAdvisoriesView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Makes the private notifier current only while registering this view, then puts back the one
     * that was current before.
     */
    private void init_() {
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
        // Inflates and notifies only on the first call, while the superclass hook runs each time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_document_advisories, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Both lookups search this view's own hierarchy; an id not in the layout leaves its field
     * null.
     */
    public void onViewChanged(HasViews hasViews) {
        documentAdvisoriesRecyclerView = hasViews.internalFindViewById(R.id.document_advisories_recycler_view);
        documentAdvisoriesContainer = hasViews.internalFindViewById(R.id.document_advisories_container_layout);
    }

}
