package com.syrolio.webservice.listeners;

/**
 * Told when a request could not be made because the device has no network.
 */
public interface NetworkListener {

    void onNoNetworkError();
}
