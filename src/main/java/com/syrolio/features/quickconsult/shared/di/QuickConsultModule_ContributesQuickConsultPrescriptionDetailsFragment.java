/*
 * Supplies the dagger-android injector for QuickConsultPrescriptionDetailsFragment. The
 * subcomponent factory is bound into a map keyed by fragment class, and when the fragment is
 * injected, the entry for its class creates a subcomponent whose bindings fill its @Inject fields.
 */
package com.syrolio.features.quickconsult.shared.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.home.ui.details.QuickConsultPrescriptionDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for QuickConsultModule.contributesQuickConsultPrescriptionDetailsFragment: the injector of QuickConsultPrescriptionDetailsFragment. */
@Module(subcomponents = QuickConsultModule_ContributesQuickConsultPrescriptionDetailsFragment.QuickConsultPrescriptionDetailsFragmentSubcomponent.class)
public abstract class QuickConsultModule_ContributesQuickConsultPrescriptionDetailsFragment {
  /**
   * Private and unused; Dagger reads only the annotations.
   */
  private QuickConsultModule_ContributesQuickConsultPrescriptionDetailsFragment() {}

  /**
   * Lookup uses the exact runtime class, so only QuickConsultPrescriptionDetailsFragment itself,
   * not a subclass, reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickConsultPrescriptionDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickConsultPrescriptionDetailsFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface QuickConsultPrescriptionDetailsFragmentSubcomponent extends AndroidInjector<QuickConsultPrescriptionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickConsultPrescriptionDetailsFragment> {}
  }
}
