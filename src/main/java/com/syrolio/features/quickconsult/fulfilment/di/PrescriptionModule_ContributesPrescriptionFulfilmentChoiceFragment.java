/*
 * Lets dagger-android inject PrescriptionFulfilmentChoiceFragment: the binding stores a
 * subcomponent factory in the class-keyed injector map, and injecting the fragment creates a
 * fragment-scoped subcomponent that fills its @Inject members, with access to the bindings of the
 * component that installs PrescriptionModule.
 */
package com.syrolio.features.quickconsult.fulfilment.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.fulfilment.ui.PrescriptionFulfilmentChoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for PrescriptionModule.contributesPrescriptionFulfilmentChoiceFragment: the injector of PrescriptionFulfilmentChoiceFragment. */
@Module(subcomponents = PrescriptionModule_ContributesPrescriptionFulfilmentChoiceFragment.PrescriptionFulfilmentChoiceFragmentSubcomponent.class)
public abstract class PrescriptionModule_ContributesPrescriptionFulfilmentChoiceFragment {
  private PrescriptionModule_ContributesPrescriptionFulfilmentChoiceFragment() {}

  /**
   * One entry per key per component; binding the same fragment class twice fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PrescriptionFulfilmentChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrescriptionFulfilmentChoiceFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface PrescriptionFulfilmentChoiceFragmentSubcomponent extends AndroidInjector<PrescriptionFulfilmentChoiceFragment> {
    /**
     * create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrescriptionFulfilmentChoiceFragment> {}
  }
}
