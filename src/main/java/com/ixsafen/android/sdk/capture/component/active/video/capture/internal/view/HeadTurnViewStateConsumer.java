/*
 * Applies view states from an RxJava stream to the FrameLayout given at construction. When each
 * state arrives, the layout is cast to one of two view types chosen by the index.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view;

import android.widget.FrameLayout;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.AVCGuidanceVideoViewModel;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class HeadTurnViewStateConsumer implements Consumer {
    public final int caseIndex;
    /**
     * Typed as Object so that one field can serve both branches; the index decides which cast is
     * applied to it.
     */
    public final Object target;

    public HeadTurnViewStateConsumer(FrameLayout frameLayout, int i) {
        this.caseIndex = i;
        this.target = frameLayout;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Index 0 expects the target to be a HeadTurnAnimView and the value a
        // GuidanceVideoViewState. Any other index expects a HeadTurnGuidanceView and a
        // HeadTurnGuidanceViewModel.ViewState. A mismatch in either fails with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                HeadTurnAnimView.updateState((HeadTurnAnimView) this.target, (AVCGuidanceVideoViewModel.GuidanceVideoViewState) obj);
                return;
            default:
                HeadTurnGuidanceView.updateState((HeadTurnGuidanceView) this.target, (HeadTurnGuidanceViewModel.ViewState) obj);
                return;
        }
    }
}
