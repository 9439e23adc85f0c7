/*
 * Lets dagger-android inject WaitingRoomConnectionActivity: this subcomponent is attached to the
 * installing component, and a map entry under the activity's class leads dispatching injection to
 * the subcomponent's factory.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.waitingroom.WaitingRoomConnectionActivity;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesWaitingRoomConnectionActivity: the injector of WaitingRoomConnectionActivity. */
@Module(subcomponents = ActivityBindingModule_ContributesWaitingRoomConnectionActivity.WaitingRoomConnectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesWaitingRoomConnectionActivity {
  private ActivityBindingModule_ContributesWaitingRoomConnectionActivity() {}

  /**
   * Lookup matches the exact runtime class, so neither a subclass nor a superclass of the activity
   * uses this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WaitingRoomConnectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitingRoomConnectionActivitySubcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent
  public interface WaitingRoomConnectionActivitySubcomponent extends AndroidInjector<WaitingRoomConnectionActivity> {
    /**
     * Each create call builds a separate subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingRoomConnectionActivity> {}
  }
}
