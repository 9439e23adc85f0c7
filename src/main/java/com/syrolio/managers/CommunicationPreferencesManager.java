/*
 * Loads the preference list with a raw GET and saves it with a PUT to the same URL, both through
 * the private call helper. The helper runs each blocking request on the io scheduler and delivers
 * the result on the UI scheduler. It keeps each subscription so that onActivityDestroy can drop
 * pending answers, and it sends failures to either the network listener or the request listener.
 */
package com.syrolio.managers;

import com.google.gson.reflect.TypeToken;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.base.BaseRequest;
import com.syrolio.webservice.base.BaseResponse;
import com.syrolio.webservice.entities.CommunicationPreference;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.exception.DcaNoConnectivityException;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.EntityManager;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.utils.ServerConstants;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/** Reads and saves the communication preferences through the legacy server calls. */
public class CommunicationPreferencesManager implements CommunicationPreferencesManagerContract {

    /**
     * One endpoint serves both reading and updating; only the HTTP method differs.
     */
    private static final String URL = ServerConstants.SERVER_URL + "/api" + ServerConstants.COMMUNICATION_PREFERENCES;

    private final ServerManager serverManager;
    private final SchedulerProvider schedulerProvider;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public CommunicationPreferencesManager(ServerManager serverManager, SchedulerProvider schedulerProvider) {
        this.serverManager = serverManager;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public void getCommunicationPreferences(RequestListener<List<CommunicationPreference>> listener, NetworkListener networkListener) {
        call(() -> {
            BaseResponse response = BaseRequest.sendGet(URL, null, true);
            // A failed status or an empty body is thrown as a DcaException carrying the body, so
            // that call routes it as an error instead of a result.
            if (!response.isSuccess() || response.getResponseContent() == null) {
                throw new DcaException(response.getResponseContent());
            }
            // The anonymous TypeToken subclass keeps the full List<CommunicationPreference> type
            // at runtime despite erasure.
            return EntityManager.getInstance().<List<CommunicationPreference>>getSpecifiedType(
                    response.getResponseContent(), new TypeToken<List<CommunicationPreference>>() { });
        }, listener, networkListener);
    }

    @Override
    public void updateCommunicationPreferences(List<CommunicationPreference> preferences, RequestListener<DcaResponseResult> listener, NetworkListener networkListener) {
        // The whole list goes out in a single PUT; the server's answer is returned as a
        // DcaResponseResult.
        call(() -> serverManager.getResponseResult(URL, preferences, true, ServerConstants.REQUEST_METHOD_PUT), listener, networkListener);
    }

    @Override
    public void onActivityDestroy() {
        // clear() leaves the container usable for later requests.
        disposables.clear();
    }

    /** A request that cannot reach the server tells the network listener; any other failure the request listener. */
    private <T> void call(Callable<T> request, RequestListener<T> listener, NetworkListener networkListener) {
        disposables.add(Single.fromCallable(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(listener::onResponse, error -> {
                    // Both the app's no-connectivity exception and a plain IOException count as
                    // offline and reach only networkListener; the request listener gets nothing
                    // for them.
                    if (error instanceof DcaNoConnectivityException || error instanceof IOException) {
                        networkListener.onNoNetworkError();
                    } else {
                        // Any other error passes on only its message, which may be null.
                        listener.onError(error.getMessage());
                    }
                }));
    }
}
