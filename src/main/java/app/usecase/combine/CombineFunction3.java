/*
 * Three-input RxJava combiner, as used by operators such as zip or combineLatest, that delegates
 * to one of four static combiners chosen by id. The captured target is the first argument, and its
 * type depends on the id: contact-details parameters, a past-appointment binding, the add-card
 * view model or the medical history view model. Each input is cast to that combiner's expected
 * type, and the combiner's return value becomes the emitted item.
 */
package app.usecase.combine;

import com.syrolio.usecase.CompleteContactDetailsUseCase;
import com.syrolio.usecase.CompleteContactDetailsUseCaseImpl;
import com.syrolio.usecase.appointment.FetchPastAppointmentDetailsUseCase;
import com.syrolio.usecase.appointment.PastAppointmentUiBinding;
import com.syrolio.viewmodels.appointment.AddCardViewModel;
import com.syrolio.viewmodels.medicalhistory.MedicalHistoryViewModel;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaGender;
import com.syrolio.webservice.entities.DcaMedicalHistory;
import com.syrolio.webservice.entities.Doctor;

import io.reactivex.functions.Function3;

import java.util.List;

public final class CombineFunction3 implements Function3 {
    // Selects which combiner this function forwards to.
    public final int id;
    public final Object target;

    public CombineFunction3(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (id) {
            case 0:
                return CompleteContactDetailsUseCaseImpl.combineContactDetails((CompleteContactDetailsUseCase.Parameters) target, (DcaGender) obj,
                        (Integer) obj2, (DcaCountry) obj3);
            case 1:
                return FetchPastAppointmentDetailsUseCase.combineAppointmentDetails((PastAppointmentUiBinding) target, (List) obj, (List) obj2,
                        (Doctor) obj3);
            case 2:
                // The three Boolean flags arrive in source order, so the order of the sources
                // given to the operator decides which flag is which.
                return AddCardViewModel.combineValidationStates((AddCardViewModel) target, (Boolean) obj, (Boolean) obj2, (Boolean) obj3);
            default:
                return MedicalHistoryViewModel.combineMedicalHistory((MedicalHistoryViewModel) target, (List) obj, (DcaMedicalHistory) obj2,
                        (List) obj3);
        }
    }
}
