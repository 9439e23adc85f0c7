/*
 * Fills every injected field of a ResendOtpActivity from Dagger providers. The seventeen providers
 * are taken in a fixed order by the constructor and by create. Each injectMembers call takes one
 * value from each provider: first the Android injector field, then eleven fields through
 * BaseActivity_MembersInjector, then the five fields ResendOtpActivity declares itself. Those last
 * five are set through the public static inject methods, each of which only assigns the value to
 * the named field.
 */
package com.syrolio.activities.signup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.SignUpServiceEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.CountriesManagerContract;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.SignUpManagerContract;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResendOtpActivity_MembersInjector implements MembersInjector<ResendOtpActivity> {
  // Each provider is stored once and queried on every injectMembers call. Whether two activities
  // share an instance therefore depends on how the binding is scoped, not on this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Supplies the CompositeDisposable to which the activity's country fetch adds its subscription.
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  // The last five providers feed the fields ResendOtpActivity uses for the country list, the
  // access code request and the two analytics events.
  private final Provider<CountriesManagerContract> countriesManagerProvider;

  private final Provider<SignUpManagerContract> signUpManagerProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  // Arguments are positional and each is stored in the field of the same name; create passes them
  // through in this same order.
  public ResendOtpActivity_MembersInjector(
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
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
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
    this.signUpManagerProvider = signUpManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.signUpServiceEventBuilderProvider = signUpServiceEventBuilderProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  // Static factory that only forwards to the constructor, keeping the same argument order, so
  // callers need not use new directly.
  public static MembersInjector<ResendOtpActivity> create(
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
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<SignUpServiceEventBuilder> signUpServiceEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new ResendOtpActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, countriesManagerProvider, signUpManagerProvider, amplitudeManagerProvider, signUpServiceEventBuilderProvider, iterateManagerProvider);
  }

  @Override
  public void injectMembers(ResendOtpActivity instance) {
    // The Android injector field is filled first, then the eleven base activity fields, then the
    // activity's own five fields. Each field takes exactly one get() per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The loader manager injected here is the one ResendOtpActivity shows and hides around the
    // country fetch and the access code request.
    BaseActivity_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    BaseActivity_MembersInjector.injectAppointmentStateManager(instance, appointmentStateManagerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // This get() may return a fresh CompositeDisposable or a shared one, depending on the provider
    // behind it.
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGlideWrapper(instance, glideWrapperProvider.get());
    BaseActivity_MembersInjector.injectSignalrManager(instance, signalrManagerProvider.get());
    BaseActivity_MembersInjector.injectCoBrandingManager(instance, coBrandingManagerProvider.get());
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectSignalRMessageProcessor(instance, signalRMessageProcessorProvider.get());
    BaseActivity_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // No value is checked here, so a null from any provider is stored in the field as-is.
    injectCountriesManager(instance, countriesManagerProvider.get());
    injectSignUpManager(instance, signUpManagerProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectSignUpServiceEventBuilder(instance, signUpServiceEventBuilderProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  // The annotation records, by fully qualified name, the exact field this method writes.
  @InjectedFieldSignature("com.syrolio.activities.signup.ResendOtpActivity.countriesManager")
  public static void injectCountriesManager(ResendOtpActivity instance,
      CountriesManagerContract countriesManager) {
    // Plain field write; injecting twice replaces the earlier value.
    instance.countriesManager = countriesManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.ResendOtpActivity.signUpManager")
  public static void injectSignUpManager(ResendOtpActivity instance,
      SignUpManagerContract signUpManager) {
    // This manager serves both the access code request and the onDestroy notice in
    // ResendOtpActivity.
    instance.signUpManager = signUpManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.ResendOtpActivity.amplitudeManager")
  public static void injectAmplitudeManager(ResendOtpActivity instance,
      AmplitudeManager amplitudeManager) {
    // Receives the built resend event after a successful request.
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.ResendOtpActivity.signUpServiceEventBuilder")
  public static void injectSignUpServiceEventBuilder(ResendOtpActivity instance,
      SignUpServiceEventBuilder signUpServiceEventBuilder) {
    // Builds the event that is sent to the first analytics manager, using the same name as the
    // second manager receives.
    instance.signUpServiceEventBuilder = signUpServiceEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.ResendOtpActivity.iterateManager")
  public static void injectIterateManager(ResendOtpActivity instance,
      IterateManager iterateManager) {
    // Receives the same event name together with the activity's fragment manager.
    instance.iterateManager = iterateManager;
  }
}
