/*
 * Backs SchedulerProvider with real RxJava schedulers: the Android main thread for ui and RxJava's
 * shared io, computation and single schedulers, with an @Inject constructor so the injector can
 * create it.
 */
package com.syrolio.helpers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DcaSchedulerProvider implements SchedulerProvider {

    @Inject
    public DcaSchedulerProvider() {
    }

    @Override
    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler single() {
        return Schedulers.single();
    }
}
