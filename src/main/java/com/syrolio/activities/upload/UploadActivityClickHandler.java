/*
 * Lets one listener class serve three UploadActivity controls. The activity and an action index
 * are fixed at construction, and each click passes the clicked view to the matching static
 * handler.
 */
package com.syrolio.activities.upload;

import android.view.View;

// Dispatches a click to one of UploadActivity's handlers, chosen by actionIndex.
public final class UploadActivityClickHandler implements View.OnClickListener{

    public final int actionIndex;
    public final UploadActivity activity;

    public UploadActivityClickHandler(UploadActivity activityInput, int actionIndexInput) {
        actionIndex = actionIndexInput;
        activity = activityInput;
    }

    @Override
    public void onClick(View view) {
        // Index 0 is the upload area and 1 is cancel. Every other value, negative ones included,
        // runs doneClicked.
        switch (actionIndex) {
            case 0:
                UploadActivity.uploadAreaClicked(activity, view);
                break;
            case 1:
                UploadActivity.cancelClicked(activity, view);
                break;
            default:
                UploadActivity.doneClicked(activity, view);
        }
    }
}
