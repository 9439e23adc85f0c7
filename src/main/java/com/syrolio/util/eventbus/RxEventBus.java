/*
 * Process-wide event bus on one PublishSubject: publish hands any object to the subject, and
 * listen returns only the events of the requested class. Subscribers get only events published
 * after they subscribe.
 */
package com.syrolio.util.eventbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class RxEventBus {

    private static final String TAG = "RxEventBus";

    /**
     * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
     */
    private static final RxEventBus INSTANCE = new RxEventBus();

    private final PublishSubject publisher = PublishSubject.create();

    private RxEventBus() {
        /* no-op */
    }

    /**
     * @return RxEventBus singleton instance
     */
    @Deprecated
    public static RxEventBus getInstance() {
        return INSTANCE;
    }

    public <T> Observable<T> listen(final Class<T> eventType) {
        Objects.toString(eventType);
        return publisher.ofType(eventType);
    }

    public <T> Observable<T> listenThrottling(final Class<T> eventType , final long duration) {
        Objects.toString(eventType);
        // Keeps the first event of each window; with 500 ms, events at 0, 100 and 600 ms let
        // through 0 and 600.
        return publisher.ofType(eventType).throttleFirst(duration, TimeUnit.MILLISECONDS);
    }

    public void publish(Object event) {
        Objects.toString(event);
        publisher.onNext(event);
    }
}
