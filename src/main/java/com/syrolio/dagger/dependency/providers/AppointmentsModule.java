package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.appointment.AppointmentsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The appointments tab's view model. */
@Module
public abstract class AppointmentsModule {

    @Binds
    @IntoMap
    @ViewModelKey(AppointmentsViewModel.class)
    abstract ViewModel bindAppointmentsViewModel(AppointmentsViewModel viewModel);
}
