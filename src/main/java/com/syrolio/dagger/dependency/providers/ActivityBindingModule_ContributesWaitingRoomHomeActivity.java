/*
 * Declares a module that lists the WaitingRoomHomeActivity_ subcomponent and adds its factory to
 * the class-keyed injector map. When that activity is injected, the factory is found by class, a
 * subcomponent is built around the activity and its fields are filled.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.waitingroom.WaitingRoomHomeActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to help inject WaitingRoomHomeActivity_
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributesWaitingRoomHomeActivity.WaitingRoomHomeActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesWaitingRoomHomeActivity {

  /**
   * Has no modules of its own, so dependencies come from the parent graph; ActivityScoped bindings
   * are held once per subcomponent.
   */
  @ActivityScoped
  @Subcomponent
  public interface WaitingRoomHomeActivity_Subcomponent extends AndroidInjector<WaitingRoomHomeActivity_> {
    /**
     * create receives the activity as the seed instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WaitingRoomHomeActivity_> {}
  }

  /**
   * The module holds only an abstract binding and is never instantiated.
   */
  private ActivityBindingModule_ContributesWaitingRoomHomeActivity() {}

  /**
   * Bind provisions of {@link WaitingRoomHomeActivity_Subcomponent}
   * to {@link WaitingRoomHomeActivity_}
   *
   * @param factory the subcomponent
   */
  @Binds
  @IntoMap
  @ClassKey(WaitingRoomHomeActivity_.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitingRoomHomeActivity_Subcomponent.Factory factory);
}
