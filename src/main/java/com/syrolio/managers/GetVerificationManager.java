/*
 * Fetches verification status from GetVerificationService as a Single, retrying failures and
 * handing the result to the UI scheduler.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaGetVerification;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.GetVerificationService;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetVerificationManager implements GetVerificationManagerContract
{
	private GetVerificationService verificationService;
	private SchedulerProvider schedulerProvider;

	@Inject
	public GetVerificationManager(GetVerificationService verificationService, SchedulerProvider schedulerProvider)
	{
		this.verificationService = verificationService;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public Single<DcaGetVerification> getVerificationStatus()
	{
		// subscribeOn(io) starts the request on the io scheduler wherever it sits in the chain,
		// while observeOn(ui) moves success and error callbacks to the UI scheduler; retries
		// follow the Retry helper's policy.
		return verificationService.getVerificationStatus()
			.retryWhen(Retry.increasingDelayForMaybe())
			.observeOn(schedulerProvider.ui())
			.subscribeOn(schedulerProvider.io());
	}
}
