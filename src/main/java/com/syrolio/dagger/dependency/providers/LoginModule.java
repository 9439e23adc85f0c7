/*
 * Adds LoginViewModel to the multibound map of ViewModel, keyed by LoginViewModel's class through
 * ViewModelKey.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;

import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.LoginViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The login screen's own bindings: its view model. */
@Module
public abstract class LoginModule {

    /**
     * The key must be unique within a component's map, or Dagger rejects the duplicate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);
}
