/*
 * Picks one mapping step per instance from an integer code and runs it inside an RxJava
 * `Function`, so a single class can stand in for many one-argument lambdas. The constructor fixes
 * the code and a captured value. `apply` then casts that captured value and the stream element to
 * the types that step expects and returns its result. A code paired with the wrong kind of
 * captured value or element fails with a `ClassCastException` when `apply` runs, not when the
 * object is built.
 */
package com.syrolio.signalr;

import com.syrolio.models.myhealth.landingpage.MyHealth;
import com.syrolio.usecase.appointment.BookAppointmentUseCase;
import com.syrolio.usecase.appointment.FetchPastAppointmentDetailsUseCase;
import com.syrolio.usecase.appointment.PastAppointmentUiBinding;
import com.syrolio.usecase.consultation.FetchMibevoDataUseCase;
import com.syrolio.usecase.video.MibevoConnectionUseCase;
import com.syrolio.viewmodels.SplashViewModel;
import com.syrolio.viewmodels.appointment.AddCardViewModel;
import com.syrolio.viewmodels.myhealth.MyHealthHomeViewModel;
import com.syrolio.viewmodels.myhealth.MyHealthListViewModel;
import com.syrolio.webservice.entities.DcaToken;
import com.syrolio.webservice.entities.HomePageContentSchema;
import com.syrolio.webservice.entities.MyHealthSchema;
import com.syrolio.webservice.exception.myhealth.InvalidMyHealthSectionSchemaTypeException;
import com.syrolio.webservice.mapper.HomePageSchemaMapper;
import com.syrolio.webservice.mapper.MyHealthSchemaMapper;
import com.syrolio.webservice.repository.ConfigurationRepository;
import com.syrolio.webservice.retrofit.helpers.RetryWithDelayMaybe;
import com.syrolio.webservice.retrofit.helpers.RetryWithDelayObservable;

import io.reactivex.functions.Function;

import kotlin.Unit;

/** Single function type that dispatches to one of several mapping steps, chosen by {@code kind}. */
public final class DispatchFunction implements Function {
    /**
     * Selects the branch in `apply`; only 0 to 12 have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Captured value the chosen step works with; usually the owning object, but a `Boolean` for
     * code 2. Its runtime type must match what that code's case casts it to.
     */
    public final Object target;

    /**
     * Casts the incoming element per branch, for example to `DcaToken` for code 1 and to
     * `Throwable` for codes 9, 12 and the default. The checked schema exception is declared so any
     * branch that raises it can pass it on to the stream.
     */
    @Override
    public final Object apply(Object object) throws InvalidMyHealthSectionSchemaTypeException {
        switch (this.kind) {
            case 0:
                return SignalRTimerManager.refreshTokenForTimer((SignalRTimerManager) this.target, (Boolean) object);
            case 1:
                return SignalrManager.appointmentMaybeAfterRefresh((SignalrManager) this.target, (DcaToken) object);
            case 2:
                // The captured `Boolean` is handed over as a plain argument rather than as an
                // owner, so both inputs of this step are flags.
                return BookAppointmentUseCase.chooseNavigation((Boolean) this.target, (Boolean) object);
            case 3:
                return FetchPastAppointmentDetailsUseCase.fetchConsentSpecialistDataFor((FetchPastAppointmentDetailsUseCase) this.target, (PastAppointmentUiBinding) object);
            case 4:
                return MibevoConnectionUseCase.observeMibevoConnection((MibevoConnectionUseCase) this.target, (FetchMibevoDataUseCase.MibevoData) object);
            case 5:
                return SplashViewModel.fetchUserIndependentData((SplashViewModel) this.target, (Unit) object);
            case 6:
                return AddCardViewModel.setCreditCardFromToken((AddCardViewModel) this.target, (String) object);
            case 7:
                return MyHealthHomeViewModel.createSectionBinding((MyHealthHomeViewModel) this.target, (MyHealth.Section) object);
            case 8:
                return MyHealthListViewModel.mapToFragmentBinding((MyHealthListViewModel) this.target, (MyHealth.Section) object);
            case 9:
                return ConfigurationRepository.fallbackToSavedConfiguration((ConfigurationRepository) this.target, (Throwable) object);
            case 10:
                // Codes 10 and 11 call an instance method on the captured mapper instead of a
                // static helper that takes the owner as its first argument.
                return ((HomePageSchemaMapper) this.target).fromSchemaToModel((HomePageContentSchema) object);
            case 11:
                return ((MyHealthSchemaMapper) this.target).fromSchemaToModel((MyHealthSchema) object);
            case 12:
                return RetryWithDelayMaybe.retryDelayFor((RetryWithDelayMaybe) this.target, (Throwable) object);
            // Code 13, or any unlisted code, ends up here and treats the captured value as a
            // `RetryWithDelayObservable`.
            default:
                return RetryWithDelayObservable.retryDelayFor((RetryWithDelayObservable) this.target, (Throwable) object);
        }
    }

    /**
     * The argument order is captured value first, then code, while the fields are declared the
     * other way round.
     */
    public DispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
