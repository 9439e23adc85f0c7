/*
 * Adds inflation and view binding to SmileyRatingBarView. Each constructor registers the instance
 * as a listener on its own notifier. onFinishInflate then inflates the layout once and fires that
 * notifier, which calls onViewChanged to look up and assign the face buttons and text views. The
 * build methods call onFinishInflate themselves, so instances made in code come back with their
 * children already bound.
 */
package com.syrolio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SmileyRatingBarView_ extends com.syrolio.views.SmileyRatingBarView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated twice when onFinishInflate runs more than once, such as
     * build's own call followed by another from the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SmileyRatingBarView_(Context context) {
        super(context);
        init_();
    }

    public SmileyRatingBarView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * The instance comes back with its fields bound but without setUp having run, since build
     * calls only onFinishInflate.
     */
    public static SmileyRatingBarView build(Context context) {
        SmileyRatingBarView_ instance = new SmileyRatingBarView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static SmileyRatingBarView build(Context context, AttributeSet attrs) {
        SmileyRatingBarView_ instance = new SmileyRatingBarView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_smiley_rating_bar, this);
            // Must follow inflate so the ids exist; this fires onViewChanged on this instance.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The register call targets whichever notifier is current. This instance's notifier is
        // swapped in just for that call, and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast that returns null when the id is not in this view's hierarchy.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the matching field null, and setUp would then store that null in the
        // button array.
        angryFace = (RatedImageButton) hasViews.internalFindViewById(R.id.angry_face);
        frowningFace = (RatedImageButton) hasViews.internalFindViewById(R.id.frowning_face);
        neutralFace = (RatedImageButton) hasViews.internalFindViewById(R.id.neutral_face);
        happyFace = (RatedImageButton) hasViews.internalFindViewById(R.id.happy_face);
        smilingFaceWithHearts = (RatedImageButton) hasViews.internalFindViewById(R.id.smiling_face_with_hearts);
        stronglyDisagree = (TextView) hasViews.internalFindViewById(R.id.strongly_disagree_text_view);
        stronglyAgree = (TextView) hasViews.internalFindViewById(R.id.strongly_agree_text_view);
        validationQuestion = (TextView) hasViews.internalFindViewById(R.id.validation_question);
    }

}
