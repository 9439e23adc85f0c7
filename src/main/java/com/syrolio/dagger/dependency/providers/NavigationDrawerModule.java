/*
 * Adds MainActivityViewModel to the component's view-model map, keyed by its class.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.navigation.MainActivityViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The view model the drawer screen shares with the tabs. */
@Module
public abstract class NavigationDrawerModule {

    /**
     * The view model's own injectable constructor supplies the instance. A duplicate key in the
     * same component is a build error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel.class)
    abstract ViewModel bindMainActivityViewModel(MainActivityViewModel viewModel);
}
