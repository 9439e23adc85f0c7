/*
 * Lets one ActiveVideoCaptureFragment take three kinds of stream values through a single class.
 * View states are rendered, and face alignment feedback is either rendered or announced.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.FaceAlignmentFeedback;

import io.reactivex.rxjava3.functions.Consumer;

public final class ActiveVideoFeedbackConsumer implements Consumer {
    public final int caseIndex;
    public final ActiveVideoCaptureFragment fragment;

    public ActiveVideoFeedbackConsumer(ActiveVideoCaptureFragment activeVideoCaptureFragment, int i) {
        this.caseIndex = i;
        this.fragment = activeVideoCaptureFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Index 0 expects ViewState values. Index 1 and every other index expect
        // FaceAlignmentFeedback, so indexes 1 and 2 take the same type and differ only in which
        // fragment method receives it.
        switch (this.caseIndex) {
            case 0:
                ActiveVideoCaptureFragment.renderState(this.fragment, (ActiveVideoCaptureViewModel.ViewState) obj);
                return;
            case 1:
                ActiveVideoCaptureFragment.renderFeedback(this.fragment, (FaceAlignmentFeedback) obj);
                return;
            default:
                ActiveVideoCaptureFragment.announceFeedback(this.fragment, (FaceAlignmentFeedback) obj);
                return;
        }
    }
}
