/*
 * Models the outcome of one face detection as a closed set: no face, a face with its input
 * rectangle, face rectangle and angle, or one of two error kinds, each carrying a message and the
 * exception.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

sealed class FaceDetectorResult {

    object FaceNotDetected: FaceDetectorResult()

    data class FaceDetected(val inputRect: IxsafenRectF, val faceRect: IxsafenRectF, val faceAngle: Float): FaceDetectorResult()

    sealed class Error(val message: String, val originalException: Exception): FaceDetectorResult() {
        class FaceDetectionUnavailable(message: String, ex: Exception): Error(message, ex)
        class Other(message: String, ex: Exception): Error(message, ex)
    }
}
