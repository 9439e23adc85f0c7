/*
 * Adapts a dialog button press to a Kotlin Function0 callback. Index 0 sends the press to the
 * click handler of ActiveVideoCaptureFragment; any other index sends it to the handler of
 * WorkflowFragment.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture;

import android.content.DialogInterface;

import com.ixsafen.android.sdk.workflow.internal.ui.WorkflowFragment;

import kotlin.jvm.functions.Function0;

public final class ActiveVideoDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final Function0 callback;

    public ActiveVideoDialogClickListener(Function0 function0, int i) {
        this.caseIndex = i;
        this.callback = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseIndex) {
            case 0:
                // The dialog and the pressed button id are passed on unchanged. Whether the
                // callback runs is decided by the target handler, not here.
                ActiveVideoCaptureFragment.handleDialogClick(this.callback, dialogInterface, i);
                return;
            default:
                WorkflowFragment.handleDialogClick(this.callback, dialogInterface, i);
                return;
        }
    }
}
