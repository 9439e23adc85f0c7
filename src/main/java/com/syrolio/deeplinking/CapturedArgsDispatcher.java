/*
 * Lets one object act as the callback for several unrelated asynchronous sources. The three
 * constructor values are kept as untyped fields. Each interface method casts them to the types its
 * target expects and passes them on, together with any emitter or result that the source supplies.
 * Which method runs depends on the interface the object is handed over as. The values must
 * therefore be given in the order and with the types that method casts to; otherwise the callback
 * fails with ClassCastException when it runs.
 */
package com.syrolio.deeplinking;

import android.app.Activity;
import android.net.Uri;

import com.syrolio.managers.UploadFileManager;
import com.syrolio.util.DcaUploadFileParameters;
import com.syrolio.webservice.listeners.NetworkListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorAvcImpl;
import com.ixsafen.android.sdk.capture.detector.mrz.MRZDetectorGoogle;
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF;
import com.ixsafen.android.sdk.capture.ui.camera.DocumentDetectionFrame;
import com.ixsafen.android.sdk.capture.validation.DocumentCodeValidator;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.List;

// Holds three captured values and forwards them to the callback that is invoked.
public final class CapturedArgsDispatcher implements SingleOnSubscribe, MaybeOnSubscribe, SynchronizationGuard.CriticalSection, OnSuccessListener, io.reactivex.rxjava3.core.SingleOnSubscribe {
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturedArgsDispatcher(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object execute() {
        // Used as a critical section: the scheduler in first is passed to the static call together
        // with the transport context and event held in second and third, and its result is
        // returned.
        return DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }

    @Override
    public final void onSuccess(Object obj) {
        // On success, the List result is passed after the three stored values, including the
        // RxJava 3 emitter held in third.
        FaceDetectorAvcImpl.b((FaceDetectorAvcImpl) this.first, (IxsafenRectF) this.second, (SingleEmitter) this.third, (List) obj);
    }

    @Override
    public final void subscribe(MaybeEmitter maybeEmitter) {
        // As a Maybe source, subscribing runs the verification document upload. first must be the
        // UploadFileManager, second the upload parameters and third the NetworkListener, and the
        // emitter is passed along for that method to signal through.
        UploadFileManager.runVerificationDocumentUpload((UploadFileManager) this.first, (DcaUploadFileParameters) this.second, (NetworkListener) this.third, maybeEmitter);
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter singleEmitter) {
        // As a Single source in the older RxJava package, subscribing starts the Branch session
        // handling. first is the BranchProcessor, second the link Uri and third the Activity.
        BranchProcessor.subscribeBranchSession((BranchProcessor) this.first, (Uri) this.second, (Activity) this.third, singleEmitter);
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        // This overload takes the RxJava 3 SingleEmitter, a different type from the io.reactivex
        // one above, so the two subscribe methods do not clash.
        MRZDetectorGoogle.a((DocumentDetectionFrame) this.first, (MRZDetectorGoogle) this.second, (DocumentCodeValidator) this.third, singleEmitter);
    }
}
