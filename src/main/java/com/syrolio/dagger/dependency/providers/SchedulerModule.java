/*
 * Maps the scheduling interfaces to their implementations, so callers depend only on the
 * interfaces.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.helpers.CoroutineThreading;
import com.syrolio.helpers.DcaSchedulerProvider;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.Threading;

import dagger.Binds;
import dagger.Module;

/** Where the app's work runs: Rx schedulers and coroutine dispatchers. */
@Module
public abstract class SchedulerModule {

    @Binds
    abstract SchedulerProvider bindSchedulerProvider(DcaSchedulerProvider dcaSchedulerProvider);

    /**
     * Requests for Threading receive a CoroutineThreading instance.
     */
    @Binds
    abstract Threading bindThreading(CoroutineThreading coroutineThreading);
}
