/*
 * Supplies WebBrowserActivity's injector: installing the module attaches this subcomponent to the
 * parent, and its factory is mapped from WebBrowserActivity.class for dispatching injection.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.webbrowser.WebBrowserActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesWebBrowserActivity: the injector of WebBrowserActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesWebBrowserActivity.WebBrowserActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesWebBrowserActivity {
  private ActivityBindingModule_ContributesWebBrowserActivity() {}

  /**
   * An instance of any other class, even a subclass, finds no entry under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(WebBrowserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebBrowserActivitySubcomponent.Factory factory);

  /**
   * Scoped bindings are kept per subcomponent instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface WebBrowserActivitySubcomponent extends AndroidInjector<WebBrowserActivity> {
    /**
     * create binds the activity and returns a fresh injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebBrowserActivity> {}
  }
}
