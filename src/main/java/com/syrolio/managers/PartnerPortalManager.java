/*
 * Implements the partner portal contract by handing each question to one collaborator: the token
 * manager for terms and profile status, the cached appointments repository for bookings, and the
 * terms service for acceptance. Reactive results are switched to the UI scheduler, so subscribers
 * can update views directly. Profile completion is read as one status number, and only an exact
 * value counts as complete.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.repository.CachedAppointmentsRepository;
import com.syrolio.webservice.retrofit.services.TermsAndConditionsService;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class PartnerPortalManager implements PartnerPortalManagerContract {
	private final TokenManager tokenManager;
	private final CachedAppointmentsRepository appointmentsRepository;
	private final TermsAndConditionsService termsAndConditionsService;
	private final SchedulerProvider schedulerProvider;

	/**
	 * All four dependencies are injected; PartnerPortalManager_Factory calls this constructor.
	 */
	@Inject
	public PartnerPortalManager(TokenManager tokenManager,
								CachedAppointmentsRepository appointmentsRepository,
								TermsAndConditionsService termsAndConditionsService,
								SchedulerProvider schedulerProvider) {
		this.tokenManager = tokenManager;
		this.appointmentsRepository = appointmentsRepository;
		this.termsAndConditionsService = termsAndConditionsService;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public Completable acceptTermsAndConditionsAndUKJurisdiction() {
		// observeOn moves only the completion and error callbacks to the UI thread; the thread
		// that runs the request is left to the service.
		return termsAndConditionsService.acceptTermsAndConditionsAndUKJurisdiction()
				.observeOn(schedulerProvider.ui());
	}

	@Override
	public int getCompleteProfileStatusInt() {
		return tokenManager.getProfileCompletionStatus();
	}

	@Override
	public boolean getIfUserAcceptedTermsAndConditions() {
		return tokenManager.acceptedAnyTermsAndConditions();
	}

	/**
	 * Reads the same status as getCompleteProfileStatusInt: a status of 5 gives false, 7 gives
	 * true.
	 */
	@Override
	public boolean getIfUserCompletedProfile() {
		// 7 marks a fully completed profile
		return tokenManager.getProfileCompletionStatus() == 7;
	}

	@Override
	public Single<Boolean> getIfUserHasBookedAppointment() {
		// The mapper turns the upcoming appointments result into a Boolean, which is then
		// delivered on the UI thread.
		return appointmentsRepository.getUpcomingAppointments()
				.map(AppointmentPresenceMapper.prescriptionProviderMapper)
				.observeOn(schedulerProvider.ui());
	}
}
