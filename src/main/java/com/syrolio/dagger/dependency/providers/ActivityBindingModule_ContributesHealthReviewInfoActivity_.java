/*
 * Maps HealthReviewInfoActivity_ to a factory that, given an instance, creates a dedicated
 * subcomponent whose inject call fills that instance's @Inject members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.HealthReviewInfoActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesHealthReviewInfoActivity_: the injector of HealthReviewInfoActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesHealthReviewInfoActivity_.HealthReviewInfoActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesHealthReviewInfoActivity_ {
  /**
   * Prevents instantiation, since Dagger reads only the abstract binding.
   */
  private ActivityBindingModule_ContributesHealthReviewInfoActivity_() {}

  /**
   * Lookup uses the instance's runtime class, which must equal HealthReviewInfoActivity_ exactly
   * or no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthReviewInfoActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthReviewInfoActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface HealthReviewInfoActivity_Subcomponent extends AndroidInjector<HealthReviewInfoActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthReviewInfoActivity_> {}
  }
}
