/*
 * Maps LockActivity to a subcomponent factory; each injection builds a subcomponent with
 * LockModule installed and fills the activity's @Inject members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.authentication.LockActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesLockActivity: the injector of LockActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesLockActivity.LockActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesLockActivity {
  /**
   * No instance is needed, because the only binding is abstract.
   */
  private ActivityBindingModule_ContributesLockActivity() {}

  /**
   * Exact-class key: the activity's runtime class must be LockActivity for lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(LockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LockActivitySubcomponent.Factory factory);

  /**
   * LockModule's bindings exist only inside this subcomponent, not in the parent graph.
   */
  @ActivityScoped
  @Subcomponent(modules = LockModule.class)
  public interface LockActivitySubcomponent extends AndroidInjector<LockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockActivity> {}
  }
}
