package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.webservice.asynctasks.GetTriageQuestionsTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaHealthConcernDetails;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the details of one health concern through an AsyncTask on the thread pool executor.
 */
public class DcaTriageQuestionsManager implements TriageQuestionsManager {
    private final List<GetTriageQuestionsTask> triageQuestionsTasks = new ArrayList<>();
    private NetworkListener networkListener;

    @Inject
    public DcaTriageQuestionsManager (final NetworkListener networkListener) {
        this.networkListener = networkListener;
    }

    /**
     * Submits an API call to the server in order to retrieve the details of a given health concern
     *
     * @param healthConcernId The triage health concern ID
     * @param callback        The endpoint to respond to server response
     */
    @Override
    public void getTriageQuestions(String healthConcernId, final RequestListener<DcaHealthConcernDetails> callback) {
        // Every task is kept in a list, so onActivityDestroy cancels all of them.
        GetTriageQuestionsTask getTriageQuestionsTask = new GetTriageQuestionsTask(healthConcernId, new BaseListener<DcaHealthConcernDetails>() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onNoNetworkError() {
                // The no-network case goes to the shared listener, not to the callback.
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaHealthConcernDetails healthConcernDetails) {
                callback.onResponse(healthConcernDetails);
            }
        });

        getTriageQuestionsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        triageQuestionsTasks.add(getTriageQuestionsTask);
    }

    @Override
    public void onActivityDestroy() {
        for (GetTriageQuestionsTask task : triageQuestionsTasks) {
            task.cancel(true);
        }
        triageQuestionsTasks.clear();
    }
}
