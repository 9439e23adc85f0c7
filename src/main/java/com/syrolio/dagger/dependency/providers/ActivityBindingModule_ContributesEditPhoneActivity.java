/*
 * Registers EditPhoneActivity for injection by entering its subcomponent factory, keyed by the
 * activity class, into the parent's map. That subcomponent installs EditPhoneModule and injects
 * the activity it is created for.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.EditPhoneActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesEditPhoneActivity: the injector of EditPhoneActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesEditPhoneActivity.EditPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesEditPhoneActivity {
  private ActivityBindingModule_ContributesEditPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhoneActivitySubcomponent.Factory factory);

  /**
   * EditPhoneModule is confined to this subcomponent, so it may use the bound EditPhoneActivity
   * instance as a dependency.
   */
  @ActivityScoped
  @Subcomponent(modules = EditPhoneModule.class)
  public interface EditPhoneActivitySubcomponent extends AndroidInjector<EditPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPhoneActivity> {}
  }
}
