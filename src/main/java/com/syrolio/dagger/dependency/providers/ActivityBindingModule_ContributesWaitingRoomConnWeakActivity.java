/*
 * Registers the injector of WaitingRoomConnWeakActivity; installing the module makes the
 * subcomponent a child of the parent component, and its factory is stored in the injector map
 * keyed by the activity class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.waitingroom.WaitingRoomConnWeakActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesWaitingRoomConnWeakActivity: the injector of WaitingRoomConnWeakActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesWaitingRoomConnWeakActivity.WaitingRoomConnWeakActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesWaitingRoomConnWeakActivity {
  private ActivityBindingModule_ContributesWaitingRoomConnWeakActivity() {}

  /**
   * No method body is needed: Dagger binds the parameter to the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(WaitingRoomConnWeakActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitingRoomConnWeakActivitySubcomponent.Factory factory);

  /**
   * Parent bindings are visible here; the subcomponent adds none of its own.
   */
  @ActivityScoped
  @Subcomponent
  public interface WaitingRoomConnWeakActivitySubcomponent extends AndroidInjector<WaitingRoomConnWeakActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingRoomConnWeakActivity> {}
  }
}
