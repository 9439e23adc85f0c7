/*
 * Decides where the user goes after the partner portal by chaining checks: terms accepted, then a
 * booked appointment, then verification status together with profile completion. The terms check
 * is synchronous; the other two are Rx subscriptions held in one shared CompositeDisposable. Each
 * terminal path hides the loader, and the asynchronous paths also clear the container. A failed
 * appointment lookup still sends the user to the main screen, while a failed verification lookup
 * shows an error and does not navigate.
 */
package com.syrolio.managers;

import android.app.Activity;

import com.syrolio.helpers.PartnerPortalNavigator;
import com.syrolio.webservice.entities.DcaVerificationStatus;
import com.syrolio.webservice.managers.LoaderManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PartnerPortalNavigationManager {
	private final PartnerPortalManagerContract partnerPortalManager;
	private final VerificationManagerContract verificationManagerContract;
	private final PartnerPortalNavigator navigator;
	/**
	 * clear() disposes every subscription held so far but, unlike dispose(), leaves the container
	 * usable for the next check.
	 */
	private final CompositeDisposable disposable;
	private final LoaderManager loaderManager;
	private String TAG = "PartnerPortalNavigationManager";

	@Inject
	public PartnerPortalNavigationManager(PartnerPortalManagerContract partnerPortalManager,
										  VerificationManagerContract verificationManagerContract,
										  PartnerPortalNavigator partnerPortalNavigator,
										  CompositeDisposable disposable,
										  LoaderManager loaderManager) {
		this.partnerPortalManager = partnerPortalManager;
		this.verificationManagerContract = verificationManagerContract;
		this.navigator = partnerPortalNavigator;
		this.disposable = disposable;
		this.loaderManager = loaderManager;
	}

	public void checkForBookedAppointmentAndNavigate(Activity context) {

		disposable.add(partnerPortalManager.getIfUserHasBookedAppointment()
				.subscribe(
						hasAppointment -> onAppointmentCheckResult(context,hasAppointment),
						throwable -> onAppointmentCheckFailure(context,throwable)));

	}

	/**
	 * Entry point. Without accepted terms it navigates to the terms screen and returns before any
	 * subscription is made.
	 */
	public void checkIfUserAcceptedTCAndVerifiedAndCompletedProfileAndNavigate(Activity context) {
		if (!partnerPortalManager.getIfUserAcceptedTermsAndConditions()) {
			navigator.navigateToAcceptTermsAndConditions(context);
			loaderManager.hideLoader();
			return;
		}

		checkForBookedAppointmentAndNavigate(context);
	}

	private void checkIfUserVerifiedAndCompletedProfileAndNavigate(Activity context) {

		disposable.add(verificationManagerContract.fetchVerificationStatus().subscribe(
				status -> onVerificationStatus(context,status),
				e -> onVerificationFailure(context,e)));

	}

	/**
	 * A failed appointment lookup does not stop the user: it falls back to the main screen.
	 */
	private void onAppointmentCheckFailure(Activity context,Throwable e)  throws Exception{
		e.getMessage();
		loaderManager.hideLoader();
		disposable.clear();
		navigator.navigateToMain(context);

	}

	/**
	 * Only a user with a booked appointment goes on to the verification check; otherwise the flow
	 * ends at the main screen.
	 */
	private void onAppointmentCheckResult(Activity context,Boolean hasAppointment) throws Exception{
		if (hasAppointment) {
			checkIfUserVerifiedAndCompletedProfileAndNavigate(context);
		} else {
			loaderManager.hideLoader();
			disposable.clear();
			navigator.navigateToMain(context);
		}
	}

	/**
	 * The user stays where they are, with a server error toast and no navigation.
	 */
	private void onVerificationFailure(Activity context,Throwable e)  throws Exception{
		loaderManager.hideLoader();
		ToastManager.showGeneralServerError(context);
		disposable.clear();
	}

	/**
	 * Profile completion is checked before verification, and the complete-profile screen is told
	 * whether verification is still needed. For example, a complete profile with no verification
	 * needed goes to the main screen.
	 */
	private void onVerificationStatus(Activity context,DcaVerificationStatus status)  throws Exception{
		if (!partnerPortalManager.getIfUserCompletedProfile()) {
			navigator.navigateToCompleteProfile(context, status.patientNeedsVerification(), partnerPortalManager);
		} else if (status.patientNeedsVerification()) {
			navigator.navigateToVerifyUser(context);
		} else {
			navigator.navigateToMain(context);
		}
		// Runs after whichever branch navigated, ending the chain.
		loaderManager.hideLoader();
		disposable.clear();
	}
}
