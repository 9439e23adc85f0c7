/*
 * Connects many RxJava streams to one WorkflowViewModel: each instance pairs the view model with a
 * type from 0 to 7 that picks which handler receives the stream's items. Type 0 calls an instance
 * method on the view model. The other types pass it to static handlers along with the item, cast
 * to the event, status, session, flow, consent or action type that handler expects.
 */
package com.ixsafen.android.sdk.workflow.internal.ui;

import com.ixsafen.android.sdk.ConsentState;
import com.ixsafen.android.sdk.FlowState;
import com.ixsafen.android.sdk.SdkResultHolder;
import com.ixsafen.android.sdk.SessionState;
import com.ixsafen.android.sdk.WorkflowAction;
import com.ixsafen.android.sdk.WorkflowStatus;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class WorkflowViewModelConsumer implements Consumer {
    // Selects which handler this instance forwards to.
    public final int type;
    public final WorkflowViewModel viewModel;

    public WorkflowViewModelConsumer(WorkflowViewModel workflowViewModel, int i) {
        this.type = i;
        this.viewModel = workflowViewModel;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        WorkflowViewModel workflowViewModel = this.viewModel;
        switch (i) {
            case 0:
                workflowViewModel.handleOutcomeResult((SdkResultHolder.WorkflowOutcomeResult) obj);
                return;
            // Types 1 and 2 take kotlin Unit items, which carry no data, so only the item's
            // arrival matters.
            case 1:
                WorkflowViewModel.onTriggerEvent(workflowViewModel, (Unit) obj);
                return;
            case 2:
                WorkflowViewModel.onRefreshEvent(workflowViewModel, (Unit) obj);
                return;
            case 3:
                WorkflowViewModel.onWorkflowStatusChange(workflowViewModel, (WorkflowStatus.WorkflowStatusChange) obj);
                return;
            case 4:
                WorkflowViewModel.onSessionStateChange(workflowViewModel, (SessionState.SessionStateChange) obj);
                return;
            case 5:
                WorkflowViewModel.onFlowStateChange(workflowViewModel, (FlowState.FlowStateChange) obj);
                return;
            case 6:
                WorkflowViewModel.onConsentStateChange(workflowViewModel, (ConsentState.ConsentStateChange) obj);
                return;
            // Every value outside 0 to 6 ends here, so type 7 and any stray value expect a
            // WorkflowActionResult.
            default:
                WorkflowViewModel.onWorkflowActionResult(workflowViewModel, (WorkflowAction.WorkflowActionResult) obj);
                return;
        }
    }
}
