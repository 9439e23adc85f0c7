package com.syrolio.webservice.retrofit.helpers;

import android.accounts.NetworkErrorException;

import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.utils.ServerUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Publisher;

/**
 * Retry strategies for RX calls.
 */
public final class Retry {
    // Linear delays
    private static final long LINEAR_DELAY = 1000L;

    /**
     * Holds only static factories.
     */
    private Retry() {

    }

    /**
     * Each call returns a new handler with its own retry counter.
     */
    public static Function<? super Observable<? extends Throwable>, ObservableSource<?>> increasingDelay() {
        return new RetryWithDelayObservable();
    }

    public static Function<Flowable<? extends Throwable>, Publisher<?>> increasingDelayForMaybe() {
        return new RetryWithDelayMaybe();
    }

    /**
     * Retries up to five times with a fixed delay, failing early when there is no network.
     */
    public static Function<Flowable<? extends Throwable>, Publisher<?>> linearDelay() {
        return Retry::linearRetry;
    }

    /**
     * Retries the request once; after that, performs the specified callback (that should authorise the user)
     *
     * @param callback callback executed after the first retry
     * @return RX retry payload.
     */
    public static Function<Flowable<? extends Throwable>, Publisher<?>> retryOnceAndCallForMaybe(TokenCallback callback) {
        return new Function<Flowable<? extends Throwable>, Publisher<?>>() {
            private Publisher<?> retryOnceThenAuthorize(TokenCallback callback, Flowable<? extends Throwable> flowable) throws Exception {
                // Each handler built through apply keeps its own attempt counter.
                AtomicInteger attempts = new AtomicInteger(0);
                return flowable.flatMap(error -> {
                    int attempt = attempts.getAndIncrement();
                    if (attempt < 1) {
                        return Flowable.<Throwable>just(error);
                    }
                    if (attempt > 1) {
                        return Flowable.<Throwable>error(error);
                    }
                    try {
                        // Runs when the retried request fails again. A DcaException ends the
                        // chain with that error.
                        callback.authorize();
                    } catch (DcaException e) {
                        return Flowable.<Throwable>error(e);
                    }
                    return Flowable.<Throwable>just(error);
                });
            }

            @Override
            public Publisher<?> apply(Flowable<? extends Throwable> flowable) throws Exception {
                return retryOnceThenAuthorize(callback, flowable);
            }
        };
    }

    /**
     * Each error is delayed by LINEAR_DELAY (1000 ms). Once five have passed through take, the
     * handler ends with a DcaException.
     */
    private static Publisher linearRetry(Flowable<? extends Throwable> flowable) throws Exception {
        return flowable
                .flatMap(Retry::delayOrNoNetwork)
                .take(5)
                .concatWith(Flowable.error(Retry::newDcaError));
    }

    /**
     * Without network, the handler fails at once with NetworkErrorException instead of waiting.
     */
    private static Publisher delayOrNoNetwork(Throwable t) throws Exception {
        return ServerUtils.getInstance().isNetworkAvailable() ?
                Flowable.just(t).delay(LINEAR_DELAY, TimeUnit.MILLISECONDS)
                : Flowable.<Throwable>error(new NetworkErrorException());
    }

    /**
     * Passed lazily to Flowable.error, so each subscription gets a new exception.
     */
    private static Throwable newDcaError() throws Exception {
        return new DcaException("");
    }

    @FunctionalInterface
    public interface TokenCallback {
        void authorize() throws DcaException;
    }
}
