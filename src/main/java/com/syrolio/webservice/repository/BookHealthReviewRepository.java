/*
 * Fetches health review availability through the injected BookHealthReviewService, held as service
 * by the Repository base.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.entities.DcaHealthReviewAvailability;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.BookHealthReviewService;

import io.reactivex.Single;

import javax.inject.Inject;

public class BookHealthReviewRepository extends Repository<BookHealthReviewService> {

    @Inject
    public BookHealthReviewRepository(BookHealthReviewService service) {
        super(service);
    }

    /**
     * retryWhen resubscribes, so each retry is a new HTTP request; an error reaches the subscriber
     * once the Retry handler gives up.
     */
    public Single<DcaHealthReviewAvailability> checkHealthReviewAvailability() {
        return service.checkHealthReviewAvailability()
                .retryWhen(Retry.increasingDelayForMaybe());
    }
}
