/*
 * Maps each FaceDetected result through ActiveVideoCaptureViewModelImpl. The view model and a
 * rectangle are fixed at construction and passed along with every detection.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorResult;
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF;

import io.reactivex.rxjava3.functions.Function;

public final class ActiveVideoRectMapper implements Function {
    public final int caseIndex;
    public final ActiveVideoCaptureViewModelImpl impl;
    /**
     * Held for the mapper's whole life and handed unchanged to both mapping methods on every call.
     */
    public final IxsafenRectF rect;

    public ActiveVideoRectMapper(ActiveVideoCaptureViewModelImpl activeVideoCaptureViewModelImpl, IxsafenRectF ixsafenRectF, int i) {
        this.caseIndex = i;
        this.impl = activeVideoCaptureViewModelImpl;
        this.rect = ixsafenRectF;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Index 0 calls mapFaceDetected; any other index calls mapFaceDetectedFallback. The mapper
        // returns exactly what that method returns, and a value that is not FaceDetected fails the
        // cast first.
        switch (this.caseIndex) {
            case 0:
                return ActiveVideoCaptureViewModelImpl.mapFaceDetected(this.impl, this.rect, (FaceDetectorResult.FaceDetected) obj);
            default:
                return ActiveVideoCaptureViewModelImpl.mapFaceDetectedFallback(this.impl, this.rect, (FaceDetectorResult.FaceDetected) obj);
        }
    }
}
