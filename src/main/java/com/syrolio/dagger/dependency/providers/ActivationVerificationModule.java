/*
 * Dagger module putting ActivationVerificationViewModel into the ViewModel map under its own
 * class; the voucher activity's subcomponent installs it.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.ActivationVerificationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The date-of-birth check of an activation code. */
@Module
public abstract class ActivationVerificationModule {

    @Binds
    @IntoMap
    @ViewModelKey(ActivationVerificationViewModel.class)
    abstract ViewModel bindActivationVerificationViewModel(ActivationVerificationViewModel viewModel);
}
