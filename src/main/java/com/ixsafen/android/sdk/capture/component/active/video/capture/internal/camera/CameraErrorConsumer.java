/*
 * Routes RxJava Consumer callbacks to one of thirty static handlers across the SDK. An integer
 * fixed at construction chooses the handler. Thirty shared instances, one for each index from 0 to
 * 29, are created once when the class loads, so a subscriber passes a constant instead of building
 * a new consumer. Each call to accept casts the incoming object to the type its target takes,
 * makes that one call and returns. The instance holds nothing but its index.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera;

import com.ixsafen.android.sdk.capture.component.document.internal.DocumentCaptureViewInternal;
import com.ixsafen.android.sdk.capture.internal.camera.Camera1Api;
import com.ixsafen.android.sdk.capture.internal.camera.camerax.CameraX;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.CountrySelectionPresenter;
import com.ixsafen.android.sdk.capture.internal.util.logging.LoggerRepository;
import com.ixsafen.android.sdk.capture.internal.util.logging.network.LoggerResponse;
import com.ixsafen.android.sdk.capture.ui.camera.CapturePresenter;
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.CaptureFlowPresenter;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessConfirmationPresenter;
import com.ixsafen.android.sdk.capture.ui.camera.util.DocumentAutoCaptureHelper;
import com.ixsafen.android.sdk.capture.ui.welcome.WelcomeFragment;
import com.ixsafen.android.sdk.capture.utils.AccessibilityExtensionsKt;
import com.ixsafen.android.sdk.capture.validation.CaptureValidationBubblePresenter;
import com.ixsafen.android.sdk.workflow.internal.ui.WorkflowFragment;
import com.ixsafen.android.sdk.workflow.internal.ui.WorkflowViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Implements the raw Consumer type, so accept receives Object and every branch must cast. If a
 * constant is paired with a stream of the wrong value type, the failure is a ClassCastException at
 * the cast when a value arrives, not an error at subscription.
 */
public final class CameraErrorConsumer implements Consumer {
    /**
     * Each constant's constructor argument matches the case label in accept that it selects.
     * Changing a constant's number or a case label without the other sends values to a different
     * handler.
     */
    public static final CameraErrorConsumer cameraControllerErrorHandler = new CameraErrorConsumer(0);
    public static final CameraErrorConsumer documentViewErrorHandlerC = new CameraErrorConsumer(1);
    public static final CameraErrorConsumer documentViewErrorHandlerB = new CameraErrorConsumer(2);
    public static final CameraErrorConsumer camera1ErrorHandler = new CameraErrorConsumer(3);
    public static final CameraErrorConsumer cameraXErrorHandler = new CameraErrorConsumer(4);
    public static final CameraErrorConsumer countrySelectionErrorHandler = new CameraErrorConsumer(5);
    /**
     * Index 6 is the only constant whose values are not Throwables: its branch casts to
     * LoggerResponse and calls LoggerRepository.handleResponse, so it belongs on a stream of
     * LoggerResponse values.
     */
    public static final CameraErrorConsumer loggerResponseHandler = new CameraErrorConsumer(6);
    /**
     * Indexes 7 to 17 each select a different numbered CapturePresenter handler, from handleError1
     * for 7 up to handleError11 for 17.
     */
    public static final CameraErrorConsumer capturePresenterErrorHandler1 = new CameraErrorConsumer(7);
    public static final CameraErrorConsumer capturePresenterErrorHandler2 = new CameraErrorConsumer(8);
    public static final CameraErrorConsumer capturePresenterErrorHandler3 = new CameraErrorConsumer(9);
    public static final CameraErrorConsumer capturePresenterErrorHandler4 = new CameraErrorConsumer(10);
    public static final CameraErrorConsumer capturePresenterErrorHandler5 = new CameraErrorConsumer(11);
    public static final CameraErrorConsumer capturePresenterErrorHandler6 = new CameraErrorConsumer(12);
    public static final CameraErrorConsumer capturePresenterErrorHandler7 = new CameraErrorConsumer(13);
    public static final CameraErrorConsumer capturePresenterErrorHandler8 = new CameraErrorConsumer(14);
    public static final CameraErrorConsumer capturePresenterErrorHandler9 = new CameraErrorConsumer(15);
    public static final CameraErrorConsumer capturePresenterErrorHandler10 = new CameraErrorConsumer(16);
    public static final CameraErrorConsumer capturePresenterErrorHandler11 = new CameraErrorConsumer(17);
    public static final CameraErrorConsumer captureFlowErrorHandler = new CameraErrorConsumer(18);
    public static final CameraErrorConsumer livenessConfirmationErrorHandler = new CameraErrorConsumer(19);
    public static final CameraErrorConsumer documentAutoCaptureErrorHandler1 = new CameraErrorConsumer(20);
    public static final CameraErrorConsumer documentAutoCaptureErrorHandler2 = new CameraErrorConsumer(21);
    public static final CameraErrorConsumer welcomeErrorHandler = new CameraErrorConsumer(22);
    public static final CameraErrorConsumer accessibilityErrorHandler = new CameraErrorConsumer(23);
    public static final CameraErrorConsumer captureValidationBubbleErrorHandler = new CameraErrorConsumer(24);
    public static final CameraErrorConsumer workflowFragmentErrorHandler1 = new CameraErrorConsumer(25);
    public static final CameraErrorConsumer workflowFragmentErrorHandler2 = new CameraErrorConsumer(26);
    public static final CameraErrorConsumer workflowViewModelErrorHandler1 = new CameraErrorConsumer(27);
    public static final CameraErrorConsumer workflowViewModelErrorHandler2 = new CameraErrorConsumer(28);
    /**
     * Index 29 has no case label of its own; it reaches WorkflowViewModel.handleError3 through the
     * default branch.
     */
    public static final CameraErrorConsumer workflowViewModelErrorHandler3 = new CameraErrorConsumer(29);

    /**
     * Selects the branch in accept. It is final, so an instance calls the same handler for its
     * whole life.
     */
    public final int caseIndex;

    /**
     * The index is stored without a range check. A value outside 0 to 28 is accepted here and
     * later runs the default branch, just as 29 does.
     */
    public CameraErrorConsumer(int i) {
        this.caseIndex = i;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // The value is passed straight to the chosen method with no work of its own. Whatever that
        // method does with the exception or response is decided entirely there.
        switch (this.caseIndex) {
            case 0:
                IxsafenCameraControllerImpl.handleError((Throwable) obj);
                return;
            case 1:
                DocumentCaptureViewInternal.handleError1((Throwable) obj);
                return;
            case 2:
                DocumentCaptureViewInternal.handleError2((Throwable) obj);
                return;
            case 3:
                Camera1Api.handleError((Throwable) obj);
                return;
            case 4:
                CameraX.handleError((Throwable) obj);
                return;
            case 5:
                CountrySelectionPresenter.handleError((Throwable) obj);
                return;
            case 6:
                // Casts to LoggerResponse rather than Throwable, so a Throwable arriving on this
                // index throws ClassCastException before any handler runs.
                LoggerRepository.handleResponse((LoggerResponse) obj);
                return;
            case 7:
                CapturePresenter.handleError1((Throwable) obj);
                return;
            case 8:
                CapturePresenter.handleError2((Throwable) obj);
                return;
            case 9:
                CapturePresenter.handleError3((Throwable) obj);
                return;
            case 10:
                CapturePresenter.handleError4((Throwable) obj);
                return;
            case 11:
                CapturePresenter.handleError5((Throwable) obj);
                return;
            case 12:
                CapturePresenter.handleError6((Throwable) obj);
                return;
            case 13:
                CapturePresenter.handleError7((Throwable) obj);
                return;
            case 14:
                CapturePresenter.handleError8((Throwable) obj);
                return;
            case 15:
                CapturePresenter.handleError9((Throwable) obj);
                return;
            case 16:
                CapturePresenter.handleError10((Throwable) obj);
                return;
            case 17:
                CapturePresenter.handleError11((Throwable) obj);
                return;
            case 18:
                CaptureFlowPresenter.handleError((Throwable) obj);
                return;
            case 19:
                LivenessConfirmationPresenter.handleError((Throwable) obj);
                return;
            case 20:
                DocumentAutoCaptureHelper.handleError1((Throwable) obj);
                return;
            case 21:
                DocumentAutoCaptureHelper.handleError2((Throwable) obj);
                return;
            case 22:
                WelcomeFragment.handleError((Throwable) obj);
                return;
            case 23:
                AccessibilityExtensionsKt.handleError((Throwable) obj);
                return;
            case 24:
                CaptureValidationBubblePresenter.handleError((Throwable) obj);
                return;
            case 25:
                WorkflowFragment.handleError1((Throwable) obj);
                return;
            case 26:
                WorkflowFragment.handleError2((Throwable) obj);
                return;
            case 27:
                WorkflowViewModel.handleError1((Throwable) obj);
                return;
            case 28:
                WorkflowViewModel.handleError2((Throwable) obj);
                return;
            // Matches 29 and any other index not listed above, for example -1 or 30; all of them
            // end in WorkflowViewModel.handleError3.
            default:
                WorkflowViewModel.handleError3((Throwable) obj);
                return;
        }
    }
}
