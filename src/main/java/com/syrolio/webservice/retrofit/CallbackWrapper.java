/*
 * Routes the outcome of an RxJava completable call to a view that it holds only through a weak
 * reference, so a pending call does not keep that view alive. Errors are sorted by exception type
 * into the view's server, timeout, no-network or client callbacks. SSL peer failures and
 * unrecognised errors are also sent to Raygun. The error path and the completion path both end in
 * dismissLoader, which subclasses may override. If the view has already been collected, the
 * observer disposes itself instead.
 */
package com.syrolio.webservice.retrofit;

import androidx.annotation.NonNull;

import com.syrolio.base.BaseView;
import com.syrolio.webservice.exception.DcaException;

import io.reactivex.observers.DisposableCompletableObserver;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.util.Collections;

import javax.net.ssl.SSLPeerUnverifiedException;

import main.java.com.mindscapehq.android.raygun4android.RaygunClient;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class CallbackWrapper extends DisposableCompletableObserver {
    public static final String TAG = "OkHttp:Call";
    private WeakReference<BaseView> weakReference;

    public CallbackWrapper(BaseView view) {
        weakReference = new WeakReference<>(view);
    }

    @Override
    public void onError(Throwable e) {
        processError(e);
    }

    /**
     * Actual process of error, you can extend this classes onError methods and call this to always have the
     * global error handling mechanism called.
     *
     * @param e Error emitted
     */
    public void processError(Throwable e) {
        BaseView baseView = weakReference.get();

        // When the view is gone, no view callback runs and dismissLoader is skipped as well.
        if (baseView == null) {
            if (!isDisposed()) {
                dispose();
            }
            return;
        }

        // SocketTimeoutException and SSLPeerUnverifiedException are both IOException subclasses,
        // so they must be tested before the IOException branch, or they would be reported as
        // no-network errors.
        if (e instanceof HttpException) {
            baseView.onServerError(getErrorMessage((HttpException) e));
        } else if (e instanceof SocketTimeoutException) {
            baseView.onTimeout();
        } else if (e instanceof SSLPeerUnverifiedException) {
            baseView.onServerError("SSLPeerUnverifiedException " + e.getMessage());
            RaygunClient.send(e, Collections.singletonList(TAG));
        } else if (e instanceof IOException) {
            baseView.onNoNetworkError();
        } else if (e instanceof DcaException) {
            baseView.onClientError(e.getMessage());
        } else {
            baseView.onServerError(e.getMessage());
            RaygunClient.send(e, Collections.singletonList(TAG));
        }

        dismissLoader(baseView);
    }

    /**
     * Prefers the raw error body text, falls back to the exception message when there is no
     * response or body, and returns the read failure's message if reading the body throws.
     */
    private String getErrorMessage(@NonNull HttpException e) {
        Response response = e.response();
        if (response == null || response.errorBody() == null) {
            return e.message();
        }

        String message;

        try {
            message = response.errorBody().string();
        } catch (IOException i) {
            message = i.getMessage();
        }
        return message;
    }

    @Override
    public void onComplete() {
        BaseView baseView = weakReference.get();

        if (baseView == null) {
            if (!isDisposed()) {
                dispose();
            }
            return;
        }

        dismissLoader(baseView);
    }

    public void dismissLoader(BaseView view){
        view.dismissLoader();
    }
}
