/*
 * Adapts DcaTokenManager to a raw RxJava Consumer, so one class can serve as either the success or
 * the error callback of a token refresh, chosen by mode.
 */
package com.syrolio.webservice.managers;

import com.syrolio.webservice.entities.DcaToken;

import io.reactivex.functions.Consumer;

/**
 * Mode 0 stores a refreshed token; any other mode hands a refresh error to the token manager.
 */
public final class TokenStoreConsumer implements Consumer {
    public final int mode;
    public final DcaTokenManager tokenManager;

    public TokenStoreConsumer(final DcaTokenManager tokenManager, final int mode) {
        this.mode = mode;
        this.tokenManager = tokenManager;
    }

    @Override
    public final void accept(final Object value) {
        switch (mode) {
            case 0: {
                tokenManager.storeRefreshedTokenInfo((DcaToken) value);
                break;
            }
            default: {
                DcaTokenManager.publishRefreshError(tokenManager, (Throwable) value);
            }
        }
    }
}
