/*
 * Tests four kinds of stream values against one ActiveVideoCaptureViewModelImpl. An index given at
 * construction chooses the static test, and the boolean it returns is passed back as is.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorResult;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.FaceAlignment;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModel;

import io.reactivex.rxjava3.functions.Predicate;

public final class ActiveVideoStatePredicate implements Predicate {
    public final int caseIndex;
    /**
     * Passed as the first argument to every test, which ties each predicate to this one view
     * model.
     */
    public final ActiveVideoCaptureViewModelImpl impl;

    public ActiveVideoStatePredicate(ActiveVideoCaptureViewModelImpl activeVideoCaptureViewModelImpl, int i) {
        this.caseIndex = i;
        this.impl = activeVideoCaptureViewModelImpl;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        // Index 0 tests head turn ViewState values, 1 tests Long ticks for the timeout, and 2
        // tests FaceNotDetected results. Index 3 and any other index test FaceAlignment values.
        // Each branch casts first, so a value of another type throws ClassCastException instead of
        // returning false.
        switch (this.caseIndex) {
            case 0:
                return ActiveVideoCaptureViewModelImpl.isHeadTurnStateValid(this.impl, (HeadTurnGuidanceViewModel.ViewState) obj);
            case 1:
                return ActiveVideoCaptureViewModelImpl.isTimeoutReached(this.impl, (Long) obj);
            case 2:
                return ActiveVideoCaptureViewModelImpl.isFaceNotDetected(this.impl, (FaceDetectorResult.FaceNotDetected) obj);
            default:
                return ActiveVideoCaptureViewModelImpl.isFaceAlignmentAccepted(this.impl, (FaceAlignment) obj);
        }
    }
}
