/*
 * Makes WebPdfActivity injectable: the module declares its subcomponent to the installing
 * component and places the subcomponent's factory in the class-keyed injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.webbrowser.WebPdfActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesWebPdfActivity: the injector of WebPdfActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesWebPdfActivity.WebPdfActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesWebPdfActivity {
  private ActivityBindingModule_ContributesWebPdfActivity() {}

  /**
   * Dagger fills in this binding and rejects a second one under the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(WebPdfActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebPdfActivitySubcomponent.Factory factory);

  /**
   * Without modules, injection here draws on parent bindings and the activity itself.
   */
  @ActivityScoped
  @Subcomponent
  public interface WebPdfActivitySubcomponent extends AndroidInjector<WebPdfActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebPdfActivity> {}
  }
}
