/*
 * Dagger module that binds the appointment details view model and repository. The view model is
 * added to a multibound map of ViewModel, keyed by its class through ViewModelKey.
 */
package com.syrolio.features.booking.appointmentdetails.di

import androidx.lifecycle.ViewModel
import com.syrolio.dagger.dependency.ViewModelKey
import com.syrolio.features.booking.appointmentdetails.data.AppointmentDetailsApiRepo
import com.syrolio.features.booking.appointmentdetails.data.AppointmentDetailsRepo
import com.syrolio.features.booking.appointmentdetails.ui.AppointmentDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AppointmentDetailsModule {

    @Binds
    @IntoMap
    @ViewModelKey(AppointmentDetailsViewModel::class)
    fun provideAppointmentDetailsViewModel(viewModel: AppointmentDetailsViewModel): ViewModel

    /**
     * Any request for AppointmentDetailsRepo receives the API-backed AppointmentDetailsApiRepo.
     */
    @Binds
    fun provideAppointmentDetailsRepo(repo: AppointmentDetailsApiRepo): AppointmentDetailsRepo
}
