/*
 * Sets the injectable fields of a BeforeYouBookActivity from seventeen providers stored at
 * construction. The create factory and the constructor only keep the providers. injectMembers then
 * calls get once on each provider in a fixed order. The Android injector field of the Dagger
 * support activity base comes first, then eleven base activity fields through
 * BaseActivity_MembersInjector, and then the five fields declared on BeforeYouBookActivity through
 * the static helpers at the end of this class. BeforeYouBookActivity reads those five fields in
 * setupViews and its button handlers, so injectMembers must finish before either of them runs.
 */
package com.syrolio.activities.appointment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.amplitude.BookingTrackingServiceEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.deeplinking.DeepLinkNavigator;
import com.syrolio.features.featuretoggle.data.FeatureManager;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.IterateManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeforeYouBookActivity_MembersInjector implements MembersInjector<BeforeYouBookActivity> {
  // Providers, not values, are held, so the objects come from the providers at injection time and
  // may differ between two injected activities if a provider is unscoped.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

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

  // These last five providers serve only fields declared on BeforeYouBookActivity itself, namely
  // the analytics, deep link and feature dependencies.
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<BookingTrackingServiceEventBuilder> trackingServiceEventBuilderProvider;

  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  // Only stores the seventeen references. No dependency is created here, so building this injector
  // has no side effects on the providers.
  public BeforeYouBookActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BookingTrackingServiceEventBuilder> trackingServiceEventBuilderProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<IterateManager> iterateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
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
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.trackingServiceEventBuilderProvider = trackingServiceEventBuilderProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.iterateManagerProvider = iterateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  // Static factory that forwards every argument unchanged and in the same positional order to the
  // constructor.
  public static MembersInjector<BeforeYouBookActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<BookingTrackingServiceEventBuilder> trackingServiceEventBuilderProvider,
      Provider<DeepLinkNavigator> deepLinkNavigatorProvider,
      Provider<IterateManager> iterateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new BeforeYouBookActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, amplitudeManagerProvider, trackingServiceEventBuilderProvider, deepLinkNavigatorProvider, iterateManagerProvider, featureManagerProvider);
  }

  // Inherited fields are set before the subclass's own, all within this one call. If a provider's
  // get throws, every field after that point is left unset.
  @Override
  public void injectMembers(BeforeYouBookActivity instance) {
    // androidInjector belongs to the Dagger support activity base, so it goes through that base's
    // static helper rather than a direct write here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This block of eleven base activity fields matches the other activity injectors that share
    // BaseActivity, in the same order.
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
    // The activity's own fields follow in declaration order. Each helper below is a plain field
    // assignment.
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectTrackingServiceEventBuilder(instance, trackingServiceEventBuilderProvider.get());
    injectDeepLinkNavigator(instance, deepLinkNavigatorProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
  }

  // The activity hands every event it builds to this manager, whether for display, exit or
  // continue.
  @InjectedFieldSignature("com.syrolio.activities.appointment.BeforeYouBookActivity.amplitudeManager")
  public static void injectAmplitudeManager(BeforeYouBookActivity instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  // The activity sets an event name on this single instance before each build, so the same object
  // serves all three of its events.
  @InjectedFieldSignature("com.syrolio.activities.appointment.BeforeYouBookActivity.trackingServiceEventBuilder")
  public static void injectTrackingServiceEventBuilder(BeforeYouBookActivity instance,
      BookingTrackingServiceEventBuilder trackingServiceEventBuilder) {
    instance.trackingServiceEventBuilder = trackingServiceEventBuilder;
  }

  // In BeforeYouBookActivity this is used only by the exit handler, to report that booking was
  // left.
  @InjectedFieldSignature("com.syrolio.activities.appointment.BeforeYouBookActivity.deepLinkNavigator")
  public static void injectDeepLinkNavigator(BeforeYouBookActivity instance,
      DeepLinkNavigator deepLinkNavigator) {
    instance.deepLinkNavigator = deepLinkNavigator;
  }

  // Receives the same event names as the other analytics manager, together with the activity's
  // support fragment manager.
  @InjectedFieldSignature("com.syrolio.activities.appointment.BeforeYouBookActivity.iterateManager")
  public static void injectIterateManager(BeforeYouBookActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  // Read only when continuing, where it is passed to NavigationManager.openBookAppointmentActivity
  // along with profileCompleted.
  @InjectedFieldSignature("com.syrolio.activities.appointment.BeforeYouBookActivity.featureManager")
  public static void injectFeatureManager(BeforeYouBookActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
