/*
 * Wraps one of eleven static tasks in a Callable, so each can run wherever a Callable is accepted,
 * with the single target object as its only input. The selector, set once in the constructor,
 * picks the task and fixes what type target must be. call() casts target to that type and returns
 * whatever the task produces.
 */
package app.dispatch;

import android.graphics.Bitmap;

import bo.app.t3;

import com.syrolio.util.AppInForegroundChecker;
import com.google.firebase.installations.FirebaseInstallations;
import com.ixsafen.android.sdk.capture.DocumentType;
import com.ixsafen.android.sdk.capture.component.document.DocumentAnalysisResults;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.model.DrawableResult;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.DocumentOverlayImageEventProcessor;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.helper.DocumentCaptureComponentAutoCaptureHelper;
import com.ixsafen.android.sdk.capture.internal.service.AnnouncementService;
import com.ixsafen.android.sdk.capture.ui.camera.rx.DocumentCaptureDelayTransformer;
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanPresenter;
import com.ixsafen.android.sdk.capture.ui.proofOfAddress.documentSubmission.CompressPoaDocumentUseCase;
import com.ixsafen.android.sdk.capture.ui.proofOfAddress.documentSubmission.PoaDocumentSubmissionViewModel;
import com.ixsafen.android.sdk.capture.ui.welcome.WelcomePresenter;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

public final class BackgroundCallable implements Callable
{
	// Picks which task call() executes.
	public final int selector;

	/**
	 * Untyped input for the chosen task: depending on selector it is a helper instance, an
	 * analysis result, a DocumentType, a Bitmap or a File. A mismatch surfaces as
	 * ClassCastException when call() runs, not at construction.
	 */
	public final Object target;

	public BackgroundCallable(Object obj, int selector)
	{
		this.selector = selector;
		this.target = obj;
	}

	/**
	 * Declares IOException so any delegate that throws it can pass it straight to the caller,
	 * unwrapped.
	 */
	@Override
	public final Object call() throws IOException
	{
		switch (this.selector)
		{
			case 0:
			{
				return t3.b((t3)this.target);
			}
			case 1:
			{
				return AppInForegroundChecker.runForegroundCheck((AppInForegroundChecker)this.target);
			}
			case 2:
			{
				return FirebaseInstallations.d((FirebaseInstallations)this.target);
			}
			// Cases 3, 4, 6, 8 and 9 hand target over as a data value rather than as the object
			// whose method runs.
			case 3:
			{
				return DocumentOverlayImageEventProcessor.b((DrawableResult)this.target);
			}
			case 4:
			{
				return DocumentCaptureComponentAutoCaptureHelper.e((DocumentAnalysisResults)this.target);
			}
			case 5:
			{
				return AnnouncementService.a((AnnouncementService)this.target);
			}
			case 6:
			{
				return DocumentCaptureDelayTransformer.d((DocumentType)this.target);
			}
			case 7:
			{
				return NfcScanPresenter.f((NfcScanPresenter)this.target);
			}
			case 8:
			{
				return CompressPoaDocumentUseCase.a((Bitmap)this.target);
			}
			case 9:
			{
				return PoaDocumentSubmissionViewModel.b((File)this.target);
			}
			// Every selector outside 0 to 9 runs the welcome presenter task, so 10 and 42 both end
			// up here instead of failing.
			default:
			{
				return WelcomePresenter.a((WelcomePresenter)this.target);
			}
		}
	}
}
