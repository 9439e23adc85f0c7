/*
 * Adds HomePageViewModel to the multibound ViewModel map under its class key.
 * HomePageFragmentSubcomponent installs this module, so the entry exists there.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.HomePageViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The home tab's view model. */
@Module
public abstract class HomePageModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomePageViewModel.class)
    abstract ViewModel bindHomePageViewModel(HomePageViewModel viewModel);
}
