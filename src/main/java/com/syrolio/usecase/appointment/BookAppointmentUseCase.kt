/*
 * Decides which booking screen to open next. The optional Boolean becomes showProfileCompleteToast
 * on the returned Navigation. With NEW_BOOKING_SCREENS enabled, it returns BookingJourney at once
 * without loading patients. Otherwise it updates the bookable patients and picks UnverifiedUsers
 * or BeforeYouBook.
 */
package com.syrolio.usecase.appointment

import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager
import com.syrolio.features.featuretoggle.data.FeatureManager
import com.syrolio.features.featuretoggle.domain.Feature
import com.syrolio.managers.BookablePatientsManagerContract
import com.syrolio.managers.navigation.Navigation
import com.syrolio.usecase.UseCase
import com.syrolio.util.Optional
import io.reactivex.Single
import javax.inject.Inject

class BookAppointmentUseCase @Inject constructor(
    private val bookablePatientsManager: BookablePatientsManagerContract,
    private val featureManager: FeatureManager,
    private val bookAppointmentAnalyticsService: BookAppointmentAnalyticsManager
) : UseCase.RequestUseCase<Boolean, Navigation> {
    override fun getSingle(params: Optional<Boolean>): Single<Navigation> {
        // An empty Optional means no toast.
        val showProfileCompleteToast = if (params.isPresent()) params.get() else false

        if (featureManager.isFeatureEnabled(Feature.NEW_BOOKING_SCREENS)) {
            return Single.just(
                Navigation.BookingJourney(bookAppointmentAnalyticsService, showProfileCompleteToast)
            )
        }

        // filter turns the Single into a Maybe. When the patient list is empty, that Maybe
        // completes with nothing, and toSingle then fails the result with NoSuchElementException
        // instead of emitting a Navigation.
        return bookablePatientsManager
            .updateBookablePatients()
            .filter { it.isNotEmpty() }
            // a patient who may not book yet counts as unverified
            .map { bookablePatients -> bookablePatients.any { !it.isBookingAllowed } }
            .map { hasUnverifiedUsers ->
                if (hasUnverifiedUsers) {
                    Navigation.UnverifiedUsers(showProfileCompleteToast = showProfileCompleteToast)
                } else {
                    Navigation.BeforeYouBook(showProfileCompleteToast = showProfileCompleteToast)
                }
            }
            .toSingle()
    }
}
