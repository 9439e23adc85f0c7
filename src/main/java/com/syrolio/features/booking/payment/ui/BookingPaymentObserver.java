/*
 * Dispatches LiveData emissions on the booking payment screen to static handlers on
 * BookingPaymentFragment, with eventIndex choosing both the handler and the cast applied to the
 * emitted value.
 */
package com.syrolio.features.booking.payment.ui;

import androidx.lifecycle.Observer;

import com.syrolio.features.booking.payment.ui.model.PaymentUiBinding;
import com.syrolio.features.booking.payment.ui.model.VoucherUiBinding;
import com.syrolio.util.Event;

public final class BookingPaymentObserver implements Observer {
    public final int eventIndex;
    public final BookingPaymentFragment fragment;

    public BookingPaymentObserver(BookingPaymentFragment bookingPaymentFragment, int eventIndex) {
        this.eventIndex = eventIndex;
        this.fragment = bookingPaymentFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // Each value is cast to its handler's type, so an observer registered with the wrong index
        // for its LiveData fails with ClassCastException on the first emission; index 3, or any
        // unlisted index, goes to the back-stack event handler.
        switch (eventIndex) {
            case 0:
                BookingPaymentFragment.onPaymentDataLoaded(fragment, (PaymentUiBinding) object);
                return;
            case 1:
                BookingPaymentFragment.onVoucherUpdated(fragment, (VoucherUiBinding) object);
                return;
            case 2:
                BookingPaymentFragment.onVoucherErrorShown(fragment, (Integer) object);
                return;
            default:
                BookingPaymentFragment.popBackStackOnEvent(fragment, (Event) object);
        }
    }
}
