/*
 * Submits survey feedback through SurveyService and moves the completion or error onto the UI
 * scheduler; it holds no state.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaFeedback;
import com.syrolio.webservice.retrofit.services.SurveyService;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DcaSurveyManager implements SurveyManager {

    private final SurveyService surveyService;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public DcaSurveyManager(SurveyService surveyService, SchedulerProvider schedulerProvider) {
        this.surveyService = surveyService;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Completable submitFeedback(DcaFeedback feedback) {
        // observeOn affects only the delivery; the request runs on whatever thread the service's
        // Completable uses.
        return surveyService.submitFeedback(feedback)
                .observeOn(schedulerProvider.ui());
    }
}
