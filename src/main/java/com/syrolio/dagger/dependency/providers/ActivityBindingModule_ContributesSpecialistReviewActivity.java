/*
 * Provides the dagger-android injector for SpecialistReviewActivity by adding the subcomponent
 * below to the installing component and filing its factory in the class-keyed injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.appointment.SpecialistReviewActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesSpecialistReviewActivity: the injector of SpecialistReviewActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesSpecialistReviewActivity.SpecialistReviewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesSpecialistReviewActivity {
  /**
   * Private so the class cannot be constructed from outside.
   */
  private ActivityBindingModule_ContributesSpecialistReviewActivity() {}

  /**
   * Two entries with this same key in one map would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SpecialistReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecialistReviewActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface SpecialistReviewActivitySubcomponent extends AndroidInjector<SpecialistReviewActivity> {
    /**
     * create makes one new subcomponent per call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialistReviewActivity> {}
  }
}
