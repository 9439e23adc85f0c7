/*
 * Feeds two RxJava streams into one HeadTurnGuidanceViewModelImpl. Index 0 passes Long values to
 * onTick; any other index passes ViewState values to updateViewState.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class HeadTurnViewModelConsumer implements Consumer {
    public final int caseIndex;
    public final HeadTurnGuidanceViewModelImpl impl;

    public HeadTurnViewModelConsumer(HeadTurnGuidanceViewModelImpl headTurnGuidanceViewModelImpl, int i) {
        this.caseIndex = i;
        this.impl = headTurnGuidanceViewModelImpl;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The cast happens before the call, so a value of the wrong type throws ClassCastException
        // and never reaches the view model.
        switch (this.caseIndex) {
            case 0:
                HeadTurnGuidanceViewModelImpl.onTick(this.impl, (Long) obj);
                return;
            default:
                HeadTurnGuidanceViewModelImpl.updateViewState(this.impl, (HeadTurnGuidanceViewModel.ViewState) obj);
                return;
        }
    }
}
