/*
 * Registers ActivationHelpActivity with dagger-android through a subcomponent that lists no
 * modules, so the activity gets only bindings from parent components or @Inject constructors.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.signup.ActivationHelpActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesActivationHelpActivity: the injector of ActivationHelpActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesActivationHelpActivity.ActivationHelpActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesActivationHelpActivity {
  private ActivityBindingModule_ContributesActivationHelpActivity() {}

  /**
   * Lookup uses the injected object's exact class, so only an ActivationHelpActivity instance, not
   * a subclass, finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivationHelpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationHelpActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ActivationHelpActivitySubcomponent extends AndroidInjector<ActivationHelpActivity> {
    /**
     * Dagger supplies this factory's implementation; its create takes the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivationHelpActivity> {}
  }
}
