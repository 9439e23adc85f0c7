/*
 * Adds PaymentViewModel to the component's view-model map, keyed by its class.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.PaymentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The sign-up payment screen. */
@Module
public abstract class PaymentModule {

    /**
     * The instance comes from PaymentViewModel's injectable constructor. A repeated key in one
     * component fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    abstract ViewModel bindPaymentViewModel(PaymentViewModel viewModel);
}
