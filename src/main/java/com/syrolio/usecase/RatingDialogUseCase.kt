package com.syrolio.usecase

import androidx.fragment.app.FragmentActivity
import com.syrolio.managers.AppointmentsManagerContract
import com.syrolio.managers.NavigationManager
import com.syrolio.sharedpreferences.rating.RatingSharedPreferencesContract
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Asks for a store review once, after the user has had a consultation: when a past appointment
 * exists and the review has not been asked for yet.
 */
class RatingDialogUseCase @Inject constructor(
    private val appointmentsManager: AppointmentsManagerContract,
    private val ratingSharedPreferences: RatingSharedPreferencesContract
) {
    private val disposables = CompositeDisposable()

    fun openDialogIfConditionsMet(activity: FragmentActivity) {
        if (ratingSharedPreferences.wasRatingDialogShown()) return
        disposables.add(appointmentsManager.pastAppointments.subscribe({ pastAppointments ->
            if (pastAppointments.isNotEmpty() && !ratingSharedPreferences.wasRatingDialogShown() && !activity.isFinishing) {
                ratingSharedPreferences.setRatingDialogShown()
                NavigationManager.openRatingDialog(activity)
            }
        }, { }))
    }
}
