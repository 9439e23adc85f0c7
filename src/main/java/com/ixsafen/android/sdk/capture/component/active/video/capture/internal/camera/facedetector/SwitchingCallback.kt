/*
 * Adapts one object to many callback interfaces from the camera, ML Kit tasks, activity results,
 * RxJava and dialogs, and routes each call to a static handler elsewhere together with the stored
 * target. Interfaces with several possible handlers pick one by classId; the others ignore classId
 * and always call the same handler. Because target is held as Any?, each handler casts it to the
 * type it expects. An instance must therefore be built with a target that matches the handler its
 * classId selects, or the cast throws ClassCastException. The same classId means different
 * handlers in different methods.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector

import android.graphics.Bitmap
import android.hardware.Camera
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.text.TextRecognizer
import com.ixsafen.android.sdk.ConsentState
import com.ixsafen.android.sdk.DocSideHelper
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.intro.AVCIntroFragment
import com.ixsafen.android.sdk.capture.component.document.DocumentAnalysisResults
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.helper.DocumentCaptureComponentAutoCaptureHelper
import com.ixsafen.android.sdk.capture.detector.face.FaceDetectorGoogle
import com.ixsafen.android.sdk.capture.detector.mrz.MRZDetectorGoogle
import com.ixsafen.android.sdk.capture.detector.rectangle.RectangleDetectorGoogle
import com.ixsafen.android.sdk.capture.internal.camera.Camera1Api
import com.ixsafen.android.sdk.capture.internal.camera.camerax.CameraX
import com.ixsafen.android.sdk.capture.internal.nfc.NfcInteractorImpl
import com.ixsafen.android.sdk.capture.ui.ErrorDialogFeature
import com.ixsafen.android.sdk.capture.ui.camera.CapturePresenter
import com.ixsafen.android.sdk.capture.ui.camera.FaceDetectionFrame
import com.ixsafen.android.sdk.capture.ui.camera.FrameCallback
import com.ixsafen.android.sdk.capture.ui.camera.MediaCaptureCallback
import com.ixsafen.android.sdk.capture.ui.camera.TorchMode
import com.ixsafen.android.sdk.capture.ui.camera.capture.VideoCaptureConfig
import com.ixsafen.android.sdk.capture.ui.camera.capture.flow.DocumentLivenessFlow
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.CaptureFlowPresenter
import com.ixsafen.android.sdk.capture.ui.camera.view.AutoPlayVideoView
import com.ixsafen.android.sdk.capture.ui.camera.view.CameraSource
import com.ixsafen.android.sdk.capture.ui.camera.view.CameraSourcePreview
import com.ixsafen.android.sdk.capture.ui.proofOfAddress.documentSubmission.PoaDocumentSubmissionFragment
import com.ixsafen.android.sdk.capture.ui.userconsent.UserConsentRepository
import com.ixsafen.android.sdk.capture.utils.filterAccessibilityTick
import com.ixsafen.android.sdk.workflow.internal.utils.WorkflowIntentLauncher
import com.ixsafen.api.client.data.DocSide
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.functions.Predicate
import kotlin.Pair
import kotlin.jvm.internal.Ref

/* synthetic class */
// Forwards each callback to the handler selected by classId, passing the captured target.
class SwitchingCallback (
    val target: Any?,
    val classId: Int,
) : OnCompleteListener<Any?>, AutoPlayVideoView.AutoPlayVideoViewListener, FrameCallback, ImageAnalysis.Analyzer,
    ErrorDialogFeature.Listener, CameraSource.SetParametersCallback, CameraSource.PictureCallback,
    ActivityResultCallback<Any>, SingleOnSubscribe<Any>, Predicate<Any> {
    /**
     * Ignores classId; every analyzed frame goes to CameraX.analyzeImage, so target must be a
     * CameraX.
     */
    override fun analyze(proxy: ImageProxy) {
        CameraX.analyzeImage(target as CameraX, proxy)
    }

    /**
     * classId 6 and 7 pick CameraSource handlers, and any other id, not only one specific value,
     * falls to CameraSourcePreview.applyTorchMode with target as TorchMode; the returned
     * parameters are whatever the chosen handler returns.
     */
    override fun call(parameters: Camera.Parameters?, camera: Camera?): Camera.Parameters? {
        when (this.classId) {
            6 -> return CameraSource.setCameraParameters(target as CameraSource, parameters, camera)
            7 -> return CameraSource.setCameraParametersFromList(target as List<*>, parameters, camera)
            else -> return CameraSourcePreview.applyTorchMode(target as TorchMode, parameters, camera)
        }
    }

    /**
     * Only classId 10 reaches the proof-of-address fragment; every other id is treated as a
     * WorkflowIntentLauncher result, and result is cast to ActivityResult in both branches.
     */
    override fun onActivityResult(result: Any) {
        when (this.classId) {
            10 -> PoaDocumentSubmissionFragment.handleActivityResult(target as PoaDocumentSubmissionFragment, result as ActivityResult)
            else -> WorkflowIntentLauncher.handleActivityResult(target as WorkflowIntentLauncher, result as ActivityResult)
        }
    }

    /**
     * classId 0 sends the finished task to face detection with a Bitmap target; any other id sends
     * it to MRZ recognition with a TextRecognizer target.
     */
    override fun onComplete(task: Task<Any?>) {
        when (this.classId) {
            0 -> FaceDetectorAvcImpl.onFaceDetectionComplete(target as Bitmap, task)
            else -> MRZDetectorGoogle.onRecognitionComplete(target as TextRecognizer, task)
        }
    }

    override fun onErrorDialogClose() {
        DocumentLivenessFlow.handleErrorDialogClose(target as DocumentLivenessFlow)
    }

    override fun onNextFrame(data: ByteArray?, width: Int, height: Int, rotation: Int) {
        Camera1Api.handleNextFrame(target as Camera1Api, data, width, height, rotation)
    }

    override fun onPictureTaken(data: ByteArray?, width: Int, height: Int) {
        CameraSourcePreview.deliverPicture(target as MediaCaptureCallback, data, width, height)
    }

    override fun onReloadPressed() {
        AVCIntroFragment.handleReloadPressed(target as AVCIntroFragment)
    }

    /**
     * Each subscription to the Single hands its own emitter to UserConsentRepository.emitConsent,
     * along with the repository target.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        UserConsentRepository.emitConsent(target as UserConsentRepository, emitter)
    }

    /**
     * Used as an RxJava filter predicate with eight branches, ids 0 to 6 plus the else. For
     * example, a callback built with classId 7 routes test to DocSideHelper.matchesDocSide with
     * target as DocSide, while the same id in call routes to setCameraParametersFromList with
     * target as a List, so one instance cannot serve both.
     */
    override fun test(value: Any): Boolean {
        when (this.classId) {
            0 -> return DocumentCaptureComponentAutoCaptureHelper.filterAnalysisResults(target as DocumentCaptureComponentAutoCaptureHelper, value as DocumentAnalysisResults)
            1 -> return FaceDetectorGoogle.filterFrame(target as FaceDetectorGoogle, value as FaceDetectionFrame)
            2 -> return RectangleDetectorGoogle.filterDetection(target as RectangleDetectorGoogle, value as Pair<*, *>)
            3 -> return NfcInteractorImpl.filterError(target as ObservableEmitter<*>, value as Throwable)
            4 -> return CapturePresenter.filterTick(target as CapturePresenter, value as Long)
            5 -> return CaptureFlowPresenter.filterTick(target as VideoCaptureConfig, value as Long)
            // Target is a Ref.BooleanRef, a mutable boolean box shared with the code that created
            // this callback.
            6 -> return filterAccessibilityTick(target as Ref.BooleanRef, value as Long)
            else -> return DocSideHelper.matchesDocSide(target as DocSide, value as ConsentState.Entry)
        }
    }
}
