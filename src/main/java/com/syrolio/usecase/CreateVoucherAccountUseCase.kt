/*
 * Turns the sign-up manager's voucher account creation callback into a Completable. A failed
 * result that carries errors is reported as a ValidationThrowable.
 */
package com.syrolio.usecase

import com.syrolio.managers.SignUpManagerContract
import com.syrolio.webservice.entities.AccountDetails
import com.syrolio.webservice.entities.DcaResponseResult
import com.syrolio.webservice.entities.ValidationThrowable
import com.syrolio.webservice.listeners.RequestListener

import io.reactivex.Completable

import javax.inject.Inject

class CreateVoucherAccountUseCase @Inject constructor(
  private val signUpManager: SignUpManagerContract
) : UseCase.RequestCompletable<CreateVoucherAccountUseCase.Params> {

  /**
   * Each subscription issues a new createVoucherAccount request.
   */
  override fun invoke(params: Params): Completable =
      Completable.create { subscriber ->
        signUpManager.createVoucherAccount(
            params.accountDetails,
            params.requiresPayment,
            object : RequestListener<DcaResponseResult?> {
              override fun onResponse(result: DcaResponseResult?) {
                result?.let {
                  // The branches are checked in order, so success wins even when errors are also
                  // set. A failed result with non-null errors becomes a ValidationThrowable, and a
                  // failed result without errors becomes a bare Throwable.
                  when {
                    it.isSuccess -> subscriber.onComplete()
                    it.errors != null -> subscriber.onError(ValidationThrowable(it.errors))
                    else -> subscriber.onError(Throwable())
                  }
                } ?: subscriber.onError(Throwable())
              }

              // Manager-level failures keep their message, which may be null.
              override fun onError(errorMessage: String?) = subscriber.onError(Throwable(errorMessage))
            })
      }

  data class Params(
    val accountDetails: AccountDetails,
    val requiresPayment: Boolean
  )
}
