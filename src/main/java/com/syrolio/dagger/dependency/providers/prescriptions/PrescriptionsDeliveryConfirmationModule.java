/*
 * Adds PrescriptionsDeliveryConfirmationViewModel to the multibound ViewModel map under its class
 * key.
 */
package com.syrolio.dagger.dependency.providers.prescriptions;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.prescriptions.PrescriptionsDeliveryConfirmationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The confirmation of a prescription order. */
@Module
public abstract class PrescriptionsDeliveryConfirmationModule {

    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionsDeliveryConfirmationViewModel.class)
    abstract ViewModel bindPrescriptionsDeliveryConfirmationViewModel(PrescriptionsDeliveryConfirmationViewModel viewModel);
}
