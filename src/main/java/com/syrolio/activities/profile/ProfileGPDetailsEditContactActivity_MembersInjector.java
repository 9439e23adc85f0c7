/*
 * Fills the injected fields of a ProfileGPDetailsEditContactActivity from fourteen providers held
 * since construction. injectMembers asks each provider for a value at the moment of injection and
 * writes it in a fixed order. First comes the android injector from the Dagger activity base, then
 * eleven fields declared on BaseActivity, then this activity's own contacts and countries
 * managers. The two static inject methods each write one field directly and are reused by
 * injectMembers for the activity's own fields. Whether each get() returns a new or a shared object
 * is decided by how that type is bound, not here.
 */
package com.syrolio.activities.profile;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.ContactsManagerContract;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileGPDetailsEditContactActivity_MembersInjector
    implements MembersInjector<ProfileGPDetailsEditContactActivity>
{
  /**
   * Read first in injectMembers, before any BaseActivity field is written.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      androidInjectorProvider;

  /**
   * This and the next ten providers feed BaseActivity fields, one each, in the order injectMembers
   * uses.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Only this provider and the next one feed fields declared on
   * ProfileGPDetailsEditContactActivity itself.
   */
  private final Provider<ContactsManagerContract> contactsManagerProvider;

  private final Provider<CountriesManagerContract> countriesManagerProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs, so building the
   * injector creates no dependency objects.
   */
  public ProfileGPDetailsEditContactActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ContactsManagerContract> contactsManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.appointmentStateManagerProvider = appointmentStateManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposablesProvider = disposablesProvider;
    this.glideWrapperProvider = glideWrapperProvider;
    this.signalrManagerProvider = signalrManagerProvider;
    this.coBrandingManagerProvider = coBrandingManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.signalRMessageProcessorProvider = signalRMessageProcessorProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.countriesManagerProvider = countriesManagerProvider;
  }

  /**
   * Static factory that just forwards to the constructor; the parameter order must match it, and
   * since every provider has a distinct type, a swap would fail to compile.
   */
  public static MembersInjector<ProfileGPDetailsEditContactActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ContactsManagerContract> contactsManagerProvider,
      Provider<CountriesManagerContract> countriesManagerProvider) {
    return new ProfileGPDetailsEditContactActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, contactsManagerProvider, countriesManagerProvider);
  }

  /**
   * The annotation records the exact field this method writes; the direct assignment needs
   * contactsManager to be reachable from this package, so that field cannot be private.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileGPDetailsEditContactActivity.contactsManager")
  public static void injectContactsManager(
      ProfileGPDetailsEditContactActivity instance,
      ContactsManagerContract contactsManager) {
    instance.contactsManager = contactsManager;
  }

  /**
   * Same pattern as injectContactsManager, writing countriesManager directly with no null check.
   */
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileGPDetailsEditContactActivity.countriesManager")
  public static void injectCountriesManager(
      ProfileGPDetailsEditContactActivity instance,
      CountriesManagerContract countriesManager) {
    instance.countriesManager = countriesManager;
  }

  @Override
  public void injectMembers(ProfileGPDetailsEditContactActivity instance) {
    // Base-class fields are filled before the activity's own, so by the time the last two lines
    // run, every inherited dependency is already set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    BaseActivity_MembersInjector.injectAppointmentStateManager(instance, appointmentStateManagerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGlideWrapper(instance, glideWrapperProvider.get());
    BaseActivity_MembersInjector.injectSignalrManager(instance, signalrManagerProvider.get());
    BaseActivity_MembersInjector.injectCoBrandingManager(instance, coBrandingManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectSignalRMessageProcessor(instance, signalRMessageProcessorProvider.get());
    BaseActivity_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // Each get() happens on every injectMembers call, so injecting two activities asks each
    // provider twice.
    injectContactsManager(instance, contactsManagerProvider.get());
    injectCountriesManager(instance, countriesManagerProvider.get());
  }
}
