/*
 * Function that chains stream steps. It captures a target and an argument, then combines them with
 * each emitted value to call one of six static steps covering appointment joining, contact
 * details, diagnostic results, address updates and wizard exit errors. The result is returned
 * as-is to the surrounding operator. Type codes and the untyped fields must agree, or the casts
 * fail when apply runs.
 */
package com.syrolio.managers;

import com.syrolio.usecase.CompleteContactDetailsUseCase;
import com.syrolio.usecase.CompleteContactDetailsUseCaseImpl;
import com.syrolio.usecase.GetDiagnosticResultsUseCase;
import com.syrolio.usecase.appointment.FetchDiagnosticTestsAppointmentDetailsUseCase;
import com.syrolio.usecase.profile.UpdateUserAddressUseCase;
import com.syrolio.viewmodels.wizard.WizardViewModel;
import com.syrolio.webservice.entities.DcaAddress;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.wizard.navigation.WizardNavigation;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;

public final class ManagerChainFunction implements Function {
    public final int type;
    public final Object target;
    public final Object argument;

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0:
                // Here the captured argument is a String and the emitted value is a
                // DcaAppointment.
                return RxAppointmentJoinManager.connectToAppointment((RxAppointmentJoinManager) this.target, (String) this.argument, (DcaAppointment) obj);
            case 1:
                // The emitted value is a Kotlin Unit, which carries no data and is passed along
                // only to satisfy the step's signature.
                return CompleteContactDetailsUseCaseImpl.completeAfterUpdate((CompleteContactDetailsUseCaseImpl) this.target, (CompleteContactDetailsUseCase.Parameters) this.argument, (Unit) obj);
            case 2:
                // Cases 2 and 3 both receive the emitted value as a String.
                return GetDiagnosticResultsUseCase.fetchResults((GetDiagnosticResultsUseCase) this.target, (List) this.argument, (String) obj);
            case 3:
                return FetchDiagnosticTestsAppointmentDetailsUseCase.fetchDetails((FetchDiagnosticTestsAppointmentDetailsUseCase) this.target, (FetchDiagnosticTestsAppointmentDetailsUseCase.Params) this.argument, (String) obj);
            case 4:
                return UpdateUserAddressUseCase.updateAddress((UpdateUserAddressUseCase) this.target, (DcaAddress) this.argument, (DcaCountry) obj);
            // Code 5 and any unlisted code receive a Throwable as the emitted value.
            default:
                return WizardViewModel.onExitError((WizardViewModel) this.target, (WizardNavigation.ExitDirections) this.argument, (Throwable) obj);
        }
    }

    public ManagerChainFunction(Object obj, Object obj2, int type) {
        this.type = type;
        this.target = obj;
        this.argument = obj2;
    }
}
