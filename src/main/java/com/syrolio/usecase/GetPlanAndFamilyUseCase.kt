/*
 * Gets the patient's plan and family from the sign-up repository and emits them together as one
 * Pair. Single.zip subscribes to both sources and emits only after each has succeeded. If either
 * fails, the combined Single errors. The result is observed on the UI scheduler.
 */
package com.syrolio.usecase

import androidx.core.util.Pair
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.webservice.entities.DcaFamily
import com.syrolio.webservice.entities.DcaPlan
import com.syrolio.webservice.repository.SignUpRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetPlanAndFamilyUseCase @Inject constructor(
  private val signUpRepository: SignUpRepository,
  private val schedulerProvider: SchedulerProvider
) : UseCase.RequestUseCase0<Pair<DcaPlan, DcaFamily>> {

  override fun getSingle(): Single<Pair<DcaPlan, DcaFamily>> {
    return Single.zip(
      signUpRepository.patientPlan,
      signUpRepository.family,
      createPlanAndFamilyPair()
    )
      .observeOn(schedulerProvider.ui())
  }

  private companion object {
    private fun createPlanAndFamilyPair(): BiFunction<DcaPlan, DcaFamily, Pair<DcaPlan, DcaFamily>> {
      return BiFunction<DcaPlan, DcaFamily, Pair<DcaPlan, DcaFamily>> { plan, family -> Pair.create(plan, family) }
    }
  }
}
