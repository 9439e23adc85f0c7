/*
 * Supplies TestDeviceViewModel instances for Dagger from three stored Providers. On each get() it
 * pulls a LocalBroadcastManager, a TestDeviceBroadcastReceiver and a MutableLiveDataFactory and
 * passes them to newInstance. The static create() wraps the constructor, and newInstance() builds
 * the ViewModel from already-resolved values, so the constructor call appears in one place only.
 */
package com.syrolio.viewmodels.menu;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.broadcastreceivers.TestDeviceBroadcastReceiver;
import com.syrolio.util.MutableLiveDataFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TestDeviceViewModel_Factory implements Factory<TestDeviceViewModel> {
  private final Provider<LocalBroadcastManager> broadcastManagerProvider;

  private final Provider<TestDeviceBroadcastReceiver> receiverProvider;

  private final Provider<MutableLiveDataFactory> factoryProvider;

  public TestDeviceViewModel_Factory(
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<TestDeviceBroadcastReceiver> receiverProvider,
      Provider<MutableLiveDataFactory> factoryProvider) {
    this.broadcastManagerProvider = broadcastManagerProvider;
    this.receiverProvider = receiverProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TestDeviceViewModel get() {
    // Yields a new ViewModel on every call; the broadcast manager and receiver are fetched from
    // their providers now, not when the factory was built.
    return newInstance(broadcastManagerProvider.get(), receiverProvider.get(), factoryProvider.get());
  }

  public static TestDeviceViewModel_Factory create(
      Provider<LocalBroadcastManager> broadcastManagerProvider,
      Provider<TestDeviceBroadcastReceiver> receiverProvider,
      Provider<MutableLiveDataFactory> factoryProvider) {
    return new TestDeviceViewModel_Factory(broadcastManagerProvider, receiverProvider, factoryProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly and bypass the
   * providers.
   */
  public static TestDeviceViewModel newInstance(LocalBroadcastManager broadcastManager,
      TestDeviceBroadcastReceiver receiver, MutableLiveDataFactory factory) {
    return new TestDeviceViewModel(broadcastManager, receiver, factory);
  }
}
