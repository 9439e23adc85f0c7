/*
 * Lets Dagger inject PrescriptionDetailsFragment. A FragmentScoped subcomponent is declared under
 * the installing component, and its factory is placed in that component's injector map under the
 * fragment's class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.prescriptions.PrescriptionDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesPrescriptionDetailsFragment: the injector of PrescriptionDetailsFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesPrescriptionDetailsFragment.PrescriptionDetailsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesPrescriptionDetailsFragment {
  private FragmentBindingModule_ContributesPrescriptionDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrescriptionDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrescriptionDetailsFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface PrescriptionDetailsFragmentSubcomponent extends AndroidInjector<PrescriptionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrescriptionDetailsFragment> {}
  }
}
