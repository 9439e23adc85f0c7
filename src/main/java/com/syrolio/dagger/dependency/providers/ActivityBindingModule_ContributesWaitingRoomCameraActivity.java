/*
 * Supplies the injector for WaitingRoomCameraActivity: the installing component gains this
 * subcomponent, and its factory is filed in the class-keyed map that dispatching injection uses to
 * reach it.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.waitingroom.WaitingRoomCameraActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesWaitingRoomCameraActivity: the injector of WaitingRoomCameraActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesWaitingRoomCameraActivity.WaitingRoomCameraActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesWaitingRoomCameraActivity {
  private ActivityBindingModule_ContributesWaitingRoomCameraActivity() {}

  /**
   * The key is the activity's exact class; subclasses find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WaitingRoomCameraActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitingRoomCameraActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface WaitingRoomCameraActivitySubcomponent extends AndroidInjector<WaitingRoomCameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingRoomCameraActivity> {}
  }
}
