/*
 * Registers the four My Health ViewModels in the Dagger multibound ViewModel map, each under its
 * own class key, for a map-based factory to look up. @Binds only aliases the instance, so each
 * ViewModel must itself be injectable. A second binding for any of these keys in the same
 * component fails when Dagger builds the graph.
 */
package com.syrolio.dagger.dependency.providers

import androidx.lifecycle.ViewModel
import com.syrolio.dagger.dependency.ViewModelKey
import com.syrolio.viewmodels.myhealth.MyHealthContentViewModel
import com.syrolio.viewmodels.myhealth.MyHealthNavGraphViewModel
import com.syrolio.viewmodels.myhealth.MyHealthPlayViewModel
import com.syrolio.viewmodels.myhealth.MyHealthViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MyHealthModule {
    @ViewModelKey(MyHealthViewModel::class)
    @Binds
    @IntoMap
    abstract fun provideMyHealthViewModel(viewModel: MyHealthViewModel?): ViewModel

    @ViewModelKey(MyHealthNavGraphViewModel::class)
    @Binds
    @IntoMap
    abstract fun provideMyHealthNavGraphViewModel(viewModel: MyHealthNavGraphViewModel): ViewModel

    @ViewModelKey(MyHealthPlayViewModel::class)
    @Binds
    @IntoMap
    abstract fun provideMyHealthPlayViewModel(viewModel: MyHealthPlayViewModel): ViewModel

    @ViewModelKey(MyHealthContentViewModel::class)
    @Binds
    @IntoMap
    abstract fun provideMyHealthContentViewModel(viewModel: MyHealthContentViewModel): ViewModel
}
