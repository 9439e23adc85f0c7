/*
 * Books health reviews and checks whether one is available by starting a background task per
 * request. Each task receives a BaseListener that passes responses and error messages on to the
 * caller's RequestListener. No-network errors go instead to the NetworkListener supplied at
 * construction. The latest task of each kind is kept in a field, so onActivityDestroy can cancel
 * both when the screen goes away.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.webservice.asynctasks.BookHealthReviewTask;
import com.syrolio.webservice.asynctasks.GetHealthReviewsAvailableTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.entities.DcaHealthReviewAvailability;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

import javax.inject.Inject;

public class BookHealthReviewManager implements BookHealthReviewManagerContract {

    /**
     * Only the most recent booking task is held. A second bookHealthReview call replaces the
     * reference, so onActivityDestroy cancels only that latest task.
     */
    private BookHealthReviewTask bookHealthReviewTask;

    private GetHealthReviewsAvailableTask getHealthReviewsAvailableTask;

    private NetworkListener networkListener;

    @Inject
    public BookHealthReviewManager(NetworkListener networkListener) {

        this.networkListener = networkListener;
    }

    @Override
    public void bookHealthReview(DcaBookFollowUpAppointment dcaBookFollowUpAppointment, final RequestListener<DcaBookingResponse> requestListener) {

        bookHealthReviewTask = new BookHealthReviewTask(dcaBookFollowUpAppointment, new BaseListener<DcaBookingResponse>() {

            @Override
            public void onResponse(DcaBookingResponse response) {

                requestListener.onResponse(response);
            }

            @Override
            public void onError(String errorMessage) {

                requestListener.onError(errorMessage);
            }

            @Override
            public void onNoNetworkError() {

                // The no-network case bypasses requestListener, so the caller's listener gets no
                // callback at all for it.
                networkListener.onNoNetworkError();
            }
        });
        // THREAD_POOL_EXECUTOR lets this task run alongside other tasks instead of queueing behind
        // them on AsyncTask's default serial executor.
        bookHealthReviewTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void checkIfHealthReviewIsAvailable(final RequestListener<DcaHealthReviewAvailability> requestListener) {

        getHealthReviewsAvailableTask = new GetHealthReviewsAvailableTask(new BaseListener<DcaHealthReviewAvailability>() {

            @Override
            public void onResponse(DcaHealthReviewAvailability response) {

                requestListener.onResponse(response);
            }

            @Override
            public void onError(String errorMessage) {

                requestListener.onError(errorMessage);
            }

            @Override
            public void onNoNetworkError() {

                networkListener.onNoNetworkError();
            }
        });
        getHealthReviewsAvailableTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onActivityDestroy() {

        // A field is still null if its method was never called on this manager.
        cancelTask(getHealthReviewsAvailableTask);
        cancelTask(bookHealthReviewTask);
    }
}
