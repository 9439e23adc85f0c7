/*
 * Serves as a retryWhen handler for Observable chains. Each upstream error becomes either a timer,
 * whose emission triggers a resubscription, or an error that ends the chain.
 */
package com.syrolio.webservice.retrofit.helpers;

import com.syrolio.webservice.exception.DcaNoConnectivityException;
import com.syrolio.webservice.utils.ServerUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

/**
 * Wrapper for retry used for non flowable observers.
 */
public class RetryWithDelayObservable extends RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    private ObservableSource computeRetryDelay(Throwable throwable) throws Exception {
        // Without network it fails at once with DcaNoConnectivityException, whatever the error or
        // count.
        if (!ServerUtils.getInstance().isNetworkAvailable()) {
            return Observable.error(new DcaNoConnectivityException());
        }

        if (shouldRetry(throwable) && retryCount.get() < MAX_RETRIES) {
            // Delay grows linearly from zero: attempts 0 to 4 wait 0, 500, 1000, 1500 and 2000 ms,
            // and a sixth retryable error is passed on.
            long delay = (long) retryCount.getAndIncrement() * RETRY_DELAY_MILLIS;
            // Delay before emitting the retry
            return Observable.timer(delay, TimeUnit.MILLISECONDS);
        }

        return Observable.error(throwable);
    }

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> observable) {
        return observable.flatMap(this::computeRetryDelay);
    }
}
