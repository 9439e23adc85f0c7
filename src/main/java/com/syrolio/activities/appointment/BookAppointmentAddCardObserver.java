/*
 * Relays androidx lifecycle Observer updates to three static handlers on
 * BookAppointmentAddCardActivity, passing the stored activity and the new value. Selector 0 takes
 * a kotlin Pair, selector 1 a Boolean progress flag, and any other value a Boolean enabled flag.
 */
package com.syrolio.activities.appointment;

import androidx.lifecycle.Observer;

import kotlin.Pair;

public final class BookAppointmentAddCardObserver implements Observer {
    // Picks which observer callback this instance forwards to
    public final int selector;

    public final BookAppointmentAddCardActivity activity;

    public BookAppointmentAddCardObserver(BookAppointmentAddCardActivity activity, int selector) {
        this.selector = selector;

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {

            case 0:
                BookAppointmentAddCardActivity.onStatusPairChanged(activity, (Pair) value);
                return;

            case 1:
                BookAppointmentAddCardActivity.onProgressChanged(activity, (Boolean) value);
                return;

            // Selector 2 and every unlisted value land here, so a mistyped selector silently
            // drives the enabled state.
            default:
                BookAppointmentAddCardActivity.onEnabledChanged(activity, (Boolean) value);
                return;
        }
    }
}
