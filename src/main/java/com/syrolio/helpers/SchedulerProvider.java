package com.syrolio.helpers;

import io.reactivex.Scheduler;

/** The Rx schedulers the app runs its work on; injected so that they can be swapped. */
public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();

    Scheduler computation();

    Scheduler single();
}
