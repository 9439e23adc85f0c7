/*
 * Sends clicks from the booking-locked dialog to one of three static handlers on
 * BookingLockedDialogFragment, picked by the caseId given at construction, so one listener class
 * can serve several views.
 */
package com.syrolio.fragments.appointment.book;

import android.view.View;

public final class BookingLockedDialogClickListener implements View.OnClickListener {
    public BookingLockedDialogClickListener(com.syrolio.fragments.appointment.book.BookingLockedDialogFragment bookingLockedDialogFragment, int i) {
        this.caseId = i;
        fragment = bookingLockedDialogFragment;
    }

    public final int caseId;
    public final BookingLockedDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                BookingLockedDialogFragment.onFirstViewClick(fragment, view);
                break;
            case 1:
                BookingLockedDialogFragment.onSecondViewClick(fragment, view);
                break;
            // Any caseId other than 0 or 1, negatives included, reaches the third handler.
            default:
                BookingLockedDialogFragment.onThirdViewClick(fragment, view);
                break;
        }
    }
}
