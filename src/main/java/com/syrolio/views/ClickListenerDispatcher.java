/*
 * Routes a click to one of many handlers through a single View.OnClickListener type. The
 * constructor fixes an integer index and a target object. onClick switches on the index, casts the
 * target to the type that case expects, and passes it with the clicked view to that type's
 * handler. Indexes 0 to 20 each have a case, and every other value reaches the call after the
 * switch. Neither field changes after construction, so one instance always sends its clicks to the
 * same handler.
 */
package com.syrolio.views;

import android.view.View;
import android.widget.ToggleButton;

import com.syrolio.views.appointment.AppointmentDetailsPastView;
import com.syrolio.views.book.AppointmentSlotsSectionView;
import com.syrolio.views.familymember.FamilyMemberView;
import com.iteratehq.iterate.view.PromptView;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.confirm.AVCConfirmationFragment;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.intro.AVCIntroFragment;
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.nofacedetected.AVCNoFaceDetectedFragment;
import com.ixsafen.android.sdk.capture.ui.BulletedMessageFragment;
import com.ixsafen.android.sdk.capture.ui.MessageFragment;
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen.CaptureFragment;
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen.CaptureInfoFragment;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessIntroFragment;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.intro.error.LoadingErrorState;
import com.ixsafen.android.sdk.capture.ui.finalscreen.FinalScreenFragment;
import com.ixsafen.android.sdk.capture.ui.nfc.permission.NfcPermissionFragment;
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanBottomDialog;
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanFragment;
import com.ixsafen.android.sdk.capture.ui.proofOfAddress.verifyAddress.PoaVerifyAddressFragment;
import com.ixsafen.android.sdk.capture.ui.restricteddocument.RestrictedDocumentSelectionFragment;
import com.ixsafen.android.sdk.capture.ui.welcome.WelcomeFragment;
import com.ixsafen.android.sdk.i1;

public final class ClickListenerDispatcher implements View.OnClickListener {
	/**
	 * Chooses the handler. A value outside 0 to 20, negatives included, matches no case and falls
	 * through to the call after the switch.
	 */
	public final int index;
	/**
	 * Cast only inside onClick, so a target that does not match its index's case is accepted here
	 * and fails with ClassCastException at the first click.
	 */
	public final Object target;

	/**
	 * Target comes first and index second. For example, an AppointmentSlotsSectionView with index
	 * 2 makes each click call onLeftArrowClick on that view.
	 */
	public ClickListenerDispatcher(Object target, int index) {
		this.index = index;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Every case returns straight after its call, so exactly one handler runs per click.
		switch (index) {
			case 0:
				// This case casts to ToggleButton rather than to a view type of this package, so
				// the target given with index 0 must be a ToggleButton.
				ToggleCardView.toggleOnCardClick((ToggleButton) target, view);
				return;
			case 1:
				AppointmentDetailsPastView.invokeContactUsClick((AppointmentDetailsPastView) target, view);
				return;
			case 2:
				AppointmentSlotsSectionView.onLeftArrowClick((AppointmentSlotsSectionView) target, view);
				return;
			case 3:
				FamilyMemberView.dispatchGpDetailsClick((FamilyMemberView) target, view);
				return;
			case 4:
				PromptView.a((PromptView) target, view);
				return;
			case 5:
				AVCConfirmationFragment.a((AVCConfirmationFragment) target, view);
				return;
			case 6:
				AVCIntroFragment.e((AVCIntroFragment) target, view);
				return;
			case 7:
				AVCNoFaceDetectedFragment.a((AVCNoFaceDetectedFragment) target, view);
				return;
			case 8:
				((BulletedMessageFragment) target).onNextClicked(view);
				return;
			case 9:
				MessageFragment.a((MessageFragment) target, view);
				return;
			case 10:
				CaptureFragment.a((CaptureFragment) target, view);
				return;
			case 11:
				CaptureInfoFragment.b((CaptureInfoFragment) target, view);
				return;
			case 12:
				LivenessIntroFragment.a((LivenessIntroFragment) target, view);
				return;
			case 13:
				LoadingErrorState.a((LoadingErrorState) target, view);
				return;
			case 14:
				FinalScreenFragment.b((FinalScreenFragment) target, view);
				return;
			case 15:
				NfcPermissionFragment.a((NfcPermissionFragment) target, view);
				return;
			case 16:
				NfcScanBottomDialog.a((NfcScanBottomDialog) target, view);
				return;
			case 17:
				NfcScanFragment.a((NfcScanFragment) target, view);
				return;
			case 18:
				PoaVerifyAddressFragment.a((PoaVerifyAddressFragment) target, view);
				return;
			case 19:
				RestrictedDocumentSelectionFragment.b((RestrictedDocumentSelectionFragment) target, view);
				return;
			case 20:
				WelcomeFragment.e((WelcomeFragment) target, view);
				return;
		}
		// Fallback for unmatched indexes. The target must be an i1 here, or the cast throws.
		i1.b((i1) target, view);
	}
}
