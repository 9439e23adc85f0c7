package com.syrolio.webservice.retrofit.interceptors;

import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.exception.DcaRefreshTokenExpiredException;
import com.syrolio.webservice.managers.TokenManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Runs before each request goes out, so a stale token is refreshed up front instead of waiting for
 * the server to reject the call.
 */
@Singleton
public class TokenValidityChecker implements Interceptor {

    private static final String TAG = TokenValidityChecker.class.getSimpleName();

    private final TokenManager tokenManager;
    private final LoginSharedPreferencesContract loginSharedPreferences;
    private final RxEventBus eventBus;

    @Inject
    public TokenValidityChecker(TokenManager tokenManager,
                                LoginSharedPreferencesContract loginSharedPreferences,
                                RxEventBus eventBus) {
        this.tokenManager = tokenManager;
        this.loginSharedPreferences = loginSharedPreferences;
        this.eventBus = eventBus;
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {

        Request originalRequest = chain.request();

        // check for the "@" marker header (set on requests that need no authorization)
        List<String> tokenAuthorizations = originalRequest.headers().values("@");
        Request.Builder builder = originalRequest.newBuilder();

        // Only the presence of the marker is checked, so any value counts, not just "NoAuth".
        if (!tokenAuthorizations.isEmpty()) {

            // unauthenticated request: explicitly drop any authorization header
            builder.removeHeader("Authorization");
        } else {

            // When logged out, the request keeps whatever Authorization header it already carries;
            // logged in, it carries the stored token, which a retry or a request stamped during a
            // refresh would otherwise lack.
            if (loginSharedPreferences.getIsUserLoggedIn() && !tokenManager.isTokenValid()) {

                try {
                    tokenManager.refreshAndStoreTokenOrAwaitRefreshSynchronously();
                    // The header is replaced only after a successful refresh; if the refresh
                    // fails, the request still proceeds without it.
                    builder.header("Authorization", tokenManager.getTokenParam());
                } catch (IOException e) {
                    // I/O errors abort the call; other refresh failures do not stop the request.
                    throw e;
                } catch (Exception e) {
                    // notify listeners that the refresh token has expired
                    this.eventBus.publish(new DcaRefreshTokenExpiredException(e));
                }
            } else if (loginSharedPreferences.getIsUserLoggedIn()) {
                builder.header("Authorization", tokenManager.getTokenParam());
            }
        }

        // finally strip the marker header before sending
        builder.removeHeader("@");
        Request interceptedRequest = builder.build();

        return chain.proceed(interceptedRequest);
    }
}
