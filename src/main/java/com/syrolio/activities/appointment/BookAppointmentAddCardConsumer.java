/*
 * Passes values from a com.syrolio.functional Consumer to one of five static handlers on
 * BookAppointmentAddCardActivity, each called with the stored activity. Selectors 0 to 3 carry a
 * Boolean validity flag for the card number, expiry, CVC and postcode fields, in that order. The
 * cast happens only when a value arrives.
 */
package com.syrolio.activities.appointment;

import com.syrolio.functional.Consumer;

import kotlin.Unit;

public final class BookAppointmentAddCardConsumer implements Consumer {
    // Picks which activity callback this instance forwards to
    public final int selector;

    public final BookAppointmentAddCardActivity activity;

    public BookAppointmentAddCardConsumer(BookAppointmentAddCardActivity activity, int selector) {
        this.selector = selector;

        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        switch (selector) {

            case 0:
                BookAppointmentAddCardActivity.handleCardNumberValidity(activity, (Boolean) value);
                return;

            case 1:
                BookAppointmentAddCardActivity.handleExpiryValidity(activity, (Boolean) value);
                return;

            case 2:
                BookAppointmentAddCardActivity.handleCvcValidity(activity, (Boolean) value);
                return;

            case 3:
                BookAppointmentAddCardActivity.handlePostcodeValidity(activity, (Boolean) value);
                return;

            // Every other selector expects a Unit, so a source sending anything else here fails
            // the cast with ClassCastException.
            default:
                BookAppointmentAddCardActivity.handleCardSaved(activity, (Unit) value);
                return;
        }
    }
}
