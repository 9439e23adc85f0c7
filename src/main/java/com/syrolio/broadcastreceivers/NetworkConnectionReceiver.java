/*
 * Broadcast receiver that asks the injected controller to refresh the token and reconnect SignalR.
 * It does this on every connection broadcast after its first one.
 */
package com.syrolio.broadcastreceivers;

import android.content.Context;
import android.content.Intent;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

public class NetworkConnectionReceiver extends DaggerBroadcastReceiver {

    @Inject
    public NetworkConnectionController networkConnectionController;

    // The first connection event received is skipped
    private boolean isFirstConnectionEvent = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The flag is per receiver instance, so the first broadcast is skipped once for each
        // instance the system creates.
        if(!isFirstConnectionEvent) {
            networkConnectionController.refreshTokenIfExpired();
        }
        isFirstConnectionEvent = false;
    }
}
