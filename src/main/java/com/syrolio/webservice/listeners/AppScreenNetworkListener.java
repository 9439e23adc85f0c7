package com.syrolio.webservice.listeners;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

/**
 * Tells the screen on top that there is no network: BaseActivity listens for this local
 * broadcast and shows its no-network error.
 */
public class AppScreenNetworkListener implements NetworkListener {

    private final LocalBroadcastManager localBroadcastManager;

    @Inject
    public AppScreenNetworkListener(LocalBroadcastManager localBroadcastManager) {
        this.localBroadcastManager = localBroadcastManager;
    }

    @Override
    public void onNoNetworkError() {
        localBroadcastManager.sendBroadcast(new Intent("no-network-error"));
    }
}
