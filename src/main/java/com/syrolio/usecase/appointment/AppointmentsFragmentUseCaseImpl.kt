/*
 * Builds the appointments screen data by zipping several repository Singles into one result
 * delivered on the UI scheduler. fetchDataOnFirstLoad calls the refresh methods for appointments
 * and user and checks health review availability. forceReloadData refreshes only the appointments
 * and reads the user's stored value. reloadStoredData reads stored appointments and user but still
 * checks availability. Zip waits for every source, and if any one fails, the combined Single fails
 * and no partial data reaches the screen.
 */
package com.syrolio.usecase.appointment

import com.syrolio.helpers.SchedulerProvider
import com.syrolio.usecase.appointment.AppointmentsFragmentUseCase.AppointmentsData
import com.syrolio.usecase.appointment.AppointmentsFragmentUseCase.FullData
import com.syrolio.webservice.entities.DcaAppointment
import com.syrolio.webservice.entities.DcaHealthReviewAvailability
import com.syrolio.webservice.entities.DcaUser
import com.syrolio.webservice.repository.BookHealthReviewRepository
import com.syrolio.webservice.repository.CachedAppointmentsRepository
import com.syrolio.webservice.repository.CachedUserRepository
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import javax.inject.Inject

class AppointmentsFragmentUseCaseImpl @Inject constructor(
    private val cachedUserRepository: CachedUserRepository,
    private val cachedAppointmentsRepository: CachedAppointmentsRepository,
    private val bookHealthReviewRepository: BookHealthReviewRepository,
    private val schedulerProvider: SchedulerProvider
) : AppointmentsFragmentUseCase {
    /**
     * observeOn only moves delivery of the zipped result to the UI scheduler; it does not choose
     * where the repository calls themselves run.
     */
    override fun fetchDataOnFirstLoad(): Single<FullData> {
        return Single.zip(
            cachedAppointmentsRepository.refreshUpcomingAppointments(),
            cachedAppointmentsRepository.refreshPastAppointments(),
            cachedUserRepository.refreshUser(),
            bookHealthReviewRepository.checkHealthReviewAvailability(),
            Function4 { upcomingAppointments: List<DcaAppointment>,
                        pastAppointments: List<DcaAppointment>, user: DcaUser,
                        healthReviewAvailability: DcaHealthReviewAvailability ->
                FullData(upcomingAppointments, pastAppointments, user, healthReviewAvailability)
            }
        ).observeOn(schedulerProvider.ui())
    }

    /**
     * The health review check is left out, so the result is the smaller AppointmentsData, and the
     * user comes from the repository's stored value rather than from refreshUser.
     */
    override fun forceReloadData(): Single<AppointmentsData> {
        return Single.zip(
            cachedAppointmentsRepository.refreshUpcomingAppointments(),
            cachedAppointmentsRepository.refreshPastAppointments(),
            cachedUserRepository.user,
            Function3 { upcomingAppointments: List<DcaAppointment>,
                        pastAppointments: List<DcaAppointment>, user: DcaUser ->
                AppointmentsData(upcomingAppointments, pastAppointments, user)
            }
        ).observeOn(schedulerProvider.ui())
    }

    /**
     * Appointments and user come from stored values, while health review availability is checked
     * the same way as on first load, so this result can still fail on that check.
     */
    override fun reloadStoredData(): Single<FullData> {
        return Single.zip(
            cachedAppointmentsRepository.upcomingAppointments,
            cachedAppointmentsRepository.pastAppointments,
            cachedUserRepository.user,
            bookHealthReviewRepository.checkHealthReviewAvailability(),
            Function4 { upcomingAppointments: List<DcaAppointment>,
                        pastAppointments: List<DcaAppointment>, user: DcaUser,
                        healthReviewAvailability: DcaHealthReviewAvailability ->
                FullData(upcomingAppointments, pastAppointments, user, healthReviewAvailability)
            }
        ).observeOn(schedulerProvider.ui())
    }

    companion object {
        private const val TAG = "AppointmentsFragmentUC"
    }
}
