/*
 * Click listener for OverlayManager buttons. Codes 0 to 9 pass the captured Dialog and the clicked
 * view to a dialog handler. Any other code treats the captured object as a Function0 callback for
 * the fingerprint action.
 */
package com.syrolio.managers;

import android.app.Dialog;
import android.view.View;

import com.syrolio.functional.Function0;

public final class OverlayClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Holds a Dialog for codes 0 to 9 and a Function0 for any other code, and nothing checks this
     * pairing at construction.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // The clicked view is forwarded unchanged to every handler.
        switch (type) {
            case 0:
                OverlayManager.onRescheduleCancel((Dialog) this.target, view);
                return;
            case 1:
                OverlayManager.onRescheduleDismiss((Dialog) this.target, view);
                return;
            case 2:
                OverlayManager.onUsageExplanationOk((Dialog) this.target, view);
                return;
            case 3:
                OverlayManager.onUsageExplanationClose((Dialog) this.target, view);
                return;
            case 4:
                OverlayManager.onExitWaitingRoomGoBack((Dialog) this.target, view);
                return;
            case 5:
                OverlayManager.onExitWaitingRoomClose((Dialog) this.target, view);
                return;
            case 6:
                OverlayManager.onDeleteContactGoBack((Dialog) this.target, view);
                return;
            case 7:
                OverlayManager.onDeleteContactClose((Dialog) this.target, view);
                return;
            case 8:
                OverlayManager.onMicFailDismiss((Dialog) this.target, view);
                return;
            case 9:
                OverlayManager.onSpeakerFailDismiss((Dialog) this.target, view);
                return;
            // Code 10 and any value outside 0 to 9 land here. If the target is actually a Dialog,
            // the cast throws ClassCastException.
            default:
                OverlayManager.onFingerprintAction((Function0) this.target, view);
                return;
        }
    }

    public OverlayClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
}
