/*
 * Registers ProfileInfoEditAddressActivity's injector: a dispatching injector finds this factory
 * by class and uses the subcomponent it creates to inject that instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.ProfileInfoEditAddressActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesProfileInfoEditAddressActivity: the injector of ProfileInfoEditAddressActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesProfileInfoEditAddressActivity.ProfileInfoEditAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesProfileInfoEditAddressActivity {
  /**
   * Never constructed, because only the abstract binding matters to Dagger.
   */
  private ActivityBindingModule_ContributesProfileInfoEditAddressActivity() {}

  /**
   * Binds the factory under ProfileInfoEditAddressActivity.class; Dagger rejects a second binding
   * with the same key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileInfoEditAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileInfoEditAddressActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ProfileInfoEditAddressActivitySubcomponent extends AndroidInjector<ProfileInfoEditAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileInfoEditAddressActivity> {}
  }
}
