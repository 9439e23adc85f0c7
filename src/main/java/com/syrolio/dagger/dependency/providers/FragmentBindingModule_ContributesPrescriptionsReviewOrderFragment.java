/*
 * Registers the injector of PrescriptionsReviewOrderFragment. The nested subcomponent injects it,
 * and its factory sits in the installing component's map of injector factories under the
 * fragment's class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesPrescriptionsReviewOrderFragment: the injector of PrescriptionsReviewOrderFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesPrescriptionsReviewOrderFragment.PrescriptionsReviewOrderFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesPrescriptionsReviewOrderFragment {
  private FragmentBindingModule_ContributesPrescriptionsReviewOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrescriptionsReviewOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrescriptionsReviewOrderFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface PrescriptionsReviewOrderFragmentSubcomponent extends AndroidInjector<PrescriptionsReviewOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrescriptionsReviewOrderFragment> {}
  }
}
