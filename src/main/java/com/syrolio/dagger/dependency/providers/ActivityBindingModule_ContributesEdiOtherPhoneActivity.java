/*
 * Registers EditOtherPhoneActivity for injection. The map entry keyed by that class holds the
 * nested factory, whose subcomponent installs EditOtherPhoneModule, is bound to the activity, and
 * injects it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.EditOtherPhoneActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesEdiOtherPhoneActivity: the injector of EditOtherPhoneActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesEdiOtherPhoneActivity.EditOtherPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesEdiOtherPhoneActivity {
  private ActivityBindingModule_ContributesEdiOtherPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditOtherPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditOtherPhoneActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent(modules = EditOtherPhoneModule.class)
  public interface EditOtherPhoneActivitySubcomponent extends AndroidInjector<EditOtherPhoneActivity> {
    /**
     * Its create method returns the subcomponent typed as AndroidInjector, ready to inject that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditOtherPhoneActivity> {}
  }
}
