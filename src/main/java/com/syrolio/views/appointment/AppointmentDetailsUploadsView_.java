/*
 * AndroidAnnotations subclass for AppointmentDetailsUploadsView. Its constructors register it on a
 * private notifier. onFinishInflate then inflates the uploads layout into this view, once only,
 * and fires the notifier. That call reaches onViewChanged, which assigns the upload button, the
 * content layout and the placeholder text to the parent's fields. The build factories run
 * onFinishInflate themselves, so a view made in code has its fields set as soon as build returns.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syrolio.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppointmentDetailsUploadsView_
    extends AppointmentDetailsUploadsView
    implements HasViews, OnViewChangedListener
{

    /**
     * Prevents a second onFinishInflate from inflating the layout again and duplicating its
     * children.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public AppointmentDetailsUploadsView_(Context context) {
        super(context);
        init_();
    }

    public AppointmentDetailsUploadsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Construct through build when making the view in code. The plain constructor leaves the
     * fields null because it never calls onFinishInflate.
     */
    public static AppointmentDetailsUploadsView build(Context context, AttributeSet attrs) {
        AppointmentDetailsUploadsView_ instance = new AppointmentDetailsUploadsView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static AppointmentDetailsUploadsView build(Context context) {
        AppointmentDetailsUploadsView_ instance = new AppointmentDetailsUploadsView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Registers this view only on its own notifier by swapping it in as the current one for the
     * duration of the call, then putting the previous one back.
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
        // The layout is added and bound on the first call only, and the superclass hook runs every
        // time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_appointment_details_uploads, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public void onViewChanged(HasViews hasViews) {
        // The button is looked up with the id from the other R class, matching the annotation on
        // the parent's field.
        uploadFileButton = hasViews.internalFindViewById(com.syrolio.nuffield.R.id.upload_file_button);
        uploadsContentLayout = hasViews.internalFindViewById(R.id.uploads_content_layout);
        noUploadsTextView = hasViews.internalFindViewById(R.id.no_uploads_text_view);
    }

}
