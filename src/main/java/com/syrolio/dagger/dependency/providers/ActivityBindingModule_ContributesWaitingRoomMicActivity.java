/*
 * Gives WaitingRoomMicActivity an injector: the subcomponent joins whichever component installs
 * this module, and the @Binds method contributes its factory to the class-keyed injector map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.waitingroom.WaitingRoomMicActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesWaitingRoomMicActivity: the injector of WaitingRoomMicActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesWaitingRoomMicActivity.WaitingRoomMicActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesWaitingRoomMicActivity {
  private ActivityBindingModule_ContributesWaitingRoomMicActivity() {}

  /**
   * A duplicate of this key in the same map is a build-time Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(WaitingRoomMicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitingRoomMicActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface WaitingRoomMicActivitySubcomponent extends AndroidInjector<WaitingRoomMicActivity> {
    /**
     * create takes the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingRoomMicActivity> {}
  }
}
