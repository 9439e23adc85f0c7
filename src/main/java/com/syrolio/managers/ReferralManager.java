/*
 * Sends a referral-consent update on a background AsyncTask and forwards the result or error to
 * the caller's RequestListener. No-network errors go to the injected NetworkListener instead of
 * the caller. Only the most recently started task is held, so onDestroy cancels that one, while a
 * task started before it is no longer referenced.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.webservice.asynctasks.UpdateReferralConsentTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUpdateReferralConsent;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

import javax.inject.Inject;

public class ReferralManager {
    private NetworkListener networkListener;
    private UpdateReferralConsentTask updateReferralConsentTask;

    @Inject
    public ReferralManager(NetworkListener networkListener) {
        this.networkListener = networkListener;
    }

    public void onDestroy() {
        if (updateReferralConsentTask != null) {
            // Passing true allows the worker thread to be interrupted if the request is already
            // running.
            updateReferralConsentTask.cancel(true);
        }
    }

    public void updateReferralConsent(DcaUpdateReferralConsent dcaUpdateReferralConsent, final RequestListener<DcaResponseResult> listener) {
        // Replaces any previously stored task reference before the new task is started.
        updateReferralConsentTask = new UpdateReferralConsentTask(dcaUpdateReferralConsent, new BaseListener<DcaResponseResult>() {
            @Override
            public void onError(String errorReason) {
                listener.onError(errorReason);
            }

            @Override
            public void onNoNetworkError() {
                // In this case the caller's listener gets neither onError nor onResponse.
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaResponseResult result) {
                listener.onResponse(result);
            }
        });

        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing
        // behind them on the default serial executor.
        updateReferralConsentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
