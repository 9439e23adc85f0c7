package com.syrolio.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syrolio.listeners.WriteFilePermissionListener;

/** Tells the screen that the app may now write the file it was asked to save. */
public class WriteFilePermissionReceiver extends BroadcastReceiver {

    private final WriteFilePermissionListener listener;

    public WriteFilePermissionReceiver(WriteFilePermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onPermissionGranted();
    }
}
