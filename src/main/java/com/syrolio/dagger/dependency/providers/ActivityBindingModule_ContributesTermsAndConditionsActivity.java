/*
 * Lets dagger-android inject TermsAndConditionsActivity_; the module name drops the underscore,
 * yet the map key, the subcomponent and the factory all use the underscored class. Installing the
 * module adds the subcomponent to the parent component.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.partnerportal.TermsAndConditionsActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesTermsAndConditionsActivity: the injector of TermsAndConditionsActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesTermsAndConditionsActivity.TermsAndConditionsActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesTermsAndConditionsActivity {
  private ActivityBindingModule_ContributesTermsAndConditionsActivity() {}

  /**
   * Dispatch matches the exact runtime class, so an instance of any other class, a superclass
   * included, finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface TermsAndConditionsActivity_Subcomponent extends AndroidInjector<TermsAndConditionsActivity_> {
    /**
     * create binds the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsActivity_> {}
  }
}
