/*
 * Fills the injectable fields of a ContactPreferencesActivity from sixteen providers: one for the
 * android injector, eleven handed to BaseActivity_MembersInjector setters and four for the
 * activity's own fields. The providers are stored once, through create or the constructor.
 * injectMembers then calls get on each provider and writes the value in, starting with the android
 * injector, then the superclass setters, and ending with the activity's own static setters. Those
 * four setters are public and static, so each can also set a single field on its own.
 */
package com.syrolio.activities.profile;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.BrandManagerContract;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.CommunicationPreferencesManagerContract;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.views.profile.ContactPreferencesManagerContract;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactPreferencesActivity_MembersInjector implements MembersInjector<ContactPreferencesActivity> {
  // The providers are kept rather than their values, so every injectMembers call fetches values
  // anew through get. Whether that yields a new or a shared instance depends on each provider.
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

  // These last four providers feed fields declared on ContactPreferencesActivity. The twelve above
  // them feed fields set through the other classes' setters.
  private final Provider<BrandManagerContract> brandManagerProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  private final Provider<CommunicationPreferencesManagerContract> communicationPreferencesManagerProvider;

  private final Provider<ContactPreferencesManagerContract> contactPreferencesManagerProvider;

  // The constructor only stores the providers, and none of them is called until injectMembers
  // runs.
  public ContactPreferencesActivity_MembersInjector(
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
      Provider<BrandManagerContract> brandManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
      Provider<CommunicationPreferencesManagerContract> communicationPreferencesManagerProvider,
      Provider<ContactPreferencesManagerContract> contactPreferencesManagerProvider) {
    // Each argument goes to the field of the same name. No argument is checked for null here, so a
    // null provider only fails later, when injectMembers calls get on it.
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
    this.brandManagerProvider = brandManagerProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
    this.communicationPreferencesManagerProvider = communicationPreferencesManagerProvider;
    this.contactPreferencesManagerProvider = contactPreferencesManagerProvider;
  }

  // This static factory passes the sixteen providers on in the same order and returns the injector
  // as a MembersInjector of ContactPreferencesActivity.
  public static MembersInjector<ContactPreferencesActivity> create(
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
      Provider<BrandManagerContract> brandManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
      Provider<CommunicationPreferencesManagerContract> communicationPreferencesManagerProvider,
      Provider<ContactPreferencesManagerContract> contactPreferencesManagerProvider) {
    return new ContactPreferencesActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, brandManagerProvider, textViewHelperFacadeProvider, communicationPreferencesManagerProvider, contactPreferencesManagerProvider);
  }

  // Runs the android injector setter, then the eleven BaseActivity setters, then the four activity
  // setters, calling get on each provider exactly once per call. No null check is made on the
  // values written.
  @Override
  public void injectMembers(ContactPreferencesActivity instance) {
    // The android injector is set through the DaggerAppCompatActivity injector's static setter
    // rather than one in this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The activity uses loaderManager and disposables, which are not among its own injected
    // fields. They therefore have to arrive through this group of BaseActivity_MembersInjector
    // calls.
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
    // The activity's own four fields are written last, after every superclass field.
    injectBrandManager(instance, brandManagerProvider.get());
    injectTextViewHelperFacade(instance, textViewHelperFacadeProvider.get());
    injectCommunicationPreferencesManager(instance, communicationPreferencesManagerProvider.get());
    injectContactPreferencesManager(instance, contactPreferencesManagerProvider.get());
  }

  // Writes the public brandManager field directly. The annotation names that field.
  @InjectedFieldSignature("com.syrolio.activities.profile.ContactPreferencesActivity.brandManager")
  public static void injectBrandManager(ContactPreferencesActivity instance,
      BrandManagerContract brandManager) {
    instance.brandManager = brandManager;
  }

  // Writes the public communicationPreferencesManager field. The activity later passes itself to
  // this manager in its requests and calls onActivityDestroy on it in onDestroy.
  @InjectedFieldSignature("com.syrolio.activities.profile.ContactPreferencesActivity.communicationPreferencesManager")
  public static void injectCommunicationPreferencesManager(ContactPreferencesActivity instance,
      CommunicationPreferencesManagerContract communicationPreferencesManager) {
    instance.communicationPreferencesManager = communicationPreferencesManager;
  }

  // Writes the public contactPreferencesManager field. The activity initialises this manager in
  // setupViews and clears its references in onDestroy.
  @InjectedFieldSignature("com.syrolio.activities.profile.ContactPreferencesActivity.contactPreferencesManager")
  public static void injectContactPreferencesManager(ContactPreferencesActivity instance,
      ContactPreferencesManagerContract contactPreferencesManager) {
    instance.contactPreferencesManager = contactPreferencesManager;
  }

  // Writes the public textViewHelperFacade field, which the activity uses to build the spans for
  // its explanation texts.
  @InjectedFieldSignature("com.syrolio.activities.profile.ContactPreferencesActivity.textViewHelperFacade")
  public static void injectTextViewHelperFacade(ContactPreferencesActivity instance,
      TextViewHelperFacade textViewHelperFacade) {
    instance.textViewHelperFacade = textViewHelperFacade;
  }
}
