/*
 * Decides whether the user can start a booking by combining the booking-lock state with the
 * profile completion status. Both Singles are zipped and the pair is reduced to a
 * NotAbleToBookReason. None means booking may proceed, and each other subclass carries the data
 * that explains why it cannot.
 */
package com.syrolio.usecase

import com.syrolio.managers.BookingLockedManagerContract
import com.syrolio.managers.ProfileCompletionManager
import com.syrolio.webservice.entities.BookingLocked
import com.syrolio.webservice.entities.DcaProfileCompletionStatus
import com.syrolio.webservice.entities.RequiresAction
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class StartBookingJourneyUseCase @Inject constructor(
  private val bookingLockedManager: BookingLockedManagerContract,
  private val profileCompletionManager: ProfileCompletionManager
) : UseCase.RequestUseCase0<StartBookingJourneyUseCase.NotAbleToBookReason> {

  override fun getSingle(): Single<NotAbleToBookReason> = Single.zip(
    bookingLockedManager.getIsBookingLocked(),
    profileCompletionManager.fetchProfileCompletionStatus(),
    zipProfileCompletionAndDCA()
  )

  companion object {
    // A payment or policy-holder action takes priority over profile completion. Only when the
    // action is NONE does the profile flag choose between None and ProfileNotComplete. A null
    // action throws, and RxJava turns that into an error from the zipped Single.
    private fun resolveNotAbleToBookReason(bookingLocked: BookingLocked, completionStatus: DcaProfileCompletionStatus): NotAbleToBookReason =
      when {
        bookingLocked.requiresActionEnum == null -> throw IllegalStateException()
        bookingLocked.requiresActionEnum == RequiresAction.MAKE_PAYMENT -> NotAbleToBookReason.MakePayment(bookingLocked)
        bookingLocked.requiresActionEnum == RequiresAction.CONTACT_POLICY_HOLDER -> NotAbleToBookReason.ContactPolicyHolder(bookingLocked)
        bookingLocked.requiresActionEnum == RequiresAction.NONE && completionStatus.isProfileComplete -> NotAbleToBookReason.None
        bookingLocked.requiresActionEnum == RequiresAction.NONE && !completionStatus.isProfileComplete -> NotAbleToBookReason.ProfileNotComplete(completionStatus)
        else -> throw IllegalStateException("It shouldn't be possible to get here")
      }

    // Adapts the resolver to the BiFunction that Single.zip expects, using a function reference.
    private fun zipProfileCompletionAndDCA() = BiFunction<BookingLocked, DcaProfileCompletionStatus, NotAbleToBookReason>(StartBookingJourneyUseCase.Companion::resolveNotAbleToBookReason)
  }

  sealed class NotAbleToBookReason {
    object None: NotAbleToBookReason()
    data class MakePayment(val bookingLocked: BookingLocked) : NotAbleToBookReason()
    data class ContactPolicyHolder(val bookingLocked: BookingLocked) : NotAbleToBookReason()
    data class ProfileNotComplete(val completionStatus: DcaProfileCompletionStatus): NotAbleToBookReason()
  }
}
