/*
 * AndroidAnnotations subclass for NotesAddendumItemView. Each constructor registers the view on
 * its own private notifier. onFinishInflate inflates the addendum layout once, then fires that
 * notifier. The notifier calls onViewChanged, which stores the title and message views in the
 * parent's fields. The build factories call onFinishInflate themselves, so bindData can be called
 * as soon as build returns.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NotesAddendumItemView_
    extends NotesAddendumItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Records that inflation has happened, so a further onFinishInflate call does not add the
     * layout a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public NotesAddendumItemView_(Context context) {
        super(context);
        init_();
    }

    public NotesAddendumItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static NotesAddendumItemView build(Context context, AttributeSet attrs) {
        NotesAddendumItemView_ instance = new NotesAddendumItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Prefer this to the constructor in code, since only the build path inflates the layout and
     * binds the fields.
     */
    public static NotesAddendumItemView build(Context context) {
        NotesAddendumItemView_ instance = new NotesAddendumItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Swaps in the private notifier just long enough to register this view on it, then restores
     * the notifier that was current.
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
        // The first call inflates and binds; every call, including the first, then runs
        // super.onFinishInflate.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.notes_addendum_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Looks up the title and the message by id in this view; either field stays null if its id is
     * missing from the layout.
     */
    public void onViewChanged(HasViews hasViews) {
        addendumTitle = hasViews.internalFindViewById(R.id.addendum_title_text_view);
        addendumMessage = hasViews.internalFindViewById(R.id.addendum_message_text_view);
    }

}
