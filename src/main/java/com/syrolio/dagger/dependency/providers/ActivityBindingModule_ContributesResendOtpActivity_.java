/*
 * Lets dagger-android inject ResendOtpActivity_: the component installing this module gains the
 * subcomponent below, and its factory enters the class-keyed map of injector factories that
 * dispatching injection reads.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.signup.ResendOtpActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesResendOtpActivity_: the injector of ResendOtpActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesResendOtpActivity_.ResendOtpActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesResendOtpActivity_ {
  private ActivityBindingModule_ContributesResendOtpActivity_() {}

  /**
   * The key is the exact runtime class, so a subclass of ResendOtpActivity_ would find no entry
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(ResendOtpActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResendOtpActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ResendOtpActivity_Subcomponent extends AndroidInjector<ResendOtpActivity_> {
    /**
     * create(activity) returns a new subcomponent whose inject sets the activity's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResendOtpActivity_> {}
  }
}
