/*
 * Aliases ResourceProvider to AndroidProvider and adds LockViewModel to the multibound ViewModel
 * map under its class.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.provider.AndroidProvider;
import com.syrolio.provider.ResourceProvider;
import com.syrolio.viewmodels.LockViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The PIN screen: its view model and the resources it reads. */
@Module
public abstract class LockModule {

    /**
     * Any ResourceProvider requested in a component with this module is an AndroidProvider. A
     * second ResourceProvider binding in that component would be a build error.
     */
    @Binds
    abstract ResourceProvider bindResourceProvider(AndroidProvider androidProvider);

    @Binds
    @IntoMap
    @ViewModelKey(LockViewModel.class)
    abstract ViewModel bindLockViewModel(LockViewModel viewModel);
}
