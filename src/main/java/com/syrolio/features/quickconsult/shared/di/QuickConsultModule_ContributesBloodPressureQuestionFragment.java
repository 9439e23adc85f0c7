/*
 * Registers injection for BloodPressureQuestionFragment. The subcomponent declared below injects
 * one fragment, and its factory goes into the multibound injector-factory map under the fragment's
 * class, where dagger-android finds it when the fragment requests injection.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.pathways.ui.questions.blood_pressure.BloodPressureQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesBloodPressureQuestionFragment: the injector of BloodPressureQuestionFragment. */
@Module(subcomponents = QuickConsultModule_ContributesBloodPressureQuestionFragment.BloodPressureQuestionFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesBloodPressureQuestionFragment {
  private QuickConsultModule_ContributesBloodPressureQuestionFragment() {}

  /**
   * Keyed by the exact fragment class, so a subclass would need its own entry; two entries for one
   * class fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BloodPressureQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BloodPressureQuestionFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface BloodPressureQuestionFragmentSubcomponent extends AndroidInjector<BloodPressureQuestionFragment> {
    /**
     * Dagger generates this factory's implementation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BloodPressureQuestionFragment> {}
  }
}
