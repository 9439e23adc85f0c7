/*
 * Adds two view models, each under its own class, to the map keyed by view model class.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.appointment.AppointmentsViewModel;
import com.syrolio.viewmodels.appointment.LegacyBookAppointmentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The appointments tab's view model, and the legacy booking confirmation's. */
@Module
public abstract class AppointmentsModule {

    /**
     * The key must match the class that callers request. Binding the same key in another included
     * module fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppointmentsViewModel.class)
    abstract ViewModel bindAppointmentsViewModel(AppointmentsViewModel viewModel);

    /**
     * LegacyBookAppointmentViewModel gets its own entry, separate from AppointmentsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LegacyBookAppointmentViewModel.class)
    abstract ViewModel bindLegacyBookAppointmentViewModel(LegacyBookAppointmentViewModel viewModel);
}
