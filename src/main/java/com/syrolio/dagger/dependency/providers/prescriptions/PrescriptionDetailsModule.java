/*
 * Registers PrescriptionDetailsViewModel in the multibound ViewModel map under its class key. A
 * second binding under the same key in another installed module would fail the Dagger build.
 */
package com.syrolio.dagger.dependency.providers.prescriptions;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.prescriptions.PrescriptionDetailsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The prescription details screen. */
@Module
public abstract class PrescriptionDetailsModule {

    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionDetailsViewModel.class)
    abstract ViewModel bindPrescriptionDetailsViewModel(PrescriptionDetailsViewModel viewModel);
}
