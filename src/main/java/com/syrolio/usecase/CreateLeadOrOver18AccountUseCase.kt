/*
 * Turns the sign-up manager's callback-based account creation into a Completable, which completes
 * only when the returned result reports success.
 */
package com.syrolio.usecase

import com.syrolio.managers.SignUpManagerContract
import com.syrolio.webservice.entities.AccountDetails
import com.syrolio.webservice.entities.ActivationCodeType
import com.syrolio.webservice.entities.DcaResponseResult
import com.syrolio.webservice.listeners.RequestListener

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreateLeadOrOver18AccountUseCase @Inject constructor(
  private val signUpManager: SignUpManagerContract
) : UseCase.RequestCompletable<CreateLeadOrOver18AccountUseCase.Params> {

  /**
   * Completable.create runs this block on each subscription, so every subscriber starts a new
   * createAccount request.
   */
  override fun invoke(params: Params): Completable =
      Completable.create { subscriber ->
        signUpManager.createAccount(
            params.activationCodeType,
            params.accountDetails,
            object : RequestListener<DcaResponseResult?> {
              override fun onResponse(result: DcaResponseResult?) {
                // A null result and an unsuccessful one both end in a Throwable with no message,
                // so subscribers cannot tell these two cases apart.
                result?.let { if (it.isSuccess) subscriber.onComplete() else subscriber.onError(Throwable()) }
                        ?: subscriber.onError(Throwable())
              }

              // Failures reported by the manager keep its message string, which may be null.
              override fun onError(errorMessage: String?) = subscriber.onError(Throwable(errorMessage))
            })
      }


  data class Params(
    val activationCodeType: ActivationCodeType,
    val accountDetails: AccountDetails
  )
}
