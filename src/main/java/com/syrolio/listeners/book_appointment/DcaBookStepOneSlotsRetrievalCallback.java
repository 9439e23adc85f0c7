/*
 * Adapts a ResultWrapper slots request to plain callbacks. onResult splits on whether the window
 * has any slots, and onError passes the throwable on before it picks a follow-up by its type. The
 * first constructor stores each callback as given and has no start hook. The second builds every
 * callback around the stop-spinner function, so each outcome calls stopSpinner once.
 */
package com.syrolio.listeners.book_appointment;

import androidx.annotation.NonNull;

import com.syrolio.base.BaseView;
import com.syrolio.functional.Consumer;
import com.syrolio.functional.Function0;
import com.syrolio.functional.Supplier;
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;
import com.syrolio.webservice.entities.DcaDoctorGender;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.io.IOException;

/**
 * Receives a window of appointment slots: a window with slots goes to onSlotsLoaded, an empty one
 * reports no availability for the chosen doctor gender. An error goes to onError, then to the
 * no-network or the server-error callback. In the health review's form the slots spinner runs from
 * the request's start to its end, and each window goes to onSlotsLoaded, then to onWindowLoaded
 * while keepWindow answers true.
 */
public class DcaBookStepOneSlotsRetrievalCallback extends ResultWrapper<DcaAppointmentSlotsWindow> {

    private final DcaDoctorGender doctorGender;
    private final Consumer<DcaAppointmentSlotsWindow> onSlotsLoaded;
    private final Consumer<DcaDoctorGender> onNoSlots;
    private final Consumer<Throwable> onError;
    private final Function0 onServerError;
    private final Function0 onNoNetworkError;
    /**
     * Null in the first constructor, so onStart does nothing there.
     */
    private final Function0 onStarted;

    public DcaBookStepOneSlotsRetrievalCallback(BaseView view,
                                                DcaDoctorGender doctorGender,
                                                Consumer<DcaAppointmentSlotsWindow> onSlotsLoaded,
                                                Consumer<DcaDoctorGender> onNoSlots,
                                                Consumer<Throwable> onError,
                                                Function0 onServerError,
                                                Function0 onNoNetworkError) {
        super(view);
        this.doctorGender = doctorGender;
        this.onSlotsLoaded = onSlotsLoaded;
        this.onNoSlots = onNoSlots;
        this.onError = onError;
        this.onServerError = onServerError;
        this.onNoNetworkError = onNoNetworkError;
        this.onStarted = null;
    }

    public DcaBookStepOneSlotsRetrievalCallback(BaseView view,
                                                DcaDoctorGender doctorGender,
                                                Consumer<DcaAppointmentSlotsWindow> onSlotsLoaded,
                                                Function0 stopSpinner,
                                                Supplier<Boolean> keepWindow,
                                                Consumer<DcaAppointmentSlotsWindow> onWindowLoaded,
                                                Function0 startSpinner) {
        super(view);
        this.doctorGender = doctorGender;
        // The spinner stops, the window is handed on, and only then does onWindowLoaded get it,
        // only when keepWindow yields TRUE; a null from keepWindow counts as false, since
        // Boolean.TRUE.equals(null) is false.
        this.onSlotsLoaded = window -> {
            stopSpinner.invoke();
            onSlotsLoaded.accept(window);
            if (Boolean.TRUE.equals(keepWindow.get())) onWindowLoaded.accept(window);
        };
        // The gender is ignored here: an empty window only stops the spinner.
        this.onNoSlots = gender -> stopSpinner.invoke();
        // Errors go to the inherited processError, after which onError below stops the spinner
        // through either follow-up.
        this.onError = this::processError;
        this.onServerError = stopSpinner;
        this.onNoNetworkError = stopSpinner;
        this.onStarted = startSpinner;
    }

    @Override
    protected void onStart() {
        if (onStarted != null) onStarted.invoke();
    }

    @Override
    public void onResult(@NonNull DcaAppointmentSlotsWindow window) {
        // A null slots list counts as empty. E.g. a window with zero slots calls onNoSlots with
        // the gender given at construction and never reaches onSlotsLoaded.
        if (window.getSlots() == null || window.getSlots().isEmpty()) {
            onNoSlots.accept(doctorGender);
        } else {
            onSlotsLoaded.accept(window);
        }
    }

    @Override
    public void onError(Throwable e) {
        onError.accept(e);
        // IOException and its subclasses, e.g. a socket timeout, count as no network; any other
        // throwable counts as a server error.
        if (e instanceof IOException) {
            onNoNetworkError.invoke();
        } else {
            onServerError.invoke();
        }
    }
}
