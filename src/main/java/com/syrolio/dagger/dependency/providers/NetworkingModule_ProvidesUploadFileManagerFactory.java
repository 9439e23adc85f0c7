/*
 * Assembles an UploadFileManager from a ServerManager, a ServerUtils and an UploadsService by
 * delegating to NetworkingModule.providesUploadFileManager. The three providers are stored at
 * construction. Each is asked for a value only when get runs, in the order server manager, server
 * utils, uploads service, matching the parameters of the module method. The static method rejects
 * a null result.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.managers.UploadFileManager;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.retrofit.services.UploadsService;
import com.syrolio.webservice.utils.ServerUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkingModule_ProvidesUploadFileManagerFactory implements Factory<UploadFileManager> {
  private final Provider<ServerManager> serverManagerProvider;

  private final Provider<ServerUtils> serverUtilsProvider;

  private final Provider<UploadsService> uploadsServiceProvider;

  public NetworkingModule_ProvidesUploadFileManagerFactory(
      Provider<ServerManager> serverManagerProvider,
      Provider<ServerUtils> serverUtilsProvider,
      Provider<UploadsService> uploadsServiceProvider) {
    this.serverManagerProvider = serverManagerProvider;
    this.serverUtilsProvider = serverUtilsProvider;
    this.uploadsServiceProvider = uploadsServiceProvider;
  }

  @Override
  public UploadFileManager get() {
    // Java evaluates arguments left to right, so if serverManagerProvider throws, the other two
    // providers are never asked.
    return providesUploadFileManager(serverManagerProvider.get(), serverUtilsProvider.get(), uploadsServiceProvider.get());
  }

  public static NetworkingModule_ProvidesUploadFileManagerFactory create(
      Provider<ServerManager> serverManagerProvider,
      Provider<ServerUtils> serverUtilsProvider,
      Provider<UploadsService> uploadsServiceProvider) {
    // The providers are passed on exactly as given, with no wrapping or caching added here.
    return new NetworkingModule_ProvidesUploadFileManagerFactory(serverManagerProvider, serverUtilsProvider, uploadsServiceProvider);
  }

  public static UploadFileManager providesUploadFileManager(ServerManager serverManager,
      ServerUtils serverUtils, UploadsService uploadsService) {
    // A null UploadFileManager from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        NetworkingModule.providesUploadFileManager(serverManager, serverUtils, uploadsService));
  }
}
