/*
 * Subclass of SelectableGreenButton that inflates selectable_green_button into itself and binds
 * the header, root layout, body and inner button fields by id. Constructors register the instance
 * with a notifier owned by that instance. onFinishInflate inflates once, fires the notifier so
 * onViewChanged sets the fields, then calls the base onFinishInflate. build makes the same
 * sequence happen for views created in code, where no inflater would call onFinishInflate.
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

public final class SelectableGreenButton_
        extends SelectableGreenButton
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps repeated onFinishInflate calls from adding the layout twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SelectableGreenButton_(Context context) {
        super(context);
        init_();
    }

    public SelectableGreenButton_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SelectableGreenButton build(Context context) {
        SelectableGreenButton_ instance = new SelectableGreenButton_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static SelectableGreenButton build(Context context, AttributeSet attrs) {
        SelectableGreenButton_ instance = new SelectableGreenButton_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The static notifier is replaced only around the registration, so the listener is tied to
        // this instance's notifier and the outer one is left intact.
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
            LinearLayout.inflate(getContext(), R.layout.selectable_green_button, this);
            // Triggers onViewChanged with this view as the source for the id lookups.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        buttonHeader = hasViews.internalFindViewById(R.id.selectable_green_button_header);
        rootLayout = hasViews.internalFindViewById(R.id.root);
        buttonBody = hasViews.internalFindViewById(R.id.selectable_green_button_body);
        // The field gets whatever view the layout has under inner_button; if that view is not a
        // SelectedPharmacyInnerButton, this assignment fails with ClassCastException.
        selectedPharmacyInnerButton = hasViews.internalFindViewById(R.id.inner_button);
    }

}
