/*
 * Routes nine kinds of stream events into ActiveVideoCaptureViewModelImpl, one static handler for
 * each index. The view model instance is captured at construction and given to every handler. It
 * follows the same pattern of an instance plus an index as ActiveVideoStatePredicate and
 * ActiveVideoRectMapper, which test and map values for the same view model.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorResult;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.FaceAlignment;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.FaceAlignmentFeedback;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ActiveVideoViewModelConsumer implements Consumer {
    public final int caseIndex;
    /**
     * The view model each handler receives as its first argument; it is fixed for the consumer's
     * lifetime.
     */
    public final ActiveVideoCaptureViewModelImpl impl;

    public ActiveVideoViewModelConsumer(ActiveVideoCaptureViewModelImpl activeVideoCaptureViewModelImpl, int i) {
        this.caseIndex = i;
        this.impl = activeVideoCaptureViewModelImpl;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Expected value types by index: 0 ViewState, 1 FaceDetectorResult.Error, 2 Long, 3
        // FaceNotDetected, 4 FaceAlignmentFeedback, 5 FaceDetected, and FaceAlignment for 6, 7 and
        // the default.
        switch (this.caseIndex) {
            case 0:
                ActiveVideoCaptureViewModelImpl.onHeadTurnState(this.impl, (HeadTurnGuidanceViewModel.ViewState) obj);
                return;
            case 1:
                ActiveVideoCaptureViewModelImpl.onFaceDetectorError(this.impl, (FaceDetectorResult.Error) obj);
                return;
            case 2:
                ActiveVideoCaptureViewModelImpl.onTimeout(this.impl, (Long) obj);
                return;
            case 3:
                ActiveVideoCaptureViewModelImpl.onFaceNotDetected(this.impl, (FaceDetectorResult.FaceNotDetected) obj);
                return;
            case 4:
                ActiveVideoCaptureViewModelImpl.onAlignmentFeedback(this.impl, (FaceAlignmentFeedback) obj);
                return;
            case 5:
                ActiveVideoCaptureViewModelImpl.onFaceDetected(this.impl, (FaceDetectorResult.FaceDetected) obj);
                return;
            case 6:
                // Indexes 6, 7 and 8 share the FaceAlignment type and differ only in the handler
                // they call. Swapping two of them raises no cast error, so only the index keeps
                // their handling apart.
                ActiveVideoCaptureViewModelImpl.onFaceAlignmentReceived(this.impl, (FaceAlignment) obj);
                return;
            case 7:
                ActiveVideoCaptureViewModelImpl.onFaceAlignmentCheck(this.impl, (FaceAlignment) obj);
                return;
            // Index 8 and any unmatched index end here.
            default:
                ActiveVideoCaptureViewModelImpl.onFaceAlignmentChanged(this.impl, (FaceAlignment) obj);
                return;
        }
    }
}
