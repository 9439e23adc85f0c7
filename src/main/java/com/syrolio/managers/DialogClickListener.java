/*
 * Click listener for dialog buttons that passes the dialog, the context and the clicked view to
 * either CameraManager or MicManager, chosen by the type code.
 */
package com.syrolio.managers;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Context context;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Code 0 goes to the camera handler, and every other value goes to the microphone handler.
        switch (type) {
            case 0:
                CameraManager.onDialogButtonClick(this.dialog, this.context, view);
                return;
            default:
                MicManager.onOkClick(this.dialog, this.context, view);
                return;
        }
    }

    public DialogClickListener(Dialog dialog, Context context, int type) {
        this.type = type;
        this.dialog = dialog;
        this.context = context;
    }
}
