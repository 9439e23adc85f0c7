/*
 * Supplies the NHS GP practice list and sends practice updates, each through an AsyncTask run on
 * AsyncTask.THREAD_POOL_EXECUTOR. getNhsGpPractices serves the list from CacheManager under the
 * key "nhsGpList" when it holds at least one practice; otherwise it fetches the list and caches
 * any non-null result before passing it on. A missing network goes to the injected
 * NetworkListener, not to the caller's listener. The latest task of each kind is kept in a field,
 * so onActivityDestroy can cancel it when the owning screen goes away.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.cache.CacheManager;
import com.syrolio.webservice.asynctasks.GetNhsPracticesListTask;
import com.syrolio.webservice.asynctasks.UpdateNhsGpPracticeTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaNhsGpPracticesList;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUpdateNhsPractice;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

import javax.inject.Inject;

public class NhsGpPracticeManager implements NhsGpPracticeManagerContract {
    private static final String TAG = "NhsGpPracticeManager";

    private NetworkListener networkListener;
    private CacheManager cacheManager;
    private GetNhsPracticesListTask getNhsPracticesListTask;
    private UpdateNhsGpPracticeTask updateNhsGpPracticeTask;

    @Inject
    public NhsGpPracticeManager(CacheManager cacheManager, NetworkListener networkListener) {
        this.cacheManager = cacheManager;
        this.networkListener = networkListener;
    }

    @Override
    public void getNhsGpPractices(RequestListener<DcaNhsGpPracticesList> listener) {
        DcaNhsGpPracticesList nhsGpPracticesList = (DcaNhsGpPracticesList) cacheManager.get("nhsGpList");
        // A cached list that is null or has no practices counts as a miss, so an empty list from
        // the server is fetched again on the next call.
        if (nhsGpPracticesList == null
                || nhsGpPracticesList.getGpPractices() == null
                || nhsGpPracticesList.getGpPractices().size() <= 0) {
            getNhsGpPracticesFromApi(listener);

        } else {
            // Cached results reach the listener synchronously, on the calling thread, before this
            // method returns.
            if (listener != null) {
                listener.onResponse(nhsGpPracticesList);
            }
        }
    }

    @Override
    public void onActivityDestroy() {
        // cancel(true) may interrupt a running request; only the most recently started task of
        // each kind is held, so an earlier one still running is not cancelled.
        if (getNhsPracticesListTask != null) {
            getNhsPracticesListTask.cancel(true);
        }

        if (updateNhsGpPracticeTask != null) {
            updateNhsGpPracticeTask.cancel(true);
        }
    }

    @Override
    public void updateNhsGpPractice(DcaUpdateNhsPractice nhsPractice, final RequestListener<DcaResponseResult> listener) {
        // listener must be non-null here, because onError and onResponse call it without a check.
        updateNhsGpPracticeTask = new UpdateNhsGpPracticeTask(
                nhsPractice, new BaseListener<DcaResponseResult>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaResponseResult result) {
                listener.onResponse(result);
            }
        });

        updateNhsGpPracticeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void getNhsGpPracticesFromApi(final RequestListener<DcaNhsGpPracticesList> listener) {
        getNhsPracticesListTask = new GetNhsPracticesListTask(new BaseListener<DcaNhsGpPracticesList>() {
            @Override
            public void onError(String message) {
                if (listener != null) {
                    listener.onError(message);
                }
            }

            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaNhsGpPracticesList nhsGpPracticesList) {
                // A null response is neither cached nor reported, so the listener then gets no
                // callback at all.
                if (nhsGpPracticesList != null) {
                    cacheManager.put("nhsGpList", nhsGpPracticesList);
                    if(listener != null) {
                        listener.onResponse(nhsGpPracticesList);
                    }
                }

            }
        });

        getNhsPracticesListTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
