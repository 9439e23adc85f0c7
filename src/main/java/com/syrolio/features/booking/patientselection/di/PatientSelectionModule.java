/*
 * Wires the patient-selection screen into Dagger: dagger-android turns the abstract fragment
 * method into a generated injector module, and the view model is added to the ViewModel map under
 * its ViewModelKey.
 */
package com.syrolio.features.booking.patientselection.di;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.features.booking.patientselection.ui.PatientSelectionFragment;
import com.syrolio.features.booking.patientselection.ui.PatientSelectionViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/** Choosing who the appointment is for. */
@Module
public abstract class PatientSelectionModule {

    /**
     * Never called; its return type tells dagger-android which class to generate a fragment-scoped
     * injector for.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PatientSelectionFragment contributesPatientSelectionFragment();

    @Binds
    @IntoMap
    @ViewModelKey(PatientSelectionViewModel.class)
    abstract ViewModel bindPatientSelectionViewModel(PatientSelectionViewModel viewModel);
}
