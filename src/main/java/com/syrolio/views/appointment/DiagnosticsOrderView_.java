/*
 * AndroidAnnotations subclass for DiagnosticsOrderView. The constructors register it on a private
 * notifier. onFinishInflate inflates the order layout once and fires that notifier. onViewChanged
 * then stores the content text view in the parent's field. Both build factories call
 * onFinishInflate directly, so the field is already set when build returns.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiagnosticsOrderView_
    extends DiagnosticsOrderView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated twice if onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DiagnosticsOrderView_(Context context) {
        super(context);
        init_();
    }

    public DiagnosticsOrderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Building through this method rather than new makes the text view available straight away.
     */
    public static DiagnosticsOrderView build(Context context, AttributeSet attrs) {
        DiagnosticsOrderView_ instance = new DiagnosticsOrderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static DiagnosticsOrderView build(Context context) {
        DiagnosticsOrderView_ instance = new DiagnosticsOrderView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Attaches this view to its own notifier alone, by making it current only for the registration
     * and then restoring the previous notifier.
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
        // Only the first call inflates and binds; super.onFinishInflate follows on every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_diagnostics_order, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The single lookup runs findViewById on this view, so a missing id leaves the field null.
     */
    public void onViewChanged(HasViews hasViews) {
        diagnosticsOrderContentTextView = hasViews.internalFindViewById(R.id.diagnostics_order_content_text_view);
    }

}
