package com.syrolio.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syrolio.listeners.ViewNotesListener;

/** Tells the screen that the notes of the appointment in the "apptId" extra were published. */
public class ViewNotesReceiver extends BroadcastReceiver {

    private final ViewNotesListener listener;

    public ViewNotesReceiver(ViewNotesListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onMsgReceived(intent.getStringExtra("apptId"));
    }
}
