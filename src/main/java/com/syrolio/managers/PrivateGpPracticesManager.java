/*
 * Fetches private GP practices for a postcode on an AsyncTask and adapts the result for the
 * caller. Errors go to the caller's listener, loss of network goes to the shared NetworkListener,
 * and a successful response is unwrapped to its practice list. onDestroy cancels the most recent
 * task.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.webservice.asynctasks.GetPrivateGpPracticesTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaGpPrivatePractice;
import com.syrolio.webservice.entities.DcaPrivateGpPracticesList;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class PrivateGpPracticesManager implements PrivateGpPracticesManagerContract {
    private GetPrivateGpPracticesTask getPrivateGpPracticesTask;
    private NetworkListener networkListener;

    @Inject
    public PrivateGpPracticesManager(NetworkListener networkListener) {
        this.networkListener = networkListener;
    }

    @Override
    public void getPrivateGpPractices(String postCode, final RequestListener<ArrayList<DcaGpPrivatePractice>> requestListener) {
        // Each call replaces the stored task, so onDestroy can cancel only the latest one.
        getPrivateGpPracticesTask = new GetPrivateGpPracticesTask(new BaseListener<DcaPrivateGpPracticesList>() {
            @Override
            public void onError(String aError) {
                requestListener.onError(aError);
            }

            @Override
            public void onNoNetworkError() {
                // No-network failures go to the shared NetworkListener, so requestListener gets no
                // callback in that case.
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaPrivateGpPracticesList aData) {
                // Only the list inside the response is passed on, and the wrapper is dropped.
                requestListener.onResponse(aData.getGpPractices());
            }
        }, postCode);

        getPrivateGpPracticesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void onDestroy() {
        if (getPrivateGpPracticesTask != null) {
            getPrivateGpPracticesTask.cancel(true);
        }
    }
}
