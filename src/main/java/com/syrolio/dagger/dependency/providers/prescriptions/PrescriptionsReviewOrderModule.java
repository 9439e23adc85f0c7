/*
 * Registers PrescriptionsReviewOrderViewModel in the multibound ViewModel map under its class key,
 * so a factory that reads that map can construct it on request.
 */
package com.syrolio.dagger.dependency.providers.prescriptions;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.prescriptions.PrescriptionsReviewOrderViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The review step of ordering a prescription. */
@Module
public abstract class PrescriptionsReviewOrderModule {

    @Binds
    @IntoMap
    @ViewModelKey(PrescriptionsReviewOrderViewModel.class)
    abstract ViewModel bindPrescriptionsReviewOrderViewModel(PrescriptionsReviewOrderViewModel viewModel);
}
