package com.syrolio.webservice.retrofit.helpers;

import com.syrolio.webservice.exception.DcaNoConnectivityException;
import com.syrolio.webservice.utils.ServerUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * Wrapper for retry used for flowable observers.
 */
public final class RetryWithDelayMaybe extends RetryWithDelay implements Function<Flowable<? extends Throwable>, Publisher<?>> {

    private Publisher computeRetryDelay(Throwable throwable) throws Exception {
        // Connectivity is checked first, so being offline fails immediately and uses no retry.
        if (!ServerUtils.getInstance().isNetworkAvailable()) {
            return Flowable.error(new DcaNoConnectivityException());
        }

        // retryCount is read before it is incremented, so the delays are 0, 500, 1000, 1500 and
        // 2000 ms. The sixth retryable error propagates.
        if (shouldRetry(throwable) && retryCount.get() < MAX_RETRIES) {
            // Delay grows with each retry
            long delay = (long) retryCount.getAndIncrement() * RETRY_DELAY_MILLIS;
            // Delay before emitting the retry
            return Flowable.timer(delay, TimeUnit.MILLISECONDS);
        }
        // Propagate the error if no retry is needed
        return Flowable.error(throwable);
    }

    /**
     * Retry logic
     *
     * @param flowable the source
     * @return retry dispatch logic
     */
    @Override
    public Publisher<?> apply(Flowable<? extends Throwable> flowable) {
        // Each timer tick makes retryWhen resubscribe. An error from here ends the chain.
        return flowable.flatMap(this::computeRetryDelay);
    }
}
