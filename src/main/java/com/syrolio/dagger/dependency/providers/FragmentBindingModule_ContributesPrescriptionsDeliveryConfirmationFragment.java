/*
 * Declares how PrescriptionsDeliveryConfirmationFragment is injected. Its subcomponent's factory
 * is entered in the installing component's class-keyed map, which dagger-android consults to
 * inject the fragment.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.prescriptions.PrescriptionsDeliveryConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesPrescriptionsDeliveryConfirmationFragment: the injector of PrescriptionsDeliveryConfirmationFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesPrescriptionsDeliveryConfirmationFragment.PrescriptionsDeliveryConfirmationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesPrescriptionsDeliveryConfirmationFragment {
  private FragmentBindingModule_ContributesPrescriptionsDeliveryConfirmationFragment() {}

  /**
   * Only an object whose runtime class is exactly PrescriptionsDeliveryConfirmationFragment
   * matches this key. Registering the same key twice in one component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PrescriptionsDeliveryConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrescriptionsDeliveryConfirmationFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface PrescriptionsDeliveryConfirmationFragmentSubcomponent extends AndroidInjector<PrescriptionsDeliveryConfirmationFragment> {
    /**
     * create binds the fragment being injected into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrescriptionsDeliveryConfirmationFragment> {}
  }
}
