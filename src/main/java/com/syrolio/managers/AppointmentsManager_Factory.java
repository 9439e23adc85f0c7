/*
 * Dagger Factory that builds an AppointmentsManager from six providers. create and the constructor
 * only store the providers. Each get() resolves every provider and passes the results to
 * newInstance, which calls the manager's constructor in a fixed order: cache manager, login
 * manager, doctors manager, network listener, appointments repository, scheduler provider. Whether
 * two managers share a dependency depends on how each provider is scoped.
 */
package com.syrolio.managers;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.repository.CachedAppointmentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentsManager_Factory implements Factory<AppointmentsManager> {
  /**
   * The factory keeps providers rather than resolved values, so no dependency is obtained until
   * get() runs.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<DoctorsManagerContract> doctorsManagerProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<CachedAppointmentsRepository> appointmentsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppointmentsManager_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<CachedAppointmentsRepository> appointmentsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.doctorsManagerProvider = doctorsManagerProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * A new AppointmentsManager is constructed on every call, because the factory keeps no instance
   * of its own.
   */
  @Override
  public AppointmentsManager get() {
    return newInstance(cacheManagerProvider.get(), loginManagerProvider.get(), doctorsManagerProvider.get(), networkListenerProvider.get(), appointmentsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static AppointmentsManager_Factory create(Provider<CacheManager> cacheManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<DoctorsManagerContract> doctorsManagerProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<CachedAppointmentsRepository> appointmentsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppointmentsManager_Factory(cacheManagerProvider, loginManagerProvider, doctorsManagerProvider, networkListenerProvider, appointmentsRepositoryProvider, schedulerProvider);
  }

  /**
   * Being static, this lets callers with already-resolved dependencies skip the providers. The
   * argument order has to match the manager's constructor.
   */
  public static AppointmentsManager newInstance(CacheManager cacheManager,
      LoginManagerContract loginManagerContract, DoctorsManagerContract doctorsManager,
      NetworkListener networkListener, CachedAppointmentsRepository appointmentsRepository,
      SchedulerProvider schedulerProvider) {
    return new AppointmentsManager(cacheManager, loginManagerContract, doctorsManager, networkListener, appointmentsRepository, schedulerProvider);
  }
}
