/*
 * Dagger factory for SignalRMessageSender that holds a provider of SignalRConnectionController.
 */
package com.syrolio.signalr;

import com.syrolio.signalr.controller.SignalRConnectionController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignalRMessageSender_Factory implements Factory<SignalRMessageSender> {
  private final Provider<SignalRConnectionController> signalRConnectionControllerProvider;

  public SignalRMessageSender_Factory(
      Provider<SignalRConnectionController> signalRConnectionControllerProvider) {
    this.signalRConnectionControllerProvider = signalRConnectionControllerProvider;
  }

  @Override
  public SignalRMessageSender get() {
    // Passes the provider itself rather than calling get, which keeps controller lookup deferred
    // until each send.
    return newInstance(signalRConnectionControllerProvider);
  }

  public static SignalRMessageSender_Factory create(
      Provider<SignalRConnectionController> signalRConnectionControllerProvider) {
    return new SignalRMessageSender_Factory(signalRConnectionControllerProvider);
  }

  public static SignalRMessageSender newInstance(
      Provider<SignalRConnectionController> signalRConnectionControllerProvider) {
    return new SignalRMessageSender(signalRConnectionControllerProvider);
  }
}
