/*
 * Adds EditEmailViewModel to the map keyed by view model class.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.viewmodels.EditEmailViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/** The edit-email screen. */
@Module
public abstract class EditEmailModule {

    /**
     * The view model comes from its constructor, with dependencies from the installing component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditEmailViewModel.class)
    abstract ViewModel bindEditEmailViewModel(EditEmailViewModel viewModel);
}
