/*
 * Adds MedicalHistoryViewModel to the component's view-model map, keyed by its class.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.medicalhistory.MedicalHistoryViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The medical history tab's view model. */
@Module
public abstract class MedicalHistoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(MedicalHistoryViewModel.class)
    abstract ViewModel bindMedicalHistoryViewModel(MedicalHistoryViewModel viewModel);
}
