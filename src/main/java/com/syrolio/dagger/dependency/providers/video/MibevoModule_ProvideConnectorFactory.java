/*
 * Dagger factory for the Connector that MibevoModule.provideConnector creates. Both get and the
 * static provideConnector call that module method, and create returns one shared, stateless
 * factory.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.mibevo.MibevoClient.Connector.Connector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MibevoModule_ProvideConnectorFactory implements Factory<Connector> {
  @Override
  public Connector get() {
    return provideConnector();
  }

  public static MibevoModule_ProvideConnectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Connector provideConnector() {
    return Preconditions.checkNotNullFromProvides(MibevoModule.provideConnector());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded on the first call to create, so the single instance is made
     * lazily and without locking.
     */
    private static final MibevoModule_ProvideConnectorFactory INSTANCE = new MibevoModule_ProvideConnectorFactory();
  }
}
