/*
 * Feeds items from workflow streams into WorkflowFragment, passing the fragment held here to a
 * static handler. Type 0 treats items as WorkflowCompletion; any other value treats them as
 * WorkflowResult, so each stream kind needs its own instance.
 */
package com.ixsafen.android.sdk.workflow.internal.ui;

import com.ixsafen.android.sdk.WorkflowCompletion;
import com.ixsafen.android.sdk.WorkflowResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class WorkflowFragmentConsumer implements Consumer {
    // Selects which handler this instance forwards to.
    public final int type;
    public final WorkflowFragment fragment;

    public WorkflowFragmentConsumer(WorkflowFragment workflowFragment, int i) {
        this.type = i;
        this.fragment = workflowFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        WorkflowFragment workflowFragment = this.fragment;
        switch (i) {
            case 0:
                WorkflowFragment.onWorkflowCompletion(workflowFragment, (WorkflowCompletion) obj);
                return;
            default:
                WorkflowFragment.onWorkflowResult(workflowFragment, (WorkflowResult) obj);
                return;
        }
    }
}
