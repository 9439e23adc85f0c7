/*
 * Routes LiveData values to one of three ConsultationActivity callbacks. The activity and an index
 * are fixed at construction, and each value is cast to the type that callback expects.
 */
package com.syrolio.activities.mibevo;

import androidx.lifecycle.Observer;

import com.syrolio.video.video.VideoStream;

// Forwards LiveData updates to one of ConsultationActivity's handlers, chosen by index.
public final class ConsultationObserver implements Observer {

    public final int index;
    public final ConsultationActivity activity;
    
    public ConsultationObserver(ConsultationActivity activityInput, int indexInput) {
        index = indexInput;
        activity = activityInput;
    }
    
    @Override
    public void onChanged(Object value) {
        // Index 0 expects a Boolean and index 1 a VideoStream. Any other index, negative ones
        // included, goes to showMainStream. A value of the wrong type fails with
        // ClassCastException.
        switch (index) {
            case 0: ConsultationActivity.handleLoadingState(activity, (Boolean) value);
                break;
            case 1: ConsultationActivity.showPreviewStream(activity, (VideoStream) value);
                break;
            default: ConsultationActivity.showMainStream(activity, (VideoStream) value);
        }
    }
    
}
