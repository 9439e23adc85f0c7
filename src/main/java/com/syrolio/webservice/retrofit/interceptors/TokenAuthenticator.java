/*
 * Answers OkHttp's authentication challenge after a 401 response by refreshing the access token
 * through TokenManager and retrying the failed request with a new Authorization header. It acts
 * only when the user is logged in and the stored token is reported invalid. In every other case it
 * returns null, which tells OkHttp to stop and pass the failing response to the caller.
 */
package com.syrolio.webservice.retrofit.interceptors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.webservice.managers.TokenManager;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {

    private static final String TAG = TokenAuthenticator.class.getSimpleName();

    private final TokenManager tokenManager;
    private final LoginSharedPreferencesContract loginSharedPreferences;

    @Inject
    public TokenAuthenticator(TokenManager tokenManager,
                              LoginSharedPreferencesContract loginSharedPreferences) {
        this.tokenManager = tokenManager;
        this.loginSharedPreferences = loginSharedPreferences;
    }

    @Override
    public @Nullable
    Request authenticate(@Nullable Route route, @NonNull Response response) throws IOException {
        if (loginSharedPreferences.getIsUserLoggedIn() && !tokenManager.isTokenValid()) {

            try {
                tokenManager.refreshAndStoreTokenOrAwaitRefreshSynchronously();
            } catch (IOException e) {
                // An IOException propagates and fails the call. Any other refresh failure returns
                // null, so the request is given up without a retry.
                throw e;
            } catch (Exception e) {
                return null;
            }

            return response.request().newBuilder()
                    .header("Authorization", tokenManager.getTokenParam())
                    .build();
        } else {
            return null;
        }
    }
}
