/*
 * A LiveData that delivers each set value at most once. setValue raises a pending flag, and every
 * observer passed to observe is wrapped so it fires only if it clears that flag first. Because one
 * flag serves all observers, only the first wrapped observer to run sees a given value. Later
 * observers, and observers that reattach, get nothing until the next setValue.
 */
package com.syrolio.util;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;


import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";
    /**
     * False until setValue raises it; cleared atomically by whichever wrapper claims the value.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    public SingleLiveEvent() {}

    public SingleLiveEvent(@Nullable T value) {
        super(value);
    }

    /**
     * Signals an event with no payload, so observers receive null.
     */
    @MainThread
    @SuppressWarnings("ConstantConditions")
    public void call() {
        setValue(null);
    }

    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        hasActiveObservers();

        // Wrap the observer so it is only notified of pending values
        super.observe(owner, payload -> dispatchIfPending(observer, payload));
    }

    /**
     * compareAndSet(true, false) lets exactly one caller win per pending value, so a value is
     * never dispatched twice.
     */
    private void dispatchIfPending(Observer observer, Object payload) {
        if (mPending.compareAndSet(true, false)) {
            observer.onChanged(payload);
        }
    }

    // marks the new value as pending before dispatching it
    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        // The flag must be raised before super.setValue, because the superclass notifies the
        // wrappers inside that call, and they would otherwise find nothing pending.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Goes through the same flag check, so a manual dispatch also uses up the pending value.
     */
    public static void dispatchPending(SingleLiveEvent liveEvent, Observer observer, Object payload) {
        liveEvent.dispatchIfPending(observer, payload);
    }
}
