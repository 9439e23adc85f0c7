/*
 * Routes view clicks on the booking payment screen to static handlers on BookingPaymentFragment,
 * choosing the handler by the actionIndex fixed at construction.
 */
package com.syrolio.features.booking.payment.ui;

import android.view.View;

public final class BookingPaymentClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final BookingPaymentFragment fragment;

    public BookingPaymentClickListener(BookingPaymentFragment bookingPaymentFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = bookingPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionIndex) {
            case 0:
                BookingPaymentFragment.onAddCardClicked(fragment, view);
                return;
            case 1:
                BookingPaymentFragment.onPayClicked(fragment, view);
                return;
            // Every index other than 0 or 1, negatives included, falls through to the add-voucher
            // handler.
            default:
                BookingPaymentFragment.onAddVoucherClicked(fragment, view);
                return;
        }
    }
}
