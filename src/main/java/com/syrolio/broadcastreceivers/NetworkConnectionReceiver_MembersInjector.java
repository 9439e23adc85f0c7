/*
 * Dagger members injector that fills NetworkConnectionReceiver's public controller field from a
 * provider. injectMembers pulls one controller per call and hands it to the static setter. Other
 * code can also call that setter directly with an instance of its choosing.
 */
package com.syrolio.broadcastreceivers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkConnectionReceiver_MembersInjector implements MembersInjector<NetworkConnectionReceiver> {
  private final Provider<NetworkConnectionController> networkConnectionControllerProvider;

  public NetworkConnectionReceiver_MembersInjector(
      Provider<NetworkConnectionController> networkConnectionControllerProvider) {
    this.networkConnectionControllerProvider = networkConnectionControllerProvider;
  }

  public static MembersInjector<NetworkConnectionReceiver> create(
      Provider<NetworkConnectionController> networkConnectionControllerProvider) {
    return new NetworkConnectionReceiver_MembersInjector(networkConnectionControllerProvider);
  }

  @Override
  public void injectMembers(NetworkConnectionReceiver instance) {
    // The provider is looked up again on each injection, so each receiver may get its own
    // controller, depending on the provider's scope.
    injectNetworkConnectionController(instance, networkConnectionControllerProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.broadcastreceivers.NetworkConnectionReceiver.networkConnectionController")
  public static void injectNetworkConnectionController(NetworkConnectionReceiver instance,
      NetworkConnectionController networkConnectionController) {
    instance.networkConnectionController = networkConnectionController;
  }
}
