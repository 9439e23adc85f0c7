/*
 * Registers dagger-android injection for WaitingRoomSpeakersActivity by making this subcomponent a
 * child of the installing component and keying its factory by the activity class in the injector
 * map.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.waitingroom.WaitingRoomSpeakersActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesWaitingRoomSpeakersActivity: the injector of WaitingRoomSpeakersActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesWaitingRoomSpeakersActivity.WaitingRoomSpeakersActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesWaitingRoomSpeakersActivity {
  /**
   * Private, so the class cannot be built or extended from outside.
   */
  private ActivityBindingModule_ContributesWaitingRoomSpeakersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WaitingRoomSpeakersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitingRoomSpeakersActivitySubcomponent.Factory factory);

  /**
   * No modules are listed, so this subcomponent adds no bindings beyond the activity instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface WaitingRoomSpeakersActivitySubcomponent extends AndroidInjector<WaitingRoomSpeakersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingRoomSpeakersActivity> {}
  }
}
