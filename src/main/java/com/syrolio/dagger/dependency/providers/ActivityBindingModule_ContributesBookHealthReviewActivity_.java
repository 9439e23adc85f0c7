/*
 * Supplies the injector for BookHealthReviewActivity_. The parent keeps this factory under the
 * activity class, and each injection creates a new activity-scoped subcomponent bound to that
 * activity and injects its fields.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.BookHealthReviewActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesBookHealthReviewActivity_: the injector of BookHealthReviewActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesBookHealthReviewActivity_.BookHealthReviewActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesBookHealthReviewActivity_ {
  private ActivityBindingModule_ContributesBookHealthReviewActivity_() {}

  @Binds
  @IntoMap
  @ClassKey(BookHealthReviewActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookHealthReviewActivity_Subcomponent.Factory factory);

  /**
   * Because it has no modules of its own, the subcomponent draws every dependency from ancestor
   * components and the bound activity instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface BookHealthReviewActivity_Subcomponent extends AndroidInjector<BookHealthReviewActivity_> {
    /**
     * Dagger implements this interface, and its create call returns the subcomponent as an
     * AndroidInjector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookHealthReviewActivity_> {}
  }
}
