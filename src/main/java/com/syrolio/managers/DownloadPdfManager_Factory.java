/*
 * Provides DownloadPdfManager instances for Dagger. It holds one Provider per constructor argument
 * and, on every get(), pulls a value from each provider and builds a manager through newInstance.
 */
package com.syrolio.managers;

import android.content.Context;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.retrofit.services.DownloadService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injector can build the manager without calling the
 * constructor directly.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadPdfManager_Factory implements Factory<DownloadPdfManager> {
  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DownloadPdfManager_Factory(Provider<NetworkListener> networkListenerProvider,
      Provider<Context> appContextProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.networkListenerProvider = networkListenerProvider;
    this.appContextProvider = appContextProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DownloadPdfManager get() {
    // Nothing is cached here: each get() asks all four providers again and constructs a new
    // manager.
    return newInstance(networkListenerProvider.get(), appContextProvider.get(), downloadServiceProvider.get(), schedulerProvider.get());
  }

  // Static entry point, equivalent to calling the constructor with the same four providers.
  public static DownloadPdfManager_Factory create(
      Provider<NetworkListener> networkListenerProvider, Provider<Context> appContextProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DownloadPdfManager_Factory(networkListenerProvider, appContextProvider, downloadServiceProvider, schedulerProvider);
  }

  // Builds a manager from ready values instead of providers.
  public static DownloadPdfManager newInstance(NetworkListener networkListener, Context appContext,
      DownloadService downloadService, SchedulerProvider schedulerProvider) {
    return new DownloadPdfManager(networkListener, appContext, downloadService, schedulerProvider);
  }
}
