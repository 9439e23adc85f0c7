/*
 * Wires the postcode-editing screen into Dagger. It asks dagger-android for an activity-scoped
 * injector for EditPreferredPostcodeActivity, maps the manager contract to
 * PreferredPostcodeValidationManager, and adds EditPreferredPostcodeViewModel to the ViewModel map
 * under its class key.
 */
package com.syrolio.dagger.dependency.providers.appointment;

import androidx.lifecycle.ViewModel;
import com.syrolio.activities.appointment.EditPreferredPostcodeActivity;
import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.managers.PreferredPostcodeValidationManager;
import com.syrolio.managers.PreferredPostcodeValidationManagerContract;
import com.syrolio.viewmodels.appointment.EditPreferredPostcodeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/** The screen that changes the preferred postcode, with its validation. */
@Module
public abstract class EditPreferredPostcodeProvider {

    @ActivityScoped
    @ContributesAndroidInjector
    abstract EditPreferredPostcodeActivity contributesEditPreferredPostcodeActivity();

    /**
     * Any class that injects the contract receives PreferredPostcodeValidationManager, so swapping
     * the implementation only touches this line.
     */
    @Binds
    abstract PreferredPostcodeValidationManagerContract bindPreferredPostcodeValidationManagerContract(PreferredPostcodeValidationManager preferredPostcodeValidationManager);

    @Binds
    @IntoMap
    @ViewModelKey(EditPreferredPostcodeViewModel.class)
    abstract ViewModel bindEditPreferredPostcodeViewModel(EditPreferredPostcodeViewModel viewModel);
}
