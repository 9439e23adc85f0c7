/*
 * Maps stream items in one of two ways chosen by type. Type 0 turns a WorkflowRequest into
 * whatever WorkflowViewModel.mapWorkflowRequest returns. Any other value wraps a ConsentState in a
 * new WorkflowOutcomeResult. Two shared constants cover both types.
 */
package com.ixsafen.android.sdk.workflow.internal.ui;

import com.ixsafen.android.sdk.ConsentState;
import com.ixsafen.android.sdk.SdkResultHolder;
import com.ixsafen.android.sdk.WorkflowRequest;

import io.reactivex.rxjava3.functions.Function;

public final class WorkflowStateMapper implements Function {
    public static final WorkflowStateMapper stateMapper = new WorkflowStateMapper(0);
    /**
     * eventMapper, with type 1, takes the ConsentState branch.
     */
    public static final WorkflowStateMapper eventMapper = new WorkflowStateMapper(1);
    // Selects which mapping this instance applies.
    public final int type;

    public WorkflowStateMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return WorkflowViewModel.mapWorkflowRequest((WorkflowRequest) obj);
            default:
                return new SdkResultHolder.WorkflowOutcomeResult((ConsentState) obj);
        }
    }
}
