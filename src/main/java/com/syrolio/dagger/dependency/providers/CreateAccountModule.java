/*
 * Puts CreateAccountViewModel into the map keyed by view model class.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.CreateAccountViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The create-account screens' view model, one per screen. */
@Module
public abstract class CreateAccountModule {

    /**
     * One entry per key: a second binding under CreateAccountViewModel in any included module
     * fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateAccountViewModel.class)
    abstract ViewModel bindCreateAccountViewModel(CreateAccountViewModel viewModel);
}
