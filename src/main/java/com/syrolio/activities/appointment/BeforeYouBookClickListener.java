/*
 * Forwards a click to one of two static handlers on BeforeYouBookActivity, passing the stored
 * activity and the clicked view. Selector 0 chooses the exit handler, and every other value,
 * negatives included, chooses the continue handler.
 */
package com.syrolio.activities.appointment;

import android.view.View;

public final class BeforeYouBookClickListener implements View.OnClickListener {
    // Picks which click handler this instance forwards to
    public final int selector;

    public final BeforeYouBookActivity activity;

    public BeforeYouBookClickListener(BeforeYouBookActivity activity, int selector) {
        this.selector = selector;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {

            case 0:
                BeforeYouBookActivity.dispatchExitClick(activity, view);
                return;

            default:
                BeforeYouBookActivity.dispatchContinueClick(activity, view);
                return;
        }
    }
}
