/*
 * Declares the single call that yields verification status as a Single.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaGetVerification;

import io.reactivex.Single;

public interface GetVerificationManagerContract
{
	Single<DcaGetVerification> getVerificationStatus();
}
