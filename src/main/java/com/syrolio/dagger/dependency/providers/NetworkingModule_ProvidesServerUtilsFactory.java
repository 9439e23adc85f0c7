/*
 * Supplies ServerUtils from NetworkingModule.providesServerUtils, which takes no inputs. Because
 * the factory keeps no state, create returns one shared instance held in InstanceHolder rather
 * than building a new one.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.webservice.utils.ServerUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NetworkingModule_ProvidesServerUtilsFactory implements Factory<ServerUtils> {
  @Override
  public ServerUtils get() {
    return providesServerUtils();
  }

  public static NetworkingModule_ProvidesServerUtilsFactory create() {
    // Every call to create returns the same factory object.
    return InstanceHolder.getInstance();
  }

  public static ServerUtils providesServerUtils() {
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.providesServerUtils());
  }

  public static final class InstanceHolder {
    /**
     * Set up when InstanceHolder is first initialized, which the JVM does lazily and thread-safely
     * on the first getInstance call.
     */
    private static final NetworkingModule_ProvidesServerUtilsFactory INSTANCE = new NetworkingModule_ProvidesServerUtilsFactory();

    private InstanceHolder() {}

    public static NetworkingModule_ProvidesServerUtilsFactory getInstance() {
      return INSTANCE;
    }
  }
}
