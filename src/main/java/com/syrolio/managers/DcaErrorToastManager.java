package com.syrolio.managers;

import android.content.Context;

import com.syrolio.customcontrols.DcaToast;

/** Remembers whether the error toast is on screen, so that only one is shown at a time. */
public final class DcaErrorToastManager {

    private static boolean toastVisible;

    private DcaErrorToastManager() {
    }

    public static synchronized boolean getIfToastNotVisible() {
        return !toastVisible;
    }

    public static synchronized void hideToast() {
        toastVisible = false;
    }

    /** A new error toast; from now on the error toast counts as visible. */
    public static synchronized DcaToast getErrorToast(Context context) {
        toastVisible = true;
        return new DcaToast(context, DcaToast.DCA_TOAST);
    }
}
