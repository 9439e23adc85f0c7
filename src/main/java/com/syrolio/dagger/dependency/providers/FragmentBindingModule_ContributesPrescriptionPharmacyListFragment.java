/*
 * Supplies PrescriptionPharmacyListFragment's injector. The injector is a subcomponent of
 * whichever component installs this module, looked up through a factory filed under the fragment's
 * class in that component's map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.pharmacies.PrescriptionPharmacyListFragment;
import com.syrolio.dagger.dependency.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesPrescriptionPharmacyListFragment: the injector of PrescriptionPharmacyListFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesPrescriptionPharmacyListFragment.PrescriptionPharmacyListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesPrescriptionPharmacyListFragment {
  private FragmentBindingModule_ContributesPrescriptionPharmacyListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrescriptionPharmacyListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrescriptionPharmacyListFragmentSubcomponent.Factory factory);

  /**
   * With no modules of its own, this subcomponent sees the parent's bindings and the injected
   * fragment. Anything marked FragmentScoped is created at most once per injected fragment,
   * because each injection builds a new subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface PrescriptionPharmacyListFragmentSubcomponent extends AndroidInjector<PrescriptionPharmacyListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrescriptionPharmacyListFragment> {}
  }
}
