/*
 * Registers how MainActivity is injected: the module lists a subcomponent that installs four
 * modules and puts its factory into the injector map under MainActivity.class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.MainActivity;
import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.dagger.dependency.providers.video.MainMibevoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesMainActivity {

  /**
   * The four modules are visible only inside this subcomponent, so their activity-scoped bindings
   * last as long as one injected MainActivity.
   */
  @ActivityScoped
  @Subcomponent(modules = {LocalBroadcastReceiverModule.class, ApptActionReceiverModule.class, MainMibevoModule.class, MainActivityModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    // The activity given to create is the seed, which lets the installed modules receive
    // MainActivity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }

  private ActivityBindingModule_ContributesMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);
}
