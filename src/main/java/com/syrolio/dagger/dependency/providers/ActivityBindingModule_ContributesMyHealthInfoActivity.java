/*
 * Connects MyHealthInfoActivity to class-keyed injection; the factory bound here creates, per
 * activity instance, a subcomponent that performs the member injection.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.MyHealthInfoActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesMyHealthInfoActivity: the injector of MyHealthInfoActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesMyHealthInfoActivity.MyHealthInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesMyHealthInfoActivity {
  /**
   * Dagger uses this abstract module without ever instantiating it.
   */
  private ActivityBindingModule_ContributesMyHealthInfoActivity() {}

  /**
   * Puts the factory in the injector map under MyHealthInfoActivity.class; a duplicate key fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyHealthInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHealthInfoActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface MyHealthInfoActivitySubcomponent extends AndroidInjector<MyHealthInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHealthInfoActivity> {}
  }
}
