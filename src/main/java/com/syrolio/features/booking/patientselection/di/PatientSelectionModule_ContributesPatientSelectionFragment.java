/*
 * Binds the factory of a fragment-scoped subcomponent into dagger-android's injector map under
 * PatientSelectionFragment's class; injecting that fragment creates the subcomponent, which fills
 * its @Inject members and can also reach the bindings of the component that installs this module.
 */
package com.syrolio.features.booking.patientselection.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.booking.patientselection.ui.PatientSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for PatientSelectionModule.contributesPatientSelectionFragment: the injector of PatientSelectionFragment. */
@Module(subcomponents = PatientSelectionModule_ContributesPatientSelectionFragment.PatientSelectionFragmentSubcomponent.class)
public abstract class PatientSelectionModule_ContributesPatientSelectionFragment {
  /**
   * Never instantiated; Dagger uses only the annotations.
   */
  private PatientSelectionModule_ContributesPatientSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PatientSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PatientSelectionFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface PatientSelectionFragmentSubcomponent extends AndroidInjector<PatientSelectionFragment> {
    /**
     * create gets the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PatientSelectionFragment> {}
  }
}
