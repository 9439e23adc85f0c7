/*
 * Maps use case interfaces to their implementations for Dagger, with no code of its own. Each
 * abstract @Binds method tells the component to hand out its parameter type wherever the return
 * type is requested.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.models.CountryPhonePrefixes;
import com.syrolio.usecase.CompleteContactDetailsUseCase;
import com.syrolio.usecase.CompleteContactDetailsUseCaseImpl;
import com.syrolio.usecase.CreateLeadOrOver18AccountUseCase;
import com.syrolio.usecase.CreateVoucherAccountUseCase;
import com.syrolio.usecase.GetCountryPhonePrefixesUseCase;
import com.syrolio.usecase.UseCase;
import com.syrolio.usecase.appointment.AppointmentsFragmentUseCase;
import com.syrolio.usecase.appointment.AppointmentsFragmentUseCaseImpl;

import dagger.Binds;
import dagger.Module;

@Module
public interface UseCaseModule {

    /**
     * The two RequestCompletable bindings differ only in their type argument, which Dagger treats
     * as part of the key, so both can exist without a conflict.
     */
    @Binds
    public UseCase.RequestCompletable<CreateLeadOrOver18AccountUseCase.Params> bindCreateLeadOrOver18AccountUseCase(CreateLeadOrOver18AccountUseCase createAppointmentUseCaseImpl);

    @Binds
    public UseCase.RequestCompletable<CreateVoucherAccountUseCase.Params> bindCreateVoucherAccountUseCase(CreateVoucherAccountUseCase createVoucherAccountUseCase);

    @Binds
    public UseCase.RequestUseCase0<CountryPhonePrefixes> bindCountryPhonePrefixes(GetCountryPhonePrefixesUseCase getCountryPhonePrefixesUseCase);

    /**
     * The implementation class must itself be injectable for this binding to resolve.
     */
    @Binds
    public CompleteContactDetailsUseCase bindCompleteContactDetailsUseCase(CompleteContactDetailsUseCaseImpl completeContactDetailsUseCase);

    @Binds
    public AppointmentsFragmentUseCase bindAppointmentsFragmentUseCase(AppointmentsFragmentUseCaseImpl appointmentsFragmentUseCase);

}
