/*
 * Receives TrackState values from an RxJava stream. It passes each value to one of two static
 * updaters on HeadTurnGuidanceView, together with a fixed view and its HeadTurnGuidanceViewModel.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class HeadTurnTrackStateConsumer implements Consumer {
    public final int caseIndex;
    public final HeadTurnGuidanceView view;
    public final HeadTurnGuidanceViewModel viewModel;

    public HeadTurnTrackStateConsumer(HeadTurnGuidanceView headTurnGuidanceView, HeadTurnGuidanceViewModel headTurnGuidanceViewModel, int i) {
        this.caseIndex = i;
        this.view = headTurnGuidanceView;
        this.viewModel = headTurnGuidanceViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Index 0 updates the track itself; any other index updates the track progress. Both
        // branches cast to TrackState, so the subscribed stream must emit only that type.
        switch (this.caseIndex) {
            case 0:
                HeadTurnGuidanceView.updateTrack(this.view, this.viewModel, (HeadTurnGuidanceViewModel.TrackState) obj);
                return;
            default:
                HeadTurnGuidanceView.updateTrackProgress(this.view, this.viewModel, (HeadTurnGuidanceViewModel.TrackState) obj);
                return;
        }
    }
}
