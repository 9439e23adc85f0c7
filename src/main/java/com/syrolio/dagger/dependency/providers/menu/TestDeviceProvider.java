/*
 * Puts TestDeviceViewModel into the multibound ViewModel map under its class key, for the view
 * model factory to create.
 */
package com.syrolio.dagger.dependency.providers.menu;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.menu.TestDeviceViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The device test of the drawer. */
@Module
public abstract class TestDeviceProvider {

    @Binds
    @IntoMap
    @ViewModelKey(TestDeviceViewModel.class)
    abstract ViewModel bindTestDeviceViewModel(TestDeviceViewModel viewModel);
}
