/*
 * Declares the login contract. It covers signing in and out, reading and updating the logged-in
 * user, and fetching support info, plan benefits and analytics user properties as Rx streams.
 */
package com.syrolio.managers

import com.syrolio.webservice.entities.AmplitudeUserProperties
import com.syrolio.webservice.entities.DcaPlanBenefit
import com.syrolio.webservice.entities.DcaTechnicalSupportInfo
import com.syrolio.webservice.entities.DcaUser
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * This interface is our LoginManagerContract. Allows us to determine if
 * the user is logged in.
 */
interface LoginManagerContract {

    /**
     * The result is typed Single<*>, so callers learn success or failure but get no typed value.
     */
    fun login(email: String, password: String): Single<*>

    /**
     * Returns a Completable, which reports only completion or an error.
     */
    fun relog(): Completable

    fun logoutUserSilently()

    fun logout()

    fun getIfUserIsLoggedIn(): Boolean

    fun isUserLoggedInWithId(userID: String): Boolean

    fun getLoggedInUser(): DcaUser

    fun getTechnicalSupportInfo(): Observable<DcaTechnicalSupportInfo>

    fun getLoggedInUserId(): String

    fun getUserEmail(): String

    fun updateUser(updatedUser: DcaUser)

    fun setLoggedInUser(user: DcaUser)

    fun getPlanBenefits(): Observable<List<DcaPlanBenefit>>

    fun shouldDisplayPinDialog(): Boolean

    fun shouldDisplayFingerprintDialog(): Boolean

    fun fetchAmplitudeUserProperties(): Single<AmplitudeUserProperties>
}
