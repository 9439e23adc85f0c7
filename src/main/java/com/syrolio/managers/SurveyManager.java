package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaFeedback;

import io.reactivex.Completable;

/** Sends the patient's answers to the survey after an appointment. */
public interface SurveyManager {
    Completable submitFeedback(DcaFeedback feedback);
}
