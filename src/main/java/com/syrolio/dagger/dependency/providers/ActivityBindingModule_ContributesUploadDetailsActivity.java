/*
 * Makes UploadDetailsActivity injectable: the module declares its subcomponent to the parent
 * component and contributes the subcomponent's factory to the injector map under
 * UploadDetailsActivity.class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.upload.UploadDetailsActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesUploadDetailsActivity: the injector of UploadDetailsActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesUploadDetailsActivity.UploadDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesUploadDetailsActivity {
  private ActivityBindingModule_ContributesUploadDetailsActivity() {}

  /**
   * A second binding for this key in the same map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadDetailsActivitySubcomponent.Factory factory);

  /**
   * Declares no modules, so injectable types come from the parent or the activity itself.
   */
  @ActivityScoped
  @Subcomponent
  public interface UploadDetailsActivitySubcomponent extends AndroidInjector<UploadDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadDetailsActivity> {}
  }
}
