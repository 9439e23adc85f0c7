// Stand-in for androidx.lifecycle:lifecycle-reactivestreams (the registry serves only 2.10.0, which needs
// lifecycle 2.10 and Kotlin 2): LiveDataReactiveStreams.fromPublisher, the one member the app calls.
package androidx.lifecycle;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class LiveDataReactiveStreams {

    private LiveDataReactiveStreams() {
    }

    /** LiveData that subscribes to the publisher while it is active and cancels when it is not. */
    public static <T> LiveData<T> fromPublisher(Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    private static final class PublisherLiveData<T> extends LiveData<T> {
        private final Publisher<T> publisher;
        private LiveDataSubscriber subscriber;

        PublisherLiveData(Publisher<T> publisher) {
            this.publisher = publisher;
        }

        @Override
        protected void onActive() {
            subscriber = new LiveDataSubscriber();
            publisher.subscribe(subscriber);
        }

        @Override
        protected void onInactive() {
            if (subscriber != null) {
                subscriber.cancel();
                subscriber = null;
            }
        }

        private final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {
            @Override
            public void onSubscribe(Subscription s) {
                if (compareAndSet(null, s)) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.cancel();
                }
            }

            @Override
            public void onNext(T item) {
                postValue(item);
            }

            @Override
            public void onError(Throwable ex) {
                set(null);
                // Here the exception is thrown on whatever thread the publisher signals from,
                // while androidx posts it to the main thread, so there it surfaces on the main
                // thread rather than back inside the publisher.
                throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled upstream", ex);
            }

            @Override
            public void onComplete() {
                set(null);
            }

            void cancel() {
                Subscription s = getAndSet(null);
                if (s != null) {
                    s.cancel();
                }
            }
        }
    }
}
