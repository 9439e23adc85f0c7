/*
 * Maps NetworkConnectionReceiver's class to a subcomponent factory. When the receiver is injected,
 * a subcomponent that binds it is built and fills its members.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.broadcastreceivers.NetworkConnectionReceiver;
import com.syrolio.dagger.dependency.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for BroadcastReceiverBindingModule.contributesNetworkConnectionReceiver: the injector of NetworkConnectionReceiver. */
@Module(subcomponents = BroadcastReceiverBindingModule_ContributesNetworkConnectionReceiver.NetworkConnectionReceiverSubcomponent.class)
public abstract class BroadcastReceiverBindingModule_ContributesNetworkConnectionReceiver {
  /**
   * This class only holds binding annotations, so its constructor is private.
   */
  private BroadcastReceiverBindingModule_ContributesNetworkConnectionReceiver() {}

  /**
   * The key must be NetworkConnectionReceiver's exact runtime class, because lookup ignores
   * superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(NetworkConnectionReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NetworkConnectionReceiverSubcomponent.Factory factory);

  /**
   * Each injected receiver gets a new subcomponent, so scoped objects are not shared between
   * receivers.
   */
  @ActivityScoped
  @Subcomponent
  public interface NetworkConnectionReceiverSubcomponent extends AndroidInjector<NetworkConnectionReceiver> {
    /**
     * create(receiver) binds the instance before inject runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkConnectionReceiver> {}
  }
}
