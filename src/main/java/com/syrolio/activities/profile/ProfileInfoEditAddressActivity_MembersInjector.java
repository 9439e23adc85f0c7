/*
 * Fills the injected fields of the address-editing activity from fifteen providers. The providers
 * are stored at construction, and each get() call is deferred until injectMembers. injectMembers
 * first sets the Android injector and the base activity's fields through their own injector
 * helpers. It then sets the three fields the address activity declares itself, through the static
 * helpers at the end. Those helpers write the public fields directly, which is why the activity
 * cannot make them private.
 */
package com.syrolio.activities.profile;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.UserManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.usecase.profile.UpdateUserAddressUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileInfoEditAddressActivity_MembersInjector implements MembersInjector<ProfileInfoEditAddressActivity> {
  // Supplies the dispatching injector that the Android injector base class needs.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The eleven providers from here down to the broadcast manager feed fields owned by
  // BaseActivity, not by the address activity.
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

  // These last three providers feed the fields the address activity declares itself.
  private final Provider<CountriesManagerContract> countriesManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider;

  // Only stores the providers and resolves nothing. Whether each later get() returns a shared or a
  // fresh instance depends on how the binding is scoped.
  public ProfileInfoEditAddressActivity_MembersInjector(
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
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider) {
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
    this.countriesManagerProvider = countriesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.updateUserAddressUseCaseProvider = updateUserAddressUseCaseProvider;
  }

  // Static factory that builds the injector from the providers in the same argument order as the
  // constructor. A reordered argument list would put the wrong provider into the wrong field.
  public static MembersInjector<ProfileInfoEditAddressActivity> create(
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
      Provider<CountriesManagerContract> countriesManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider) {
    return new ProfileInfoEditAddressActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, countriesManagerProvider, userManagerProvider, updateUserAddressUseCaseProvider);
  }

  // Calls each provider's get() exactly once per call and assigns the result. Injecting the same
  // activity twice therefore asks every provider again.
  @Override
  public void injectMembers(ProfileInfoEditAddressActivity instance) {
    // The Android injector is assigned first, then the base-class fields, and the activity's own
    // fields come last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    BaseActivity_MembersInjector.injectAppointmentStateManager(instance, appointmentStateManagerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // Supplies the composite the activity adds its country-fetch and address-update subscriptions
    // to.
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGlideWrapper(instance, glideWrapperProvider.get());
    BaseActivity_MembersInjector.injectSignalrManager(instance, signalrManagerProvider.get());
    BaseActivity_MembersInjector.injectCoBrandingManager(instance, coBrandingManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectSignalRMessageProcessor(instance, signalRMessageProcessorProvider.get());
    BaseActivity_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // Here the countries manager, user manager and update use case are set that the activity uses
    // in onStart, onDestroy and the save path.
    injectCountriesManager(instance, countriesManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUpdateUserAddressUseCase(instance, updateUserAddressUseCaseProvider.get());
  }

  // The annotation records the fully qualified field this helper writes.
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileInfoEditAddressActivity.countriesManager")
  public static void injectCountriesManager(ProfileInfoEditAddressActivity instance,
      CountriesManagerContract countriesManager) {
    // Plain assignment with no null check, so a null supplied by the provider ends up in the
    // field.
    instance.countriesManager = countriesManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileInfoEditAddressActivity.userManager")
  public static void injectUserManager(ProfileInfoEditAddressActivity instance,
      UserManagerContract userManager) {
    instance.userManager = userManager;
  }

  // Sets the use case that the activity subscribes to when saving the address.
  @InjectedFieldSignature("com.syrolio.activities.profile.ProfileInfoEditAddressActivity.updateUserAddressUseCase")
  public static void injectUpdateUserAddressUseCase(ProfileInfoEditAddressActivity instance,
      UpdateUserAddressUseCase updateUserAddressUseCase) {
    instance.updateUserAddressUseCase = updateUserAddressUseCase;
  }
}
