/*
 * Makes ContactPreferencesActivity injectable by entering its subcomponent factory, keyed by the
 * activity class, into the parent's injector-factory map. Each injection creates a subcomponent
 * bound to that activity and injects it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.profile.ContactPreferencesActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesContactPreferencesActivity: the injector of ContactPreferencesActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesContactPreferencesActivity.ContactPreferencesActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesContactPreferencesActivity {
  /**
   * Blocks construction, since nothing here needs a module instance.
   */
  private ActivityBindingModule_ContributesContactPreferencesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactPreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactPreferencesActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface ContactPreferencesActivitySubcomponent extends AndroidInjector<ContactPreferencesActivity> {
    /**
     * Its create method takes the activity and makes it a binding inside the subcomponent it
     * returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactPreferencesActivity> {}
  }
}
