/*
 * Registers VerifyIdentity for dagger-android injection by attaching this subcomponent to the
 * installing component and mapping the VerifyIdentity class to its factory.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.authentication.VerifyIdentity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesVerifyIdentity: the injector of VerifyIdentity. */
@Module(subcomponents = ActivityBindingModule_ContributesVerifyIdentity.VerifyIdentitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesVerifyIdentity {
  /**
   * Private constructor blocks instantiation.
   */
  private ActivityBindingModule_ContributesVerifyIdentity() {}

  /**
   * Dagger implements this binding; the factory goes into the map unchanged.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyIdentity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyIdentitySubcomponent.Factory factory);

  /**
   * No modules here, so only parent bindings and the instance are available.
   */
  @ActivityScoped
  @Subcomponent
  public interface VerifyIdentitySubcomponent extends AndroidInjector<VerifyIdentity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyIdentity> {}
  }
}
