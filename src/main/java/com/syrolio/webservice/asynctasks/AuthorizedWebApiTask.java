package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.exception.DcaIOException;
import com.syrolio.webservice.managers.DcaTokenManager;
import com.syrolio.webservice.managers.TokenManager;

/**
 * A task whose request needs the user's token. Before the request it refreshes a token that is no
 * longer valid; a refresh that fails is the task's error.
 */
public abstract class AuthorizedWebApiTask<T> extends WebApiTask<T> {

    public AuthorizedWebApiTask() {
    }

    public AuthorizedWebApiTask(BaseListener<T> listener) {
        super(listener);
    }

    public AuthorizedWebApiTask(BaseListener<T> listener, Object objectToPut) {
        super(listener, objectToPut);
    }

    /**
     * Checks the network, then the token. Subclasses call it first and make their request after.
     */
    @Override
    public T doInBackground(Void... params) {
        super.doInBackground(params);
        TokenManager tokenManager = DcaTokenManager.getInstance();
        if (hasNetwork && !tokenManager.isTokenValid()) {
            try {
                tokenManager.authorise();
            } catch (DcaException e) {
                setError(e.getMessage());
            }
        }
        return null;
    }

    /**
     * Refreshes the token whatever its expiry, e.g. after a change the token's claims carry.
     */
    public void refreshToken() throws DcaException {
        DcaTokenManager.getInstance().refreshTokenServerManager();
    }

    /**
     * Authorised GET of url, read into typeToken's type. Null, with the error set, when it fails.
     */
    public T executeAuthorizedGetRequest() {
        try {
            return GET(true);
        } catch (DcaIOException e) {
            setError(e.getMessage());
            return null;
        }
    }
}
