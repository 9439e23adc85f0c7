/*
 * Adds FeatureToggleViewModel to the Dagger ViewModel map under its own class, so code resolving
 * view models from that map can create it.
 */
package com.syrolio.features.featuretoggle.di;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.features.featuretoggle.ui.FeatureToggleViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The feature toggle screen's view model. */
@Module
public abstract class FeatureToggleViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(FeatureToggleViewModel.class)
    abstract ViewModel bindFeatureToggleViewModel(FeatureToggleViewModel viewModel);
}
