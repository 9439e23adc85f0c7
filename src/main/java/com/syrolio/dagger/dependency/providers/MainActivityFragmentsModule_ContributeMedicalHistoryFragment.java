/*
 * Supplies MedicalHistoryFragment's injector as a fragment-scoped subcomponent, filed under the
 * fragment's class in the installing component's map. The subcomponent also installs
 * MedicalHistoryModule.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.tabs.MedicalHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for MainActivityFragmentsModule.contributeMedicalHistoryFragment: the injector of MedicalHistoryFragment. */
@Module(subcomponents = MainActivityFragmentsModule_ContributeMedicalHistoryFragment.MedicalHistoryFragmentSubcomponent.class)
public abstract class MainActivityFragmentsModule_ContributeMedicalHistoryFragment {
  private MainActivityFragmentsModule_ContributeMedicalHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MedicalHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedicalHistoryFragmentSubcomponent.Factory factory);

  /**
   * MedicalHistoryModule's bindings are visible only inside this subcomponent and its children,
   * not in the parent. Their FragmentScoped objects are rebuilt for each injected fragment.
   */
  @FragmentScoped
  @Subcomponent(modules = MedicalHistoryModule.class)
  public interface MedicalHistoryFragmentSubcomponent extends AndroidInjector<MedicalHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedicalHistoryFragment> {}
  }
}
