/*
 * Dagger factory for TestDeviceBroadcastReceiver, which takes no dependencies. create returns a
 * single shared factory from the holder class, while get and newInstance construct a new receiver
 * on every call.
 */
package com.syrolio.broadcastreceivers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestDeviceBroadcastReceiver_Factory implements Factory<TestDeviceBroadcastReceiver> {
  @Override
  public TestDeviceBroadcastReceiver get() {
    return newInstance();
  }

  public static TestDeviceBroadcastReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestDeviceBroadcastReceiver newInstance() {
    return new TestDeviceBroadcastReceiver();
  }

  // The holder idiom delays creating the shared factory until create first touches this class.
  public static final class InstanceHolder {
    private static final TestDeviceBroadcastReceiver_Factory INSTANCE = new TestDeviceBroadcastReceiver_Factory();

    private InstanceHolder() {}
  }
}
