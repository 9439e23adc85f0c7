/*
 * Gathers eleven boolean tests from across the SDK into one RxJava Predicate class, each exposed
 * as a shared constant whose index picks the static method to call. None of the tests reads
 * instance data, so one object per index is created when the class loads and reused by every
 * subscriber. The value is cast to the type its test takes: ViewState, Boolean, Long, Pair,
 * String, Throwable, SdkResultItem or FlowState.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HeadTurnGuidanceViewModel;
import com.ixsafen.android.sdk.capture.internal.service.AnnouncementService;
import com.ixsafen.android.sdk.capture.ui.camera.CapturePresenter;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessOverlayPresenter;
import com.ixsafen.android.sdk.capture.ui.camera.rx.DocumentCaptureDelayTransformer;
import com.ixsafen.android.sdk.capture.ui.restricteddocument.host.RestrictedDocumentHostViewModel;
import com.ixsafen.android.sdk.DocSideHelper;
import com.ixsafen.android.sdk.FlowState;
import com.ixsafen.android.sdk.SdkResultChecks;
import com.ixsafen.android.sdk.SdkResultHolder;
import com.ixsafen.android.sdk.workflow.internal.ui.WorkflowViewModel;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Pair;

public final class SharedResultPredicate implements Predicate {
    /**
     * Constant arguments match the case labels in test. The last constant, 10, reaches
     * WorkflowViewModel.isWorkflowState through the default branch.
     */
    public static final SharedResultPredicate headTurnViewStateCheck = new SharedResultPredicate(0);
    /**
     * Indexes 1, 4 and 5 all take Boolean values. Putting one of them on the wrong Boolean stream
     * raises no cast error but applies the wrong test.
     */
    public static final SharedResultPredicate announcementEnabledCheck = new SharedResultPredicate(1);
    public static final SharedResultPredicate captureTimeoutCheck = new SharedResultPredicate(2);
    public static final SharedResultPredicate livenessPairCheck = new SharedResultPredicate(3);
    public static final SharedResultPredicate livenessBooleanCheck = new SharedResultPredicate(4);
    public static final SharedResultPredicate documentDelayCheck = new SharedResultPredicate(5);
    public static final SharedResultPredicate restrictedDocumentCheck = new SharedResultPredicate(6);
    /**
     * Indexes 7 and 8 both take Throwables and differ only in which DocSideHelper method judges
     * them.
     */
    public static final SharedResultPredicate sdkThrowableCheckA = new SharedResultPredicate(7);
    public static final SharedResultPredicate sdkThrowableCheckB = new SharedResultPredicate(8);
    public static final SharedResultPredicate sdkResultCheck = new SharedResultPredicate(9);
    public static final SharedResultPredicate workflowStateCheck = new SharedResultPredicate(10);

    public final int caseIndex;

    public SharedResultPredicate(int i) {
        this.caseIndex = i;
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public final boolean test(Object obj) {
        // Every branch casts before calling, so a value of the wrong type throws
        // ClassCastException rather than returning false.
        switch (this.caseIndex) {
            case 0:
                return ActiveVideoCaptureViewModelImpl.isHeadTurnViewState((HeadTurnGuidanceViewModel.ViewState) obj);
            case 1:
                return AnnouncementService.isAnnouncementEnabled((Boolean) obj);
            case 2:
                return CapturePresenter.isCaptureTimedOut((Long) obj);
            case 3:
                // The Pair is raw, so its element types are not checked here; the target method
                // alone decides what it reads from the pair.
                return LivenessOverlayPresenter.isLivenessPair((Pair) obj);
            case 4:
                return LivenessOverlayPresenter.isLivenessBoolean((Boolean) obj);
            case 5:
                return DocumentCaptureDelayTransformer.isDocumentDelayed((Boolean) obj);
            case 6:
                return RestrictedDocumentHostViewModel.isRestrictedDocument((String) obj);
            case 7:
                return DocSideHelper.isSdkThrowableA((Throwable) obj);
            case 8:
                return DocSideHelper.isSdkThrowableB((Throwable) obj);
            case 9:
                return SdkResultChecks.isSdkResult((SdkResultHolder.SdkResultItem) obj);
            // Index 10 and any other unmatched index run the workflow state test.
            default:
                return WorkflowViewModel.isWorkflowState((FlowState) obj);
        }
    }
}
