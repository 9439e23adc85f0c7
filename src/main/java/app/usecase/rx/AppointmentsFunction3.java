/*
 * Stateless three-input RxJava combiner exposed as two shared instances. Id 0 merges two lists and
 * a DcaUser into appointments data. Id 1 merges a portal URL, a room key and a DcaUser.
 */
package app.usecase.rx;

import com.syrolio.usecase.appointment.AppointmentsFragmentUseCaseImpl;
import com.syrolio.usecase.consultation.FetchMibevoDataUseCase;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.GsonRoomKey;
import com.syrolio.webservice.entities.GsonMibevoPortalUrl;

import io.reactivex.functions.Function3;

import java.util.List;

public final class AppointmentsFunction3 implements Function3 {
    /**
     * Holding no target, each instance can be reused by every stream that needs it; any id other
     * than 0 behaves as the second combiner.
     */
    public static final AppointmentsFunction3 zeroInstance = new AppointmentsFunction3(0);
    public static final AppointmentsFunction3 oneInstance = new AppointmentsFunction3(1);
    // Selects which combiner this function forwards to.
    public final int id;

    public AppointmentsFunction3(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (id) {
            case 0:
                return AppointmentsFragmentUseCaseImpl.combineAppointments((List) obj, (List) obj2, (DcaUser) obj3);
            default:
                return FetchMibevoDataUseCase.combineMibevoData((GsonMibevoPortalUrl) obj, (GsonRoomKey) obj2, (DcaUser) obj3);
        }
    }
}
