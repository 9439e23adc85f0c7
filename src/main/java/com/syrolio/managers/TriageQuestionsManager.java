package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaHealthConcernDetails;
import com.syrolio.webservice.listeners.RequestListener;

/**
 * Results arrive only through the listener. The method itself returns nothing to the caller.
 */
public interface TriageQuestionsManager extends DcaAsyncTaskContract {

    /**
     * Gets triage questions asynchronously
     * @param healthConcernId healthconcern id to get triage questions
     * @param listener required result listener
     */
    void getTriageQuestions(String healthConcernId, RequestListener<DcaHealthConcernDetails> listener);
}
