/*
 * Adds dagger-android injection for VerificationInfoActivity: this subcomponent becomes a child of
 * the installing component, and the @Binds entry maps the activity's class to the subcomponent's
 * factory for dispatching injection.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.VerificationInfoActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesVerificationInfoActivity: the injector of VerificationInfoActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesVerificationInfoActivity.VerificationInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesVerificationInfoActivity {
  private ActivityBindingModule_ContributesVerificationInfoActivity() {}

  /**
   * The map key must equal the runtime class exactly; no superclass or subclass lookup happens.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationInfoActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface VerificationInfoActivitySubcomponent extends AndroidInjector<VerificationInfoActivity> {
    /**
     * Factory.create takes the activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationInfoActivity> {}
  }
}
