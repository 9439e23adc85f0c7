/*
 * Dagger factory that assembles a ContactsManager from three providers: the profile service, the
 * scheduler source and the network listener. get() resolves each provider at call time and passes
 * the values to newInstance, which calls the constructor with the arguments in the same order.
 * create only wraps the providers, so nothing is built until get runs.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.retrofit.services.ProfileCompletionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsManager_Factory implements Factory<ContactsManager> {
  private final Provider<ProfileCompletionService> profileCompletionServiceProvider;

  // Despite its name, this field holds a Provider of SchedulerProvider rather than the scheduler
  // source itself; it is resolved in get().
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  public ContactsManager_Factory(
      Provider<ProfileCompletionService> profileCompletionServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkListener> networkListenerProvider) {
    this.profileCompletionServiceProvider = profileCompletionServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkListenerProvider = networkListenerProvider;
  }

  @Override
  public ContactsManager get() {
    // Every provider is asked on each call, so each get() yields a new ContactsManager.
    return newInstance(
        profileCompletionServiceProvider.get(),
        schedulerProvider.get(),
        networkListenerProvider.get());
  }

  public static ContactsManager_Factory create(
      Provider<ProfileCompletionService> profileCompletionServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkListener> networkListenerProvider) {
    return new ContactsManager_Factory(
        profileCompletionServiceProvider, schedulerProvider, networkListenerProvider);
  }

  // The argument order must match the ContactsManager constructor: service, scheduler source, then
  // network listener.
  public static ContactsManager newInstance(
      ProfileCompletionService profileCompletionService,
      SchedulerProvider schedulerProvider,
      NetworkListener networkListener) {
    return new ContactsManager(profileCompletionService, schedulerProvider, networkListener);
  }
}
