/*
 * Builds a BaseListener that sends results and error messages to a RequestListener and the
 * no-network case to a NetworkListener, so one task callback reaches two separate receivers.
 * Neither listener is checked for null when the listener is built.
 */
package com.syrolio.webservice.listeners;

import com.syrolio.webservice.base.BaseListener;

/**
 * Joins a caller's request listener and the screen's network listener into the one listener a
 * task takes.
 */
public final class BaseListenerFactory {

    /**
     * Private, so the class is used only through its static method.
     */
    private BaseListenerFactory() {
    }

    public static <T> BaseListener<T> createBaseListener(final RequestListener<T> requestListener,
                                                         final NetworkListener networkListener) {
        return new BaseListener<T>() {
            @Override
            public void onResponse(T result) {
                requestListener.onResponse(result);
            }

            @Override
            public void onError(String errorMessage) {
                requestListener.onError(errorMessage);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }
        };
    }
}
