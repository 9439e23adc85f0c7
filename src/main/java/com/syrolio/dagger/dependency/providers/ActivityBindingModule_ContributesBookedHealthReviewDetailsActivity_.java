/*
 * Connects BookedHealthReviewDetailsActivity_ to the dispatching injector. A class-keyed map entry
 * yields the nested factory, whose create call builds a subcomponent bound to the activity that
 * then injects it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.BookedHealthReviewDetailsActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesBookedHealthReviewDetailsActivity_: the injector of BookedHealthReviewDetailsActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesBookedHealthReviewDetailsActivity_.BookedHealthReviewDetailsActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesBookedHealthReviewDetailsActivity_ {
  private ActivityBindingModule_ContributesBookedHealthReviewDetailsActivity_() {}

  @Binds
  @IntoMap
  @ClassKey(BookedHealthReviewDetailsActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookedHealthReviewDetailsActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface BookedHealthReviewDetailsActivity_Subcomponent extends AndroidInjector<BookedHealthReviewDetailsActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookedHealthReviewDetailsActivity_> {}
  }
}
