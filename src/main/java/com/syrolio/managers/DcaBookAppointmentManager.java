package com.syrolio.managers;

import android.os.AsyncTask;

import com.syrolio.webservice.asynctasks.AddAppointmentNotesTask;
import com.syrolio.webservice.asynctasks.BookAppointmentTask;
import com.syrolio.webservice.asynctasks.ExitBookingProcessTask;
import com.syrolio.webservice.entities.DcaAddApptNotesResponse;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookFollowUpAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.listeners.BaseListenerFactory;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Manager for booking an appointment. This is responsible for adding
 * appointment notes, booking appointment and exiting from booking an appointment.
 *
 */
public class DcaBookAppointmentManager implements BookAppointmentManager {

    /**
     * Injected listener that is combined with the caller's listener for every task this manager
     * starts.
     */
    private NetworkListener networkListener;
    private static final String TAG = "ProdBookApptManager";

    /**
     * Only the latest task of each kind is held, so onActivityDestroy cancels just that one.
     */
    private AddAppointmentNotesTask addAppointmentNotesTask;
    private BookAppointmentTask bookAppointmentTask;
    private ExitBookingProcessTask exitBookingProcessTask = null;

    /**
     * Constructor responsible for initializing the network listener
     * @param networkListener
     */
    @Inject
    public DcaBookAppointmentManager(final NetworkListener networkListener) {
        this.networkListener = networkListener;
    }

    /**
     * Method responsible for adding the appointment notes required for the follow-up appointment
     * @param followUpAppointment
     * @param listener
     */
    @Override
    public void addApptNotes(final DcaBookFollowUpAppointment followUpAppointment,
                             final RequestListener<DcaAddApptNotesResponse> listener) {

        // The thread pool executor lets the notes task run alongside other AsyncTasks instead of
        // queueing on the serial executor.
        addAppointmentNotesTask = new AddAppointmentNotesTask(followUpAppointment,
                BaseListenerFactory.createBaseListener(listener, networkListener));
        final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        addAppointmentNotesTask.executeOnExecutor(executor);
    }

    /**
     * Method responsible for book the follow-up appointment
     * @param followUpAppointment
     * @param listener
     */
    @Override
    public void bookAppointment(final DcaBookFollowUpAppointment followUpAppointment, final RequestListener<DcaBookingResponse> listener) {
        bookAppointmentTask = new BookAppointmentTask(followUpAppointment,
                BaseListenerFactory.createBaseListener(listener, networkListener));
        final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        bookAppointmentTask.executeOnExecutor(executor);
    }

    /**
     * Method responsible for exiting from the follow-up appointment booking process
     * @param appointment
     * @param listener
     * @param networkListener
     */
    @Override
    public void cancelBooking(final DcaBookAppointment appointment,
                              final RequestListener<Boolean> listener,
                              final NetworkListener networkListener) {
        // Without an appointment or a provisional id there is nothing to hand to the exit task.
        // The caller gets false at once, synchronously, and no task is started.
        if (appointment != null && appointment.getProvisionalId() != null) {
            exitBookingProcessTask = new ExitBookingProcessTask(appointment.getProvisionalId(),
                    BaseListenerFactory.createBaseListener(listener, this.networkListener));
            final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
            exitBookingProcessTask.executeOnExecutor(executor);
        } else {
            listener.onResponse(false);
        }
    }

    /**
     * Called once the activity is destroyed; cancels the ongoing tasks if any
     */
    @Override
    public void onActivityDestroy() {
        // cancel(true) allows running tasks to be interrupted. The null checks cover tasks that
        // were never started.
        if (bookAppointmentTask != null) {
            bookAppointmentTask.cancel(true);
        }
        if (addAppointmentNotesTask != null) {
            addAppointmentNotesTask.cancel(true);
        }
        if (exitBookingProcessTask != null) {
            exitBookingProcessTask.cancel(true);
        }
    }

}
