/*
 * Contributes two fragment injectors and one view model binding. Each fragment gets its own
 * subcomponent under the component that installs this module, and the view model goes into the
 * class-keyed map.
 */
package com.syrolio.dagger.dependency.providers;

import androidx.lifecycle.ViewModel;
import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.fragments.profile.EditPhoneFragment;
import com.syrolio.fragments.profile.OneTimeAccessCodeFragment;
import com.syrolio.viewmodels.EditPhoneViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/** The edit-phone screen and its steps, which share one view model. */
@Module
public abstract class EditPhoneModule {

    /**
     * EditPhoneFragment's fragment-scoped objects last only as long as its own subcomponent.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract EditPhoneFragment contributesEditPhoneFragment();

    /**
     * OneTimeAccessCodeFragment has a separate subcomponent, so fragment-scoped objects are not
     * shared with EditPhoneFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract OneTimeAccessCodeFragment contributesOneTimeAccessCodeFragment();

    /**
     * EditPhoneViewModel is keyed by its class and built by constructor injection.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditPhoneViewModel.class)
    abstract ViewModel bindEditPhoneViewModel(EditPhoneViewModel viewModel);
}
