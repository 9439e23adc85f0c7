/*
 * Makes WaitingRoomConnGoodActivity injectable through dagger-android: the module puts this
 * subcomponent under the parent component and maps the activity class to the subcomponent's
 * factory.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.waitingroom.WaitingRoomConnGoodActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesWaitingRoomConnGoodActivity: the injector of WaitingRoomConnGoodActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesWaitingRoomConnGoodActivity.WaitingRoomConnGoodActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesWaitingRoomConnGoodActivity {
  /**
   * Private so no code constructs this declaration-only class.
   */
  private ActivityBindingModule_ContributesWaitingRoomConnGoodActivity() {}

  /**
   * Two bindings under this key in the same map would stop the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(WaitingRoomConnGoodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitingRoomConnGoodActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface WaitingRoomConnGoodActivitySubcomponent extends AndroidInjector<WaitingRoomConnGoodActivity> {
    /**
     * create binds the activity instance into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingRoomConnGoodActivity> {}
  }
}
