/*
 * Holds a set of shared Rx consumers that carry no receiver. Each public constant is one instance
 * bound to a case number, and accept sends the item to a static method: MainActivity's list and
 * error callbacks, the SignalR manager and message processor, navigation drawer, wizard,
 * consultation and booking handlers. The only state is caseId, so a constant can be passed to any
 * number of subscriptions.
 */
package com.syrolio.activities;

import com.syrolio.fragments.appointment.book.RescheduleAppointmentFragment;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.video.audio.AudioStream;
import com.syrolio.viewmodels.navigation.NavigationDrawerViewModel;
import com.syrolio.viewmodels.mibevo.ConsultationViewModel;
import com.syrolio.viewmodels.wizard.WizardViewModel;
import com.syrolio.views.book.DcaBookStepOneView;
import com.syrolio.webservice.entities.DcaAppointment;

import io.reactivex.functions.Consumer;

import java.util.List;

// Stateless Rx consumers, one shared instance per caseId.
public final class StaticConsumer implements Consumer {
    /**
     * Cases 0 to 20 are each used by exactly one constant. This one, 20, is the only constant that
     * reaches the default branch.
     */
    public static final StaticConsumer BOOK_STEP_ERROR = new StaticConsumer(20);
    public static final StaticConsumer CONSULTATION_STREAM = new StaticConsumer(17);
    /**
     * Error halves of the MainActivity pairs. A (1) goes with MAIN_LIST_A (0) for bookable
     * patients, B (3) with MAIN_LIST_B (2) for available doctors, C (5) with MAIN_LIST_C (4) for
     * all doctors, and D (7) with MAIN_LIST_D (6) for refreshed upcoming appointments.
     */
    public static final StaticConsumer MAIN_ERROR_A = new StaticConsumer(1);
    public static final StaticConsumer MAIN_ERROR_B = new StaticConsumer(3);
    public static final StaticConsumer MAIN_ERROR_C = new StaticConsumer(5);
    public static final StaticConsumer MAIN_ERROR_D = new StaticConsumer(7);
    /**
     * Success halves of those pairs; each casts the item to a List.
     */
    public static final StaticConsumer MAIN_LIST_A = new StaticConsumer(0);
    public static final StaticConsumer MAIN_LIST_B = new StaticConsumer(2);
    public static final StaticConsumer MAIN_LIST_C = new StaticConsumer(4);
    public static final StaticConsumer MAIN_LIST_D = new StaticConsumer(6);
    /**
     * Both drawer consumers take a Throwable, A for the toolbar style stream and B for the user
     * stream.
     */
    public static final StaticConsumer NAV_DRAWER_ERROR_A = new StaticConsumer(15);
    public static final StaticConsumer NAV_DRAWER_ERROR_B = new StaticConsumer(16);
    /**
     * The one processor consumer that takes an appointment rather than a list or an error.
     */
    public static final StaticConsumer PROCESSOR_APPOINTMENT = new StaticConsumer(13);
    public static final StaticConsumer PROCESSOR_ERROR_A = new StaticConsumer(12);
    public static final StaticConsumer PROCESSOR_ERROR_B = new StaticConsumer(14);
    public static final StaticConsumer PROCESSOR_LIST = new StaticConsumer(11);
    public static final StaticConsumer RESCHEDULE_ERROR = new StaticConsumer(8);
    /**
     * A (9) handles a service start failure and B (10) a subscription failure, each as a
     * Throwable.
     */
    public static final StaticConsumer SIGNALR_ERROR_A = new StaticConsumer(9);
    public static final StaticConsumer SIGNALR_ERROR_B = new StaticConsumer(10);
    /**
     * Case 18 casts to Throwable, while WIZARD_VALUE (19) passes its item uncast and so accepts
     * any item type.
     */
    public static final StaticConsumer WIZARD_ERROR = new StaticConsumer(18);
    public static final StaticConsumer WIZARD_VALUE = new StaticConsumer(19);
    /**
     * The only state; it decides which branch accept takes.
     */
    public final int caseId;

    @Override
    public final void accept(Object obj) {
        // Each case casts the item to the type its handler takes. Subscribing an error consumer as
        // the success callback, or the reverse, fails with ClassCastException on the first item.
        switch (this.caseId) {
            case 0:
                MainActivity.onBookablePatientsLoaded((List) obj);
                return;
            case 1:
                MainActivity.onBookablePatientsError((Throwable) obj);
                return;
            case 2:
                MainActivity.onAvailableDoctorsLoaded((List) obj);
                return;
            case 3:
                MainActivity.onAvailableDoctorsError((Throwable) obj);
                return;
            case 4:
                MainActivity.onAllDoctorsLoaded((List) obj);
                return;
            case 5:
                MainActivity.onAllDoctorsError((Throwable) obj);
                return;
            case 6:
                MainActivity.onRefreshUpcomingAppointmentsLoaded((List) obj);
                return;
            case 7:
                MainActivity.onRefreshUpcomingAppointmentsError((Throwable) obj);
                return;
            case 8:
                RescheduleAppointmentFragment.handleSlotsError((Throwable) obj);
                return;
            case 9:
                SignalrManager.onServiceStartError((Throwable) obj);
                return;
            case 10:
                SignalrManager.ignoreSubscriptionError((Throwable) obj);
                return;
            case 11:
                SignalRMessageProcessor.ignoreResultList((List) obj);
                return;
            case 12:
                SignalRMessageProcessor.ignoreNotificationError((Throwable) obj);
                return;
            case 13:
                SignalRMessageProcessor.switchToPhoneType((DcaAppointment) obj);
                return;
            case 14:
                SignalRMessageProcessor.ignoreStartError((Throwable) obj);
                return;
            case 15:
                NavigationDrawerViewModel.ignoreToolbarStyleError((Throwable) obj);
                return;
            case 16:
                NavigationDrawerViewModel.ignoreUserError((Throwable) obj);
                return;
            case 17:
                ConsultationViewModel.selectAudioStream((AudioStream) obj);
                return;
            case 18:
                WizardViewModel.logError((Throwable) obj);
                return;
            case 19:
                // The only case that hands obj on without a cast.
                WizardViewModel.logValue(obj);
                return;
            default:
                DcaBookStepOneView.ignoreScrollError((Throwable) obj);
                return;
        }
    }

    /**
     * Public, so callers can build instances beyond the constants. Any number other than 0 to 19
     * reaches the default branch.
     */
    public StaticConsumer(int i) {
        this.caseId = i;
    }
}
