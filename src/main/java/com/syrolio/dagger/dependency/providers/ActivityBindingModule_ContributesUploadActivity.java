/*
 * Registers the injector of UploadActivity; the subcomponent is attached to whichever component
 * installs the module, and its factory is mapped from the activity class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.upload.UploadActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesUploadActivity: the injector of UploadActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesUploadActivity.UploadActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesUploadActivity {
  private ActivityBindingModule_ContributesUploadActivity() {}

  /**
   * The parameter type tells Dagger which factory to place in the map; no body is written.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface UploadActivitySubcomponent extends AndroidInjector<UploadActivity> {
    /**
     * One create call per injection gives a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadActivity> {}
  }
}
