/*
 * Adds two entries to the component's view-model map, one for PrescriptionsDeliveryViewModel and
 * one for SharedViewModel.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.prescriptions.PrescriptionsDeliveryViewModel;
import com.syrolio.viewmodels.prescriptions.SharedViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The delivery address step of ordering a prescription. */
@Module
public abstract class PrescriptionsDeliveryModule {

    /**
     * Keyed by class. The instance comes from the view model's own injectable constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionsDeliveryViewModel.class)
    abstract ViewModel bindPrescriptionsDeliveryViewModel(PrescriptionsDeliveryViewModel viewModel);

    /**
     * If another module installed in the same component also binds the SharedViewModel key, the
     * build fails with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SharedViewModel.class)
    abstract ViewModel bindSharedViewModel(SharedViewModel viewModel);
}
