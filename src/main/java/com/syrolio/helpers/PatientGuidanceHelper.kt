/*
 * Shows the What Next card with guidance text rendered from HTML, or hides the card when there is
 * no guidance.
 */
package com.syrolio.helpers

import android.view.View.GONE
import android.view.View.VISIBLE
import com.syrolio.views.appointment.WhatNextCardView
import com.syrolio.webservice.entities.PatientGuidance

object PatientGuidanceHelper {
    @JvmStatic
    fun setPatientGuidanceText(patientGuidance: PatientGuidance?, whatNextCardView: WhatNextCardView) {
        // If patientGuidance or its patientGuidanceText is null, the let chain yields null, so the
        // elvis branch hides the card.
        patientGuidance?.let { withNonNullPatientGuidance ->
            withNonNullPatientGuidance.patientGuidanceText?.let { guidanceText ->
                whatNextCardView.visibility = VISIBLE
                whatNextCardView.setDescription(StringHelper.getHtmlFromText(guidanceText))
            }
        } ?: run { whatNextCardView.visibility = GONE }
    }
}
