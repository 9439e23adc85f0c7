/*
 * Stateless four-input RxJava combiner, exposed as two shared instances, that builds either the
 * upcoming appointments (id 0) or all appointments (any other id) from two lists, the user and the
 * health review availability.
 */
package app.usecase.rx;

import com.syrolio.usecase.appointment.AppointmentsFragmentUseCaseImpl;
import com.syrolio.webservice.entities.DcaHealthReviewAvailability;
import com.syrolio.webservice.entities.DcaUser;

import io.reactivex.functions.Function4;

import java.util.List;

public final class AppointmentsFunction4 implements Function4 {
    public static final AppointmentsFunction4 zeroInstance = new AppointmentsFunction4(0);
    public static final AppointmentsFunction4 oneInstance = new AppointmentsFunction4(1);
    // Selects which combiner this function forwards to.
    public final int id;

    public AppointmentsFunction4(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches take identical input types, so swapping the two instances raises no cast
        // error but yields the other appointment set.
        switch (id) {
            case 0:
                return AppointmentsFragmentUseCaseImpl.combineUpcomingAppointments((List) obj, (List) obj2, (DcaUser) obj3,
                        (DcaHealthReviewAvailability) obj4);
            default:
                return AppointmentsFragmentUseCaseImpl.combineAllAppointments((List) obj, (List) obj2, (DcaUser) obj3,
                        (DcaHealthReviewAvailability) obj4);
        }
    }
}
