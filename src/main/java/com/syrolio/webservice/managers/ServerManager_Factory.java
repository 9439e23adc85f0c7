/*
 * Dagger factory that returns a new ServerManager from its no-argument constructor on every get();
 * create() hands out one shared factory that the holder class builds on first use.
 */
package com.syrolio.webservice.managers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerManager_Factory implements Factory<ServerManager> {
  @Override
  public ServerManager get() {
    return newInstance();
  }

  public static ServerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerManager newInstance() {
    return new ServerManager();
  }

  private static final class InstanceHolder {
    private static final ServerManager_Factory INSTANCE = new ServerManager_Factory();
  }
}
