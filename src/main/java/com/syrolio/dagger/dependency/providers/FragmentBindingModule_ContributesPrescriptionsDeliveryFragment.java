/*
 * Provides PrescriptionsDeliveryFragment with an injector: a FragmentScoped subcomponent, reached
 * through a factory that this module maps from the fragment's class in the parent component.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.prescriptions.PrescriptionsDeliveryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesPrescriptionsDeliveryFragment: the injector of PrescriptionsDeliveryFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesPrescriptionsDeliveryFragment.PrescriptionsDeliveryFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesPrescriptionsDeliveryFragment {
  private FragmentBindingModule_ContributesPrescriptionsDeliveryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrescriptionsDeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrescriptionsDeliveryFragmentSubcomponent.Factory factory);

  /**
   * A new instance of this subcomponent is made per injection. FragmentScoped objects it creates
   * therefore belong to a single PrescriptionsDeliveryFragment and go away with that subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface PrescriptionsDeliveryFragmentSubcomponent extends AndroidInjector<PrescriptionsDeliveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrescriptionsDeliveryFragment> {}
  }
}
