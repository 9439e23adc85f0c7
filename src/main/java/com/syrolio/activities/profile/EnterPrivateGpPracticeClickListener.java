/*
 * Dispatches clicks for EnterPrivateGpPracticeManually, sending kind 0 to its cancel handler and
 * every other kind to its done handler, each with the clicked view.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class EnterPrivateGpPracticeClickListener implements View.OnClickListener {
    public final int kind;
    public final EnterPrivateGpPracticeManually activity;

    public EnterPrivateGpPracticeClickListener(EnterPrivateGpPracticeManually enterPrivateGpPracticeManually, int kind) {
        this.kind = kind;
        this.activity = enterPrivateGpPracticeManually;
    }

    @Override
    public final void onClick(View view) {
        // Keep the kind passed at construction in step with these cases, since an unknown value
        // silently acts as done.
        switch (this.kind) {
            case 0:
                EnterPrivateGpPracticeManually.onCancelButtonClicked(this.activity, view);
                return;
            default:
                EnterPrivateGpPracticeManually.onDoneButtonClicked(this.activity, view);
                return;
        }
    }
}
