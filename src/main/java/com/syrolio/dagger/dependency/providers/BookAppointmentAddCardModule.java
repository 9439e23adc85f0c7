/*
 * Puts the add-card view model into the map keyed by view model class.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.appointment.AddCardViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The add-card screen of booking. */
@Module
public abstract class BookAppointmentAddCardModule {

    /**
     * AddCardViewModel is created by its constructor, and its dependencies come from the component
     * that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddCardViewModel.class)
    abstract ViewModel bindAddCardViewModel(AddCardViewModel viewModel);
}
