/*
 * Forwards view clicks to CaptureResultFragment, choosing between its primary and secondary button
 * handlers by the type fixed at construction and passing the fragment and the clicked view.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen;

import android.view.View;

public final class CaptureResultClickListener implements View.OnClickListener {
    // Selects which handler this instance forwards to.
    public final int type;
    public final CaptureResultFragment fragment;

    public CaptureResultClickListener(CaptureResultFragment captureResultFragment, int i) {
        this.type = i;
        this.fragment = captureResultFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the primary handler; every other value selects the secondary one.
        switch (this.type) {
            case 0:
                CaptureResultFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                CaptureResultFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
