/*
 * Routes a click to one of two static handlers on CaptureInfoFragment, passing along the fragment
 * and bottom sheet dialog captured at construction. The int given to the constructor picks the
 * handler and never changes afterwards.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CaptureInfoDialogClickListener implements View.OnClickListener {
    // Selects which handler this instance forwards to.
    public final int type;
    public final CaptureInfoFragment fragment;
    public final BottomSheetDialog dialog;

    public CaptureInfoDialogClickListener(CaptureInfoFragment captureInfoFragment, BottomSheetDialog bottomSheetDialog, int i) {
        this.type = i;
        this.fragment = captureInfoFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the action handler; any other value, including negatives, falls to the
        // close handler.
        switch (this.type) {
            case 0:
                CaptureInfoFragment.onBottomSheetActionClick(this.fragment, this.dialog, view);
                return;
            default:
                CaptureInfoFragment.onBottomSheetCloseClick(this.fragment, this.dialog, view);
                return;
        }
    }
}
