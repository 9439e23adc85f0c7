/*
 * Lets dagger-android inject ConfirmationFormFragment through a child subcomponent, whose factory
 * joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.axareferralform.confirmation.ConfirmationFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesConfirmationFormFragment: the injector of ConfirmationFormFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesConfirmationFormFragment.ConfirmationFormFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesConfirmationFormFragment {
  private FragmentBindingModule_ContributesConfirmationFormFragment() {}

  /**
   * Only the signature matters: the factory is keyed by exactly ConfirmationFormFragment.class, so
   * a subclass finds no entry and a duplicate key for that class fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmationFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmationFormFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface ConfirmationFormFragmentSubcomponent extends AndroidInjector<ConfirmationFormFragment> {
    /**
     * create binds the fragment instance inside the subcomponent, where its dependencies can ask
     * for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmationFormFragment> {}
  }
}
