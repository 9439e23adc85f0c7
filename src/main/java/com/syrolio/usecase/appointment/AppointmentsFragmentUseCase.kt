/*
 * Sets out how the appointments screen loads its data: three loads, each a Single bundling
 * upcoming and past appointments with the user, two of which also carry health review
 * availability.
 */
package com.syrolio.usecase.appointment

import com.syrolio.webservice.entities.DcaAppointment
import com.syrolio.webservice.entities.DcaHealthReviewAvailability
import com.syrolio.webservice.entities.DcaUser
import io.reactivex.Single

interface AppointmentsFragmentUseCase {
    data class FullData(
        val upcomingAppointments: List<DcaAppointment>,
        val pastAppointments: List<DcaAppointment>,
        val user: DcaUser,
        val healthReviewAvailability: DcaHealthReviewAvailability
    )

    /**
     * Same as FullData but without health review availability; only forceReloadData returns it.
     */
    data class AppointmentsData(
        val upcomingAppointments: List<DcaAppointment>,
        val pastAppointments: List<DcaAppointment>,
        val user: DcaUser
    )

    fun fetchDataOnFirstLoad(): Single<FullData>
    fun forceReloadData(): Single<AppointmentsData>
    fun reloadStoredData(): Single<FullData>
}
