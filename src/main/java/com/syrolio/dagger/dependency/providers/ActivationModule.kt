/*
 * Registers ActivationViewModel in the Dagger multibound ViewModel map under its class key, so a
 * map-based factory can create it on request.
 */
package com.syrolio.dagger.dependency.providers

import androidx.lifecycle.ViewModel
import com.syrolio.dagger.dependency.ViewModelKey
import com.syrolio.viewmodels.ActivationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ActivationModule {
    @Binds
    @IntoMap
    @ViewModelKey(ActivationViewModel::class)
    abstract fun bindActivationViewModel(activationViewModel: ActivationViewModel): ViewModel
}
