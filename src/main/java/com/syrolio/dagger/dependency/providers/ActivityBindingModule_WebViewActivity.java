/*
 * Maps WebViewActivity's class to a subcomponent factory, so dispatching injection can build a
 * per-activity subcomponent and inject that WebViewActivity.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.webviews.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.webViewActivity: the injector of WebViewActivity. */
@Module(subcomponents = ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebViewActivity {
  /**
   * The private constructor keeps this annotation-only class from being instantiated.
   */
  private ActivityBindingModule_WebViewActivity() {}

  /**
   * Lookup is by the exact class, so a subclass of WebViewActivity would find no injector here.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory factory);

  /**
   * Each injected activity gets its own subcomponent and its own scoped instances.
   */
  @ActivityScoped
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * The factory's create step binds the given activity before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
