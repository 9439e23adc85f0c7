/*
 * Routes Throwables from RxJava streams to one of six static error handlers on WorkflowViewModel.
 * Six shared, stateless instances cover types 0 to 5, so callers can pass one of these constants
 * as an error callback instead of building a new consumer.
 */
package com.ixsafen.android.sdk.workflow.internal.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class WorkflowErrorConsumer implements Consumer {
    /**
     * Type values 0 to 5 map in order to the stream, event, state, action, update and observe
     * handlers.
     */
    public static final WorkflowErrorConsumer streamErrorConsumer = new WorkflowErrorConsumer(0);
    public static final WorkflowErrorConsumer eventErrorConsumer = new WorkflowErrorConsumer(1);
    public static final WorkflowErrorConsumer stateErrorConsumer = new WorkflowErrorConsumer(2);
    public static final WorkflowErrorConsumer actionErrorConsumer = new WorkflowErrorConsumer(3);
    public static final WorkflowErrorConsumer updateErrorConsumer = new WorkflowErrorConsumer(4);
    public static final WorkflowErrorConsumer observeErrorConsumer = new WorkflowErrorConsumer(5);
    // Selects which handler this instance forwards to.
    public final int type;

    public WorkflowErrorConsumer(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj) {
        // Any value above 4 or below 0 reaches onObserveError, so the constant with type 5 relies
        // on the default branch.
        switch (this.type) {
            case 0:
                WorkflowViewModel.onStreamError((Throwable) obj);
                return;
            case 1:
                WorkflowViewModel.onEventError((Throwable) obj);
                return;
            case 2:
                WorkflowViewModel.onStateError((Throwable) obj);
                return;
            case 3:
                WorkflowViewModel.onActionError((Throwable) obj);
                return;
            case 4:
                WorkflowViewModel.onUpdateError((Throwable) obj);
                return;
            default:
                WorkflowViewModel.onObserveError((Throwable) obj);
                return;
        }
    }
}
