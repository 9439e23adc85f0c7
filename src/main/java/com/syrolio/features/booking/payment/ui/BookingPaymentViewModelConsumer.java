/*
 * Routes RxJava results of the booking payment view model to its static callbacks, with eventIndex
 * selecting both the callback and the cast applied to the value. Indices 1 and 4 carry successful
 * values, a DcaPayment and a String; 0, 2, 3 and every other index carry a Throwable.
 */
package com.syrolio.features.booking.payment.ui;

import com.syrolio.webservice.entities.DcaPayment;
import com.syrolio.webservice.exception.DcaException;

import io.reactivex.functions.Consumer;

import java.io.IOException;

public final class BookingPaymentViewModelConsumer implements Consumer {
    public final int eventIndex;
    public final BookingPaymentViewModel viewModel;

    public BookingPaymentViewModelConsumer(BookingPaymentViewModel bookingPaymentViewModel, int t) {
        this.eventIndex = t;
        this.viewModel = bookingPaymentViewModel;
    }

    /**
     * Declares DcaException and IOException so the forwarded callbacks may throw them; RxJava's
     * Consumer.accept permits checked exceptions.
     */
    @Override
    public final void accept(Object object) throws DcaException, IOException {
        switch (eventIndex) {
            case 0:
                BookingPaymentViewModel.onVoucherPriceFailed(viewModel, (Throwable) object);
                return;
            case 1:
                BookingPaymentViewModel.onPaymentDetailsReceived(viewModel, (DcaPayment) object);
                return;
            case 2:
                BookingPaymentViewModel.onPaymentDetailsFailed(viewModel, (Throwable) object);
                return;
            case 3:
                BookingPaymentViewModel.onMakePaymentFailed(viewModel, (Throwable) object);
                return;
            case 4:
                BookingPaymentViewModel.onPublishableKeyReceived(viewModel, (String) object);
                return;
            // Every index outside 0 to 4, for example 5, lands here, and the value is treated as a
            // Throwable from the publishable key request.
            default:
                BookingPaymentViewModel.onPublishableKeyFailed(viewModel, (Throwable) object);
        }
    }
}
