/*
 * Dispatches dialog button clicks to one of three targets, chosen by type, and casts the stored
 * owner to what that target expects. The dialog and the index of the pressed button are passed
 * through unchanged.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen;

import android.content.DialogInterface;

import com.ixsafen.android.sdk.capture.ui.userconsent.UserConsentFragment;
import com.ixsafen.android.sdk.capture.utils.AlertDialogUtilKt;

import kotlin.jvm.functions.Function1;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    // Selects which handler this instance forwards to.
    public final int type;
    /**
     * Its runtime type must match the type value: a CaptureResultFragment for 0, a
     * UserConsentFragment for 1, otherwise a Function1. A mismatch throws ClassCastException on
     * click, not at construction.
     */
    public final Object owner;

    public DialogButtonClickListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        Object obj = this.owner;
        switch (i2) {
            case 0:
                CaptureResultFragment.onDialogButtonClick((CaptureResultFragment) obj, dialogInterface, i);
                return;
            case 1:
                UserConsentFragment.onDialogButtonClick((UserConsentFragment) obj, dialogInterface, i);
                return;
            default:
                AlertDialogUtilKt.invokeClickListener((Function1) obj, dialogInterface, i);
                return;
        }
    }
}
