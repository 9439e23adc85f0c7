/*
 * Implements many single-method callback interfaces so one small object can be registered with
 * camera, navigation, RxJava, Task, analytics and activity-result APIs. Each instance captures two
 * untyped values and an integer selector, all fixed at construction. When a callback fires, its
 * method casts the captured values to the types its target needs and forwards them, with the
 * callback's own argument, to a static helper. Callbacks with several targets switch on the
 * selector, and the rest ignore it. The selector, the two values and the registered interface must
 * agree, or the callback throws ClassCastException.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.syrolio.activities.MainActivity;
import com.syrolio.activities.appointment.BookAppointmentChooseHealthConcernActivity;
import com.syrolio.activities.medhistory.diagnostictest.DiagnosticTestsActivity;
import com.syrolio.functional.Function0;
import com.syrolio.functional.Predicate;
import com.syrolio.managers.DcaUploadsManager;
import com.syrolio.models.health_review.HealthConcernItem;
import com.syrolio.payment.stripe.StripeProcessor;
import com.syrolio.usecase.CreateLeadOrOver18AccountUseCase;
import com.syrolio.usecase.CreateVoucherAccountUseCase;
import com.syrolio.usecase.adapters.CancelBookingAdapter;
import com.syrolio.util.Optional;
import com.syrolio.util.ReferralConsentCreator;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.mlkit.vision.text.Text;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorAvcImpl;
import com.ixsafen.android.sdk.capture.detector.face.FaceDetectorGoogle;
import com.ixsafen.android.sdk.capture.detector.mrz.MRZDetectorGoogle;
import com.ixsafen.android.sdk.capture.internal.util.TaskExtensionKt;
import com.ixsafen.android.sdk.capture.ui.IxsafenActivity;
import com.ixsafen.android.sdk.capture.ui.camera.FaceDetectionFrame;
import com.ixsafen.android.sdk.capture.validation.DocumentCodeValidator;
import com.stripe.android.model.Card;
import com.stripe.android.model.PaymentMethodCreateParams;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Executor;

import retrofit2.Response;

public final class SwitchDispatcher
implements Config.OptionMatcher, CallbackToFutureAdapter.Resolver,
NavigationView.OnNavigationItemSelectedListener, NavigationBarView.OnItemSelectedListener, Predicate, Function0, 
ObservableOnSubscribe, SingleOnSubscribe, CompletableOnSubscribe,
SynchronizationGuard.CriticalSection, ListenerSet.IterationFinishedEvent,
io.reactivex.rxjava3.core.SingleOnSubscribe, OnFailureListener, OnSuccessListener, ActivityResultCallback
{
	
	@Override
	public Object attachCompleter(CallbackToFutureAdapter.Completer completer)
	{
		// Ignores the selector: first must be a ProcessCameraProvider and second a CameraX, and
		// the helper's return value goes straight back to CallbackToFutureAdapter.
		return ProcessCameraProvider.c((ProcessCameraProvider) this.first, (CameraX) this.second, completer);
	}
	
	@Override
	public Object execute()
	{
		// Selector 13 casts second to an Iterable for one Uploader helper; any other selector
		// casts it to a Map for a different helper.
		switch (this.selector)
		{
			case 13:
				return Uploader.g((Uploader) this.first, (Iterable) this.second);
			default:
				return Uploader.c((Uploader) this.first, (Map) this.second);
		}
	}
	
	@Override
	public void invoke()
	{
		// Selector 5 treats first as a DiagnosticTestsActivity; otherwise first must be a
		// ReferralConsentCreator.DownloadPdfFunction. Both branches expect second to be a String.
		switch (this.selector)
		{
			case 5:
				DiagnosticTestsActivity.onDownloadPdfRequested(
					(DiagnosticTestsActivity) this.first, (String) this.second
				);
				break;
			default:
				ReferralConsentCreator.runDownloadFunction(
					(ReferralConsentCreator.DownloadPdfFunction) this.first, (String) this.second
				);
		}
	}
	
	@Override
	public void invoke(Object argMaybeNull, ExoFlags exoFlags)
	{
		// The selector is not consulted; the listener handed in by ListenerSet is forwarded with
		// the captured collector and player.
		AnalyticsCollector.f(
			(AnalyticsCollector) this.first, (Player) this.second, (AnalyticsListener) argMaybeNull, exoFlags
		);
	}
	
	@Override
	public void onActivityResult(Object resultMaybeNull)
	{
		// The captured activity and FlowActivities value go with the result; a null result passes
		// the cast unchanged.
		IxsafenActivity.l(
			(IxsafenActivity) this.first, (IxsafenActivity.Companion.FlowActivities) this.second,
			(ActivityResult) resultMaybeNull
		);
	}
	
	@Override
	public void onFailure(Exception failure)
	{
		// Selector 17 routes the failure to FaceDetectorAvcImpl, any other value to
		// FaceDetectorGoogle; second is an RxJava 3 SingleEmitter in both.
		switch (this.selector)
		{
			case 17:
				FaceDetectorAvcImpl.c(
					(FaceDetectorAvcImpl) this.first, (SingleEmitter) this.second, failure
				);
				break;
			default:
				FaceDetectorGoogle.a(
					(FaceDetectorGoogle) this.first, (SingleEmitter) this.second, failure
				);
		}
	}
	
	@Override
	public boolean onNavigationItemSelected(MenuItem item)
	{
		// Selector 2 passes a NavController and NavigationView to NavigationUI; any other value
		// passes a MainActivity and Bundle. The returned boolean reports whether the selection was
		// handled.
		switch (this.selector)
		{
			case 2:
				return NavigationUI.b(
					(NavController) this.first, (NavigationView) this.second, item
				);
			default:
				return MainActivity.onNavigationBarItemSelected(
					(MainActivity) this.first, (Bundle) this.second, item
				);
		}
	}
	
	@Override
	public boolean onOptionMatched(Config.Option option)
	{
		// Ignores the selector; the helper's boolean is returned to the Config matcher unchanged.
		return CaptureRequestOptions.Builder.a(
			(CaptureRequestOptions.Builder) this.first, (Config) this.second, option
		);
	}
	
	@Override
	public void onSuccess(Object successMaybeNull)
	{
		// The helper belongs to MRZDetectorGoogle, yet first is cast to DocumentCodeValidator; the
		// recognised Text arrives as the listener argument.
		MRZDetectorGoogle.c(
			(DocumentCodeValidator) this.first, (SingleEmitter) this.second, (Text) successMaybeNull
		);
	}
	
	@Override
	public void subscribe(CompletableEmitter emitter)
	{
		// Selector 9 forwards to CreateLeadOrOver18AccountUseCase, any other value to
		// CreateVoucherAccountUseCase; second must be that use case's own Params type.
		switch (this.selector)
		{
			case 9:
				CreateLeadOrOver18AccountUseCase.createAccountOnSubscribe(
					(CreateLeadOrOver18AccountUseCase) this.first,
					(CreateLeadOrOver18AccountUseCase.Params) this.second,
					emitter
				);
				break;
			default:
				CreateVoucherAccountUseCase.createVoucherOnSubscribe(
					(CreateVoucherAccountUseCase) this.first,
					(CreateVoucherAccountUseCase.Params) this.second,
					emitter
				);
		}
	}
	
	@Override
	public void subscribe(ObservableEmitter emitter)
	{
		// Ignores the selector: first is a Retrofit Response and second a File, both passed with
		// the emitter.
		DcaUploadsManager.writeResponseToFile(
			(Response) this.first, (File) this.second, emitter
		);
	}
	
	@Override
	public void subscribe(io.reactivex.SingleEmitter emitter)
	{
		// This overload takes the RxJava 2 emitter. Selectors 7 and 8 both target StripeProcessor
		// but need PaymentMethodCreateParams and Card respectively; any other value goes to
		// CancelBookingAdapter with an Optional.
		switch (this.selector)
		{
			case 7:
				StripeProcessor.createPaymentMethodOnSubscribe(
					(StripeProcessor) this.first, (PaymentMethodCreateParams) this.second, emitter
				);
				break;
			case 8:
				StripeProcessor.processCardOnSubscribe(
					(StripeProcessor) this.first, (Card) this.second, emitter
				);
				break;
			default:
				CancelBookingAdapter.invokeGetSingle(
					(CancelBookingAdapter)this.first, (Optional) this.second, emitter
				);
		}
	}
	
	@Override
	public void subscribe(SingleEmitter emitter)
	{
		// This overload takes the RxJava 3 emitter, and value order differs by branch: selector 16
		// wants Bitmap then detector, 19 wants frame then detector, and the default wants Task
		// then Executor.
		switch (this.selector)
		{
			case 16:
				FaceDetectorAvcImpl.e((Bitmap) this.first, (FaceDetectorAvcImpl) this.second, emitter);
				break;
			case 19:
				FaceDetectorGoogle.e(
					(FaceDetectionFrame) this.first, (FaceDetectorGoogle) this.second, emitter
				);
				break;
			default:
				TaskExtensionKt.c((Task) this.first, (Executor) this.second, emitter);
		}
	}
	
	@Override
	public boolean test(Object objMaybeNull)
	{
		// The captured activity and String go with each tested HealthConcernItem, and the helper's
		// boolean is the test result.
		return BookAppointmentChooseHealthConcernActivity.matchesConcernFilter(
			(BookAppointmentChooseHealthConcernActivity) this.first,
			(String) this.second,
			(HealthConcernItem) objMaybeNull
		);
	}
	
	/**
	 * Read only by callbacks with several targets; the branches name 2, 5, 7, 8, 9, 13, 16, 17 and
	 * 19.
	 */
	public final int selector;
	public final Object first;
	public final Object second;

	/**
	 * Nothing is checked here; a mismatched combination fails only when a callback runs.
	 */
	public SwitchDispatcher(Object first, Object second, int selector)
	{
		this.selector = selector;
		this.first = first;
		this.second = second;
	}
}
