/*
 * Gives VerifyGuardianshipActivity a dagger-android injector: declaring the subcomponent in
 * @Module attaches it to the parent component, and the @Binds line puts its factory into the map
 * under the activity class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.authentication.VerifyGuardianshipActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesVerifyGuardianshipActivity: the injector of VerifyGuardianshipActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesVerifyGuardianshipActivity.VerifyGuardianshipActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesVerifyGuardianshipActivity {
  private ActivityBindingModule_ContributesVerifyGuardianshipActivity() {}

  /**
   * Duplicate keys in this map are rejected when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyGuardianshipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyGuardianshipActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface VerifyGuardianshipActivitySubcomponent extends AndroidInjector<VerifyGuardianshipActivity> {
    /**
     * Each create yields an injector holding the given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyGuardianshipActivity> {}
  }
}
