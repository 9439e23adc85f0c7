/*
 * Fills the injected fields of a CancelAppointmentActivity from 22 providers. create and the
 * constructor only store the providers, and nothing is resolved until injectMembers runs.
 * injectMembers calls get() once on each provider and writes each result into the activity in
 * three groups. The first group is the Android injector field, set through the
 * DaggerAppCompatActivity injector. Next come eleven BaseActivity fields, set through
 * BaseActivity_MembersInjector, and last the ten fields declared by CancelAppointmentActivity, set
 * through this class's static methods. Those static methods assign fields directly, so each target
 * field must stay visible to this class and non-final.
 */
package com.syrolio.activities.appointment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.adapters.CancellationReasonsRecyclerAdapter;
import com.syrolio.amplitude.CancelAppointmentAmplitudeEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.CancelAppointmentBrazeEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.managers.BrandManagerContract;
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
public final class CancelAppointmentActivity_MembersInjector implements MembersInjector<CancelAppointmentActivity> {
  // Supplies the injector held by the DaggerAppCompatActivity base; it is the first value written
  // by injectMembers.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // This provider and the ten after it, up to localBroadcastManagerProvider, feed BaseActivity's
  // fields rather than fields declared by CancelAppointmentActivity.
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Whether each injection gets its own CompositeDisposable or a shared one depends on how this
  // provider is bound; this class just calls get().
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  // Feeds BaseActivity's localBroadcastManager; localBroadcastManagerProvider2 has the same type
  // and feeds CancelAppointmentActivity's own field of that name.
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  // From here on, each provider feeds a field declared by CancelAppointmentActivity itself,
  // through the static inject methods below.
  private final Provider<AppointmentsManagerContract> appointmentsManagerProvider;

  private final Provider<BrandManagerContract> brandManagerProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  // Fetched once per injectMembers call, so the activity holds whatever adapter the binding hands
  // out at that moment.
  private final Provider<CancellationReasonsRecyclerAdapter> cancellationReasonsRecyclerAdapterProvider;

  // Shares its type with localBroadcastManagerProvider, so the compiler cannot catch the two being
  // swapped; only argument position tells them apart.
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider2;

  // The Amplitude event builder and the Braze event builder come from separate providers and go
  // into separate subclass fields.
  private final Provider<CancelAppointmentAmplitudeEventBuilder> eventBuilderProvider;

  private final Provider<TextViewHelperFacade> textViewHelperProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<CancelAppointmentBrazeEventBuilder> cancelAppointmentBrazeEventBuilderProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  // Stores each provider as given without calling get(); the parameter order matches both the
  // field order and the order in which create passes its arguments.
  public CancelAppointmentActivity_MembersInjector(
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
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<BrandManagerContract> brandManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<CancellationReasonsRecyclerAdapter> cancellationReasonsRecyclerAdapterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider2,
      Provider<CancelAppointmentAmplitudeEventBuilder> eventBuilderProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<CancelAppointmentBrazeEventBuilder> cancelAppointmentBrazeEventBuilderProvider,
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
    this.appointmentsManagerProvider = appointmentsManagerProvider;
    this.brandManagerProvider = brandManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.cancellationReasonsRecyclerAdapterProvider = cancellationReasonsRecyclerAdapterProvider;
    this.localBroadcastManagerProvider2 = localBroadcastManagerProvider2;
    this.eventBuilderProvider = eventBuilderProvider;
    this.textViewHelperProvider = textViewHelperProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.cancelAppointmentBrazeEventBuilderProvider = cancelAppointmentBrazeEventBuilderProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  // Forwards its arguments unchanged to the constructor; because two parameters are both
  // Provider<LocalBroadcastManager>, the matching order of the two lists is what routes each one
  // to the right field.
  public static MembersInjector<CancelAppointmentActivity> create(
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
      Provider<AppointmentsManagerContract> appointmentsManagerProvider,
      Provider<BrandManagerContract> brandManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<CancellationReasonsRecyclerAdapter> cancellationReasonsRecyclerAdapterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider2,
      Provider<CancelAppointmentAmplitudeEventBuilder> eventBuilderProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<CancelAppointmentBrazeEventBuilder> cancelAppointmentBrazeEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new CancelAppointmentActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, appointmentsManagerProvider, brandManagerProvider, amplitudeManagerProvider, cancellationReasonsRecyclerAdapterProvider, localBroadcastManagerProvider2, eventBuilderProvider, textViewHelperProvider, brazeManagerProvider, cancelAppointmentBrazeEventBuilderProvider, iterateManagerProvider);
  }

  @Override
  public void injectMembers(CancelAppointmentActivity instance) {
    // The Android injector and the BaseActivity fields are written before any field declared by
    // the subclass.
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
    // Sets BaseActivity's localBroadcastManager; the injectLocalBroadcastManager call further down
    // sets the subclass's separate field of the same name from the second provider.
    BaseActivity_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // The remaining ten calls use this class's own static methods, one per field declared by
    // CancelAppointmentActivity.
    injectAppointmentsManager(instance, appointmentsManagerProvider.get());
    injectBrandManager(instance, brandManagerProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectCancellationReasonsRecyclerAdapter(instance, cancellationReasonsRecyclerAdapterProvider.get());
    // Because it reads localBroadcastManagerProvider2, the subclass field and the BaseActivity
    // field can hold different objects if the two providers are bound differently.
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider2.get());
    injectEventBuilder(instance, eventBuilderProvider.get());
    injectTextViewHelper(instance, textViewHelperProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectCancelAppointmentBrazeEventBuilder(instance, cancelAppointmentBrazeEventBuilderProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  // The signature string names the exact field written; as a public static method, it can also set
  // this one field on its own without running the rest of injectMembers.
  @InjectedFieldSignature("com.syrolio.activities.appointment.CancelAppointmentActivity.appointmentsManager")
  public static void injectAppointmentsManager(CancelAppointmentActivity instance,
      AppointmentsManagerContract appointmentsManager) {
    // Plain assignment with no null check: a null argument leaves the field null, and a null
    // instance throws NullPointerException.
    instance.appointmentsManager = appointmentsManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.CancelAppointmentActivity.brandManager")
  public static void injectBrandManager(CancelAppointmentActivity instance,
      BrandManagerContract brandManager) {
    instance.brandManager = brandManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.CancelAppointmentActivity.amplitudeManager")
  public static void injectAmplitudeManager(CancelAppointmentActivity instance,
      AmplitudeManager amplitudeManager) {
    // Same direct-assignment pattern as the other setters; making the target field private or
    // final would stop this line compiling.
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.CancelAppointmentActivity.cancellationReasonsRecyclerAdapter")
  public static void injectCancellationReasonsRecyclerAdapter(CancelAppointmentActivity instance,
      CancellationReasonsRecyclerAdapter cancellationReasonsRecyclerAdapter) {
    // Stores the adapter on the activity, where the reasons list set up in onViewChanged can use
    // it.
    instance.cancellationReasonsRecyclerAdapter = cancellationReasonsRecyclerAdapter;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.CancelAppointmentActivity.localBroadcastManager")
  public static void injectLocalBroadcastManager(CancelAppointmentActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    // Writes CancelAppointmentActivity.localBroadcastManager, which is distinct from the
    // BaseActivity field of the same name that BaseActivity_MembersInjector sets.
    instance.localBroadcastManager = localBroadcastManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.CancelAppointmentActivity.eventBuilder")
  public static void injectEventBuilder(CancelAppointmentActivity instance,
      CancelAppointmentAmplitudeEventBuilder eventBuilder) {
    // Holds the Amplitude-side event builder; the Braze-side builder is written separately by
    // injectCancelAppointmentBrazeEventBuilder.
    instance.eventBuilder = eventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.CancelAppointmentActivity.textViewHelper")
  public static void injectTextViewHelper(CancelAppointmentActivity instance,
      TextViewHelperFacade textViewHelper) {
    instance.textViewHelper = textViewHelper;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.CancelAppointmentActivity.brazeManager")
  public static void injectBrazeManager(CancelAppointmentActivity instance,
      BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.CancelAppointmentActivity.cancelAppointmentBrazeEventBuilder")
  public static void injectCancelAppointmentBrazeEventBuilder(CancelAppointmentActivity instance,
      CancelAppointmentBrazeEventBuilder cancelAppointmentBrazeEventBuilder) {
    // Holds the Braze-side event builder, paired with the Amplitude builder written by
    // injectEventBuilder.
    instance.cancelAppointmentBrazeEventBuilder = cancelAppointmentBrazeEventBuilder;
  }

  @InjectedFieldSignature("com.syrolio.activities.appointment.CancelAppointmentActivity.iterateManager")
  public static void injectIterateManager(CancelAppointmentActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
