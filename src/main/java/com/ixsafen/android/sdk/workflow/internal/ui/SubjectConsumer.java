/*
 * Pushes each item it accepts into a held BehaviorSubject, so an RxJava stream can feed the
 * subject's latest value to its observers. Type 0 casts items to WorkflowStep and any other type
 * casts them to WorkflowResult before onNext.
 */
package com.ixsafen.android.sdk.workflow.internal.ui;

import com.ixsafen.android.sdk.WorkflowResult;
import com.ixsafen.android.sdk.WorkflowStep;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class SubjectConsumer implements Consumer {
    // Selects which item type this instance forwards.
    public final int type;
    public final BehaviorSubject subject;

    public SubjectConsumer(BehaviorSubject behaviorSubject, int i) {
        this.type = i;
        this.subject = behaviorSubject;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        BehaviorSubject behaviorSubject = this.subject;
        // The cast checks the item, so a wrong item type throws ClassCastException here instead of
        // reaching the subject.
        switch (i) {
            case 0:
                behaviorSubject.onNext((WorkflowStep) obj);
                return;
            default:
                behaviorSubject.onNext((WorkflowResult) obj);
                return;
        }
    }
}
