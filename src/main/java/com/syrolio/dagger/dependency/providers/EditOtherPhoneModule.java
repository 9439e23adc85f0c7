/*
 * Adds EditOtherPhoneViewModel to the map keyed by view model class.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.EditOtherPhoneViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The edit-other-phone screen. */
@Module
public abstract class EditOtherPhoneModule {

    /**
     * Under this key the map holds only EditOtherPhoneViewModel, which is built by constructor
     * injection.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditOtherPhoneViewModel.class)
    abstract ViewModel bindEditOtherPhoneViewModel(EditOtherPhoneViewModel viewModel);
}
