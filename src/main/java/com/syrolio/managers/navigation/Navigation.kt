/*
 * Models navigation targets as a sealed hierarchy: a caller builds one case with its flags and
 * calls navigate with the current Activity. Two cases pass that Activity and their fields to a
 * stored destination function, and the third starts the booking screen directly.
 */
package com.syrolio.managers.navigation

import android.app.Activity
import com.syrolio.features.booking.BookAppointmentActivity
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager

sealed class Navigation {
    abstract fun navigate(context: Activity)

    data class UnverifiedUsers(
        val destination: (Activity, Boolean, String) -> Unit = UnverifiedUsersDestination,
        val showProfileCompleteToast : Boolean,
        val navigationInstructions : String = "openStartBookingFragment"
    ) : Navigation() {
        override fun navigate(context: Activity) {
            // The destination is a constructor parameter, so callers can replace the default
            // function without subclassing, and both arguments pass through unchanged.
            destination(context, showProfileCompleteToast, navigationInstructions)
        }
    }
    data class BeforeYouBook(
        val destination: (Activity, Boolean) -> Unit = BeforeYouBookDestination,
        val showProfileCompleteToast: Boolean
    ) : Navigation() {
        override fun navigate(context: Activity) {
            destination(context, showProfileCompleteToast)
        }
    }
    data class BookingJourney(val bookAppointmentAnalyticsService: BookAppointmentAnalyticsManager,val showProfileCompleteToast: Boolean) : Navigation() {
        override fun navigate(context: Activity) {
            BookAppointmentActivity.startActivity(context,bookAppointmentAnalyticsService,999)
        }
    }


}
