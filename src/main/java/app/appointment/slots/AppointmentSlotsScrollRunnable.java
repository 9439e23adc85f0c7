/*
 * Wraps one of two static scroll-state handlers of the appointment slots listener as a Runnable,
 * passing the stored listener to that handler when run.
 */
package app.appointment.slots;

import com.syrolio.listeners.book_appointment.AppointmentSlotsScrollStateChangedListener;

public final class AppointmentSlotsScrollRunnable implements Runnable {
    // Selects which listener handler this runnable forwards to.
    public final int id;
    public final AppointmentSlotsScrollStateChangedListener listener;

    public AppointmentSlotsScrollRunnable(AppointmentSlotsScrollStateChangedListener listener, int id) {
        this.id = id;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Only id 0 reaches the settled handler; any other value, negative ones included, runs the
        // started handler.
        switch (id) {
            case 0:
                AppointmentSlotsScrollStateChangedListener.onScrollSettled(listener);
                return;
            default:
                AppointmentSlotsScrollStateChangedListener.onScrollStarted(listener);
                return;
        }
    }
}
