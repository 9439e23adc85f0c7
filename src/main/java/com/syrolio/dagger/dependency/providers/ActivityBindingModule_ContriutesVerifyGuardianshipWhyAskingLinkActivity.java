/*
 * Registers how VerifyGuardianshipWhyAskingLinkActivity gets its members. A class-keyed factory
 * entry leads to a subcomponent built for each activity instance, with the instance itself bound
 * inside it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.authentication.VerifyGuardianshipWhyAskingLinkActivity.VerifyGuardianshipWhyAskingLinkActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contriutesVerifyGuardianshipWhyAskingLinkActivity: the injector of VerifyGuardianshipWhyAskingLinkActivity. */
@Module(subcomponents = ActivityBindingModule_ContriutesVerifyGuardianshipWhyAskingLinkActivity.VerifyGuardianshipWhyAskingLinkActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContriutesVerifyGuardianshipWhyAskingLinkActivity {
  /**
   * The class has no instances, so its constructor is private.
   */
  private ActivityBindingModule_ContriutesVerifyGuardianshipWhyAskingLinkActivity() {}

  /**
   * A second map entry with the same ClassKey in one component fails the build, so this activity
   * must have exactly one binding like this.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyGuardianshipWhyAskingLinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyGuardianshipWhyAskingLinkActivitySubcomponent.Factory factory);

  /**
   * ActivityScoped bindings are shared only within one subcomponent, so two instances of this
   * activity get separate copies.
   */
  @ActivityScoped
  @Subcomponent
  public interface VerifyGuardianshipWhyAskingLinkActivitySubcomponent extends AndroidInjector<VerifyGuardianshipWhyAskingLinkActivity> {
    /**
     * The factory takes the activity and returns the injector whose inject call performs member
     * injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyGuardianshipWhyAskingLinkActivity> {}
  }
}
