/*
 * Loads a patient's plan benefits and turns the passive ones into plain-text display data. The
 * primary user's benefits come from the in-memory cache, and anyone else's come from the triage
 * repository. A null list from either source yields null.
 */
package com.syrolio.features.booking.appointmentdetails.domain.usecase

import android.text.Html
import com.syrolio.features.booking.appointmentdetails.ui.model.PlanBenefitData
import com.syrolio.features.booking.triage.data.TriageRepo
import com.syrolio.managers.InMemoryCacheManager
import com.syrolio.webservice.entities.DcaPlanBenefit
import javax.inject.Inject

class PlanBenefitsUseCase @Inject constructor(
  private val triageRepo: TriageRepo
) {
  private fun mapDcaPlanBenefitToPlanBenefitData(dcaPlanBenefits: List<DcaPlanBenefit>): List<PlanBenefitData> {
    // Only benefits whose typeText is exactly Passive are kept. A null text becomes an empty
    // string; otherwise its HTML is reduced to plain text.
    return dcaPlanBenefits.filter { it.typeText == "Passive" }.map {
      PlanBenefitData(it.name, if (it.text == null) "" else Html.fromHtml(it.text, Html.FROM_HTML_MODE_COMPACT).toString())
    }
  }

  suspend fun getPlanBenefits(currentUserId: String, primaryUserId: String?): List<PlanBenefitData>? {
    // A null primaryUserId never equals currentUserId, so it always goes to the repository.
    return if (currentUserId == primaryUserId) {
      val planBenefits = InMemoryCacheManager.getInstance().benefits
      planBenefits?.let { list -> mapDcaPlanBenefitToPlanBenefitData(list) }
    } else {
      val planBenefits = triageRepo.getPlanBenefitsByPatientId(currentUserId)
      planBenefits?.let { list -> mapDcaPlanBenefitToPlanBenefitData(list) }
    }
  }
}
