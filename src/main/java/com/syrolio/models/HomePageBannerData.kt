/*
 * Bundles upcoming appointments with health review availability for the home page banner.
 */
package com.syrolio.models

import com.syrolio.webservice.entities.DcaAppointment
import com.syrolio.webservice.entities.DcaHealthReviewAvailability

data class HomePageBannerData(
        val upcomingAppointments: List<DcaAppointment>,
        val healthReviewAvailability: DcaHealthReviewAvailability
)
