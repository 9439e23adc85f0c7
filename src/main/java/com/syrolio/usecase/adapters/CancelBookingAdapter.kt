/*
 * Wraps the listener-based cancelBooking call of BookAppointmentManager in an RxJava Single, so
 * callers get one Boolean result or one error for the appointment passed in params.
 */
package com.syrolio.usecase.adapters

import com.syrolio.helpers.Guard
import com.syrolio.managers.BookAppointmentManager
import com.syrolio.usecase.UseCase
import com.syrolio.util.Optional
import com.syrolio.webservice.entities.DcaBookAppointment
import com.syrolio.webservice.listeners.RequestListener
import io.reactivex.Single
import javax.inject.Inject

class CancelBookingAdapter @Inject constructor(private val bookAppointmentManager: BookAppointmentManager) :
    UseCase.RequestUseCase<DcaBookAppointment, Boolean> {

    override fun getSingle(params: Optional<DcaBookAppointment>): Single<Boolean> =
        Single.create { emitter ->
            bookAppointmentManager.cancelBooking(
                params.get(),
                object : RequestListener<Boolean> {
                    override fun onResponse(result: Boolean?) {
                        // The listener hands over a nullable result, and Guard.toBoolean turns it
                        // into the Boolean that the Single emits.
                        emitter.onSuccess(Guard.toBoolean(result))
                    }

                    override fun onError(errorMessage: String?) {
                        emitter.onError(Throwable(errorMessage))
                    }
                }) {
                // The trailing lambda is a third argument to cancelBooking; whenever the manager
                // invokes it, the Single fails with this fixed message rather than one from the
                // server.
                emitter.onError(Throwable("No network!"))
            }
        }
}
