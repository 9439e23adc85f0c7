/*
 * RxJava Consumer that routes each emitted value to one of three static handlers, passing along
 * state captured at construction: a target object, a boolean flag and an extra argument. Ids 0 and
 * 1 come from the first constructor with a bookable-patients contract and expect the emitted value
 * to be a List. The second constructor fixes id 2, which expects a DcaUser and forwards the stored
 * DcaAddress.
 */
package app.booking.consumers;

import com.syrolio.listeners.book_service.BookAppointment;
import com.syrolio.listeners.book_service.BookHealthReview;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel;
import com.syrolio.webservice.entities.DcaAddress;
import com.syrolio.webservice.entities.DcaUser;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class BookingResultConsumer implements Consumer {
    // Selects which handler this consumer forwards to.
    public final int id;
    /**
     * Cast in accept to the type the id selects, so a mismatched target and id fails with
     * ClassCastException at the first emission, not at construction.
     */
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public BookingResultConsumer(Object target, BookablePatientsManagerContract contract, boolean flag, int id) {
        this.id = id;
        this.target = target;
        this.argument = contract;
        this.flag = flag;
    }

    public BookingResultConsumer(PrescriptionDetailsViewModel target, boolean flag, DcaAddress argument) {
        this.id = 2;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                BookAppointment.onBookablePatientsLoaded((BookAppointment) target, (BookablePatientsManagerContract) argument, flag, (List) obj);
                return;
            case 1:
                BookHealthReview.onBookablePatientsLoaded((BookHealthReview) target, (BookablePatientsManagerContract) argument, flag, (List) obj);
                return;
            default:
                PrescriptionDetailsViewModel.onUserLoaded((PrescriptionDetailsViewModel) target, flag, (DcaAddress) argument, (DcaUser) obj);
                return;
        }
    }
}
