package com.syrolio.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syrolio.listeners.ApptActionListener;
import com.syrolio.util.DcaConstants;

/** Hands the message of an appointment-action broadcast (book, cancel, reschedule…) to its screen. */
public class ApptActionReceiver extends BroadcastReceiver {

    private final ApptActionListener listener;

    public ApptActionReceiver(ApptActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onActionMsgReceived(intent.getStringExtra(DcaConstants.KEY_TOAST_MSG));
    }
}
