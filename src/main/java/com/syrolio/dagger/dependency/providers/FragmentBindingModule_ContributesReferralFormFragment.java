/*
 * Supplies the injector for ReferralFormFragment: a FragmentScoped subcomponent under the
 * installing component, whose factory is keyed in that component's map by the fragment's class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.axareferralform.form.ReferralFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesReferralFormFragment: the injector of ReferralFormFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesReferralFormFragment.ReferralFormFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesReferralFormFragment {
  private FragmentBindingModule_ContributesReferralFormFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralFormFragmentSubcomponent.Factory factory);

  /**
   * Lists no modules, so bindings come from parent components and the bound fragment.
   * FragmentScoped objects are made once per subcomponent, that is, once per injected
   * ReferralFormFragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface ReferralFormFragmentSubcomponent extends AndroidInjector<ReferralFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralFormFragment> {}
  }
}
