/*
 * Registers a fragment-scoped subcomponent that injects RecommendationFragment, binding its
 * factory into dagger-android's injector map keyed by the fragment class; a component must include
 * this module for that entry to exist.
 */
package com.syrolio.features.booking.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.booking.recommendation.ui.RecommendationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for BookAppointmentModule.contributesRecommendationFragment: the injector of RecommendationFragment. */
@Module(subcomponents = BookAppointmentModule_ContributesRecommendationFragment.RecommendationFragmentSubcomponent.class)
public abstract class BookAppointmentModule_ContributesRecommendationFragment {
  private BookAppointmentModule_ContributesRecommendationFragment() {}

  /**
   * Binding the same fragment class twice in one component fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendationFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface RecommendationFragmentSubcomponent extends AndroidInjector<RecommendationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendationFragment> {}
  }
}
