/*
 * Builds AdvisoryDocumentItemView instances and binds their children. Each constructor registers
 * the view with its own OnViewChangedNotifier. onFinishInflate inflates
 * advisory_document_item_view into the view once and fires that notifier, and onViewChanged then
 * looks up the three child views by id and stores them in the inherited fields. The static build
 * methods run the constructor and onFinishInflate together, which is how a view created in code
 * gets its children.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AdvisoryDocumentItemView_
        extends AdvisoryDocumentItemView
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private boolean alreadyInflated_ = false;

    public AdvisoryDocumentItemView_(Context context) {
        super(context);
        init_();
    }

    public AdvisoryDocumentItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static AdvisoryDocumentItemView build(Context context, AttributeSet attrs) {
        AdvisoryDocumentItemView_ instance = new AdvisoryDocumentItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static AdvisoryDocumentItemView build(Context context) {
        AdvisoryDocumentItemView_ instance = new AdvisoryDocumentItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // registerOnViewChangedListener adds to whichever notifier is current. This view's
        // notifier is swapped in for the call and the previous one is restored, so any enclosing
        // registration is left as it was.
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
        // The flag keeps a repeated onFinishInflate call from adding a second copy of the layout
        // and binding the fields again.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.advisory_document_item_view, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the field null, and each cast throws ClassCastException if the
        // layout holds a different view type at that id.
        downloadAdvisoryDocumentTitle = (TextView) hasViews.internalFindViewById(R.id.advisory_document_title_text_view);
        downloadAdvisoryDocumentValue = (TextView) hasViews.internalFindViewById(R.id.advisory_document_value_text_view);
        downloadAdvisoryDocumentButton = (DcaBlueBorderedTransparentButton) hasViews.internalFindViewById(R.id.document_advisory_button);
    }

}
