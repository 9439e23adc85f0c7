/*
 * Adapts many callback interfaces onto one object: each instance stores a target object and a kind
 * number, and every callback casts the target and forwards to one helper or method. For interfaces
 * with several possible handlers, a switch on kind picks one, and any kind not listed falls to the
 * default branch. Interfaces with a single handler ignore kind entirely. The caller must pair the
 * kind with a target of the type that branch expects, and use the instance only through the
 * interface that branch belongs to.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.syrolio.activities.navigation.NavigationDrawerActivity;
import com.syrolio.activities.profile.ManageMyAccountActivity;
import com.syrolio.activities.signup.ActivationVerificationVoucherActivity;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.deeplinking.BranchProcessor;
import com.syrolio.features.booking.appointmentdetails.ui.AppointmentDetailsFragment;
import com.syrolio.features.booking.payment.ui.BookingPaymentFragment;
import com.syrolio.fragments.complete_profile.ContactDetailsFragment;
import com.syrolio.fragments.profile.OneTimeAccessCodeFragment;
import com.syrolio.functional.Consumer;
import com.syrolio.functional.Function0;
import com.syrolio.listeners.OnToastRemovedListener;
import com.syrolio.services.ApiResponse;
import com.syrolio.signalr.SignalRTimerManager;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.viewmodels.CreateAccountViewModel;
import com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.appointment.AppointmentDetailsPastView;
import com.syrolio.views.book.DcaBookStepOneView;
import com.syrolio.views.pulltorefresh.DcaCustomSwipeRefreshLayout;
import com.syrolio.webservice.entities.DcaFamilyMember;
import com.syrolio.webservice.entities.Doctor;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.decoder.OutputBuffer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.material.navigation.NavigationBarView;
import com.google.common.util.concurrent.ListenableFuture;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.Subject;

import microsoft.aspnet.signalr.client.hubs.HubProxy;

import org.json.JSONObject;

public final class b implements CallbackToFutureAdapter.Resolver, Function,
        InputConnectionCompat.OnCommitContentListener, NavigationBarView.OnItemSelectedListener,
        com.syrolio.functional.Function, DcaCustomSwipeRefreshLayout.OnRefreshListener, Consumer, Predicate,
        Branch.BranchReferralInitListener, ActivityResultCallback, SignalRTimerManager.TickConsultationTimerListener,
        Function0, OnToastRemovedListener, SynchronizationGuard.CriticalSection,
        BinarySearchSeeker.SeekTimestampConverter, OutputBuffer.Owner, TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        VideoFrameReleaseHelper.DisplayHelper.Listener, DcaGreyEditText.DcaEditTextListener,
        ProgressiveMediaExtractor.Factory, DrmSessionManagerProvider {
    /**
     * Compared only inside one callback at a time, so the same number means different things in
     * different methods: 0 chooses WaitForRepeatingRequestStart in attachCompleter,
     * ActivationVerificationVoucherActivity in onEditTextValueChanged and factory method b in
     * createProgressiveMediaExtractor.
     */
    public final int kind;
    /**
     * Cast to the type the selected branch expects; a target of another type makes the cast throw
     * ClassCastException when the callback fires.
     */
    public final Object target;

    /**
     * Ignores kind; the target must be a DrmSessionManager, which is passed with the media item to
     * ProgressiveMediaSource.Factory.c.
     */
    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        return ProgressiveMediaSource.Factory.c((DrmSessionManager) this.target, mediaItem);
    }

    @Override
    public final boolean test(Object o) {
        // Kind 12 checks an ApiResponse against a BaseActivity target; every other kind, for
        // example 13, treats the target as a SignalRTimerManager and the tested value as a
        // Boolean.
        switch (this.kind) {
            case 12:
                return BaseActivity.shouldHandleResponse((BaseActivity) this.target, (ApiResponse) o);
            default:
                return SignalRTimerManager.shouldTick((SignalRTimerManager) this.target, (Boolean) o);
        }
    }

    @Override
    public final void accept(Object o) {
        // Kinds 11 and 15 take a DcaFamilyMember and a Doctor respectively; any other kind, for
        // example 14, expects a SignalrManager target and a HubProxy value.
        switch (this.kind) {
            case 11:
                ManageMyAccountActivity.verifyFamilyMember((ManageMyAccountActivity) this.target, (DcaFamilyMember) o);
                return;
            case 15:
                BookingPaymentFragment.onDoctorReceived((BookingPaymentFragment) this.target, (Doctor) o);
                return;
            default:
                SignalrManager.onSignalRConnected2((SignalrManager) this.target, (HubProxy) o);
                return;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kinds 0 to 4 are listed and every higher or negative kind reaches the YuvToJpegProcessor
        // branch; the helper's return value is handed back to CallbackToFutureAdapter unchanged.
        switch (this.kind) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) this.target, completer);
            case 1:
                return CameraRepository.a((CameraRepository) this.target, completer);
            case 2:
                return DeferrableSurface.b((DeferrableSurface) this.target, completer);
            case 3:
                return LiveDataObservable.d((LiveDataObservable) this.target, completer);
            case 4:
                // Here the target is itself a ListenableFuture rather than the owner of a helper
                // method; it is passed with the completer to Futures.a.
                return Futures.a((ListenableFuture) this.target, completer);
            default:
                return YuvToJpegProcessor.a((YuvToJpegProcessor) this.target, completer);
        }
    }

    @Override
    public final void invoke() {
        // Kind 19 takes a CreateAccountViewModel target; any other kind expects a
        // PrescriptionDetailsViewModel.
        switch (this.kind) {
            case 19:
                CreateAccountViewModel.notifyContactPermissionsConsent((CreateAccountViewModel) this.target);
                return;
            default:
                PrescriptionDetailsViewModel.onDownloadPrescriptionRequested((PrescriptionDetailsViewModel) this.target);
                return;
        }
    }

    @Override
    public final void sendTime(String str) {
        ((Subject) this.target).onNext(str);
    }

    @Override
    public final void onEditTextValueChanged(DcaGreyEditText dcaGreyEditText, String str) {
        // Kinds 0 and 1 route the changed field and its text to an activity and a fragment; any
        // other kind goes to OneTimeAccessCodeFragment.
        switch (this.kind) {
            case 0:
                ActivationVerificationVoucherActivity.onVoucherCodeChanged((ActivationVerificationVoucherActivity) this.target, dcaGreyEditText, str);
                return;
            case 1:
                ContactDetailsFragment.onContactFieldChanged((ContactDetailsFragment) this.target, dcaGreyEditText, str);
                return;
            default:
                OneTimeAccessCodeFragment.onAccessCodeChanged((OneTimeAccessCodeFragment) this.target, dcaGreyEditText, str);
                return;
        }
    }

    @Override
    public final void onInitFinished(JSONObject jSONObject, BranchError branchError) {
        // The target is the SingleEmitter of a pending Single; the Branch result and error are
        // both handed to BranchProcessor along with it.
        BranchProcessor.onBranchInitFinished((SingleEmitter) this.target, jSONObject, branchError);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Ignores kind; the target must be the View that owns the input connection.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Ignores kind; menu selections are delegated to NavigationUI.c with the target
        // NavController, and its boolean is returned as the handled flag.
        return NavigationUI.c((NavController) this.target, menuItem);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor() {
        // Both branches build an extractor from the same ExtractorsFactory target; kind 0 uses
        // factory method b and any other kind uses a.
        switch (this.kind) {
            case 0:
                return ProgressiveMediaSource.Factory.b((ExtractorsFactory) this.target);
            default:
                return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target);
        }
    }

    @Override
    public final void onRefresh() {
        // Ignores kind; a pull-to-refresh gesture asks the target NavigationDrawerActivity to load
        // its data again.
        NavigationDrawerActivity.requestDataLoad((NavigationDrawerActivity) this.target);
    }

    @Override
    public final void onActivityResult(Object o) {
        // Ignores kind; the result object is cast to ActivityResult before reaching the fragment.
        AppointmentDetailsFragment.onChooseDoctorResult((AppointmentDetailsFragment) this.target, (ActivityResult) o);
    }

    @Override
    public final Object execute() {
        // Called through SynchronizationGuard.CriticalSection; kinds 22 to 24 select the uploader,
        // metrics loading and event cleanup, and any other kind, for example 21, runs
        // WorkInitializer.a.
        switch (this.kind) {
            case 22:
                return Uploader.i((Uploader) this.target);
            case 23:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 24:
                return ((EventStore) this.target).cleanUp();
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Ignores kind; each adaptive definition is turned into a track selection through the
        // target RandomTrackSelection.Factory.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        ((SimpleSubtitleDecoder) this.target).releaseOutputBuffer((SubtitleOutputBuffer) outputBuffer);
    }

    /**
     * Performs no checks: any kind is accepted, and a value with no matching case silently takes
     * each method's default branch.
     */
    public b(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object o) {
        // Kind 6 builds from a Context target and a CameraX value; any other kind looks up a view
        // by id, where the Integer is auto-unboxed, so a null id throws NullPointerException.
        switch (this.kind) {
            case 6:
                return ProcessCameraProvider.d((Context) this.target, (CameraX) o);
            default:
                return ((AppointmentDetailsPastView) this.target).findViewById((Integer) o);
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // Ignores kind; display changes are passed with the target VideoFrameReleaseHelper to its
        // static helper a.
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public final long timeUsToTargetTime(long j) {
        // A seek time in microseconds is converted to a FLAC sample number, which then serves as
        // the seeker's target value.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override
    public final void onToastRemoved() {
        // Ignores kind; the target is the scroll view that DcaBookStepOneView adjusts once a toast
        // is gone.
        DcaBookStepOneView.scrollAfterToastRemoved((DcaScrollView) this.target);
    }
}
