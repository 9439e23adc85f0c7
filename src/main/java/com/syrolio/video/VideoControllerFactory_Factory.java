/*
 * Supplies VideoControllerFactory instances to the dependency graph by handing the two controller
 * providers to its constructor. The providers are passed through unresolved, so no controller is
 * created here; the built factory decides when to ask for one.
 */
package com.syrolio.video;

import com.syrolio.video.mibevo.MibevoConnectorWrapper;
import com.syrolio.video.vonage.VonageVideoController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class VideoControllerFactory_Factory implements Factory<VideoControllerFactory> {
  private final Provider<MibevoConnectorWrapper> mibevoControllerProvider;

  private final Provider<VonageVideoController> vonageControllerProvider;

  public VideoControllerFactory_Factory(Provider<MibevoConnectorWrapper> mibevoControllerProvider,
      Provider<VonageVideoController> vonageControllerProvider) {
    this.mibevoControllerProvider = mibevoControllerProvider;
    this.vonageControllerProvider = vonageControllerProvider;
  }

  @Override
  public VideoControllerFactory get() {
    return newInstance(mibevoControllerProvider, vonageControllerProvider);
  }

  public static VideoControllerFactory_Factory create(
      Provider<MibevoConnectorWrapper> mibevoControllerProvider,
      Provider<VonageVideoController> vonageControllerProvider) {
    return new VideoControllerFactory_Factory(mibevoControllerProvider, vonageControllerProvider);
  }

  /**
   * Lets callers build the factory directly from the two providers without first creating an
   * instance of this class.
   */
  public static VideoControllerFactory newInstance(
      Provider<MibevoConnectorWrapper> mibevoControllerProvider,
      Provider<VonageVideoController> vonageControllerProvider) {
    return new VideoControllerFactory(mibevoControllerProvider, vonageControllerProvider);
  }
}
