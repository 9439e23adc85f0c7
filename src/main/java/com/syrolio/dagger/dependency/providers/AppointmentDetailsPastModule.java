/*
 * Pairs the injector of AppointmentDetailsPastActivity_ with an entry in the view model map keyed
 * by class. Once the activity has been injected, it can get this view model through that map.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.appointment.AppointmentDetailsPastViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/** The past appointment screen and its view model. */
@Module
public abstract class AppointmentDetailsPastModule {

    /**
     * The underscored class is the key, so injection works only when that exact class is the
     * instance; the scope annotation applies to the subcomponent this method produces.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract AppointmentDetailsPastActivity_ contributesAppointmentDetailsPastActivity_();

    /**
     * The constructor-injected view model goes into the map under its own class, and its
     * dependencies come from the component that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AppointmentDetailsPastViewModel.class)
    abstract ViewModel bindAppointmentDetailsPastViewModel(AppointmentDetailsPastViewModel viewModel);
}
