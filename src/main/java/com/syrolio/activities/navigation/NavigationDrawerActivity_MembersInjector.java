/*
 * Dagger members injector for NavigationDrawerActivity: it keeps one Provider per injected field,
 * and in injectMembers it calls get on each and writes the result into the activity. The Android
 * injector and eleven BaseActivity fields are set through those classes' own injectors, then the
 * activity's own five fields through the static inject methods here. create is the entry point
 * used to build it and forwards all seventeen providers unchanged. Whether each get returns a
 * fresh or shared object depends on the bindings behind the providers, not on this class.
 */
package com.syrolio.activities.navigation;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.DialogManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.viewmodels.navigation.MainActivityViewModel;
import com.syrolio.viewmodels.navigation.NavigationDrawerViewModel;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigationDrawerActivity_MembersInjector implements MembersInjector<NavigationDrawerActivity> {
  /**
   * Providers, not instances, are stored so values are fetched at injection time; one injector can
   * fill several activity instances, each receiving whatever the bindings yield at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This and the next ten providers feed fields declared on BaseActivity; the androidInjector one
   * above feeds DaggerAppCompatActivity, and the last five feed NavigationDrawerActivity itself.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  /**
   * Supplies a SchedulerProvider object for the base activity's schedulerProvider field.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the CompositeDisposable placed in the base activity's disposables field, the
   * container that activity subscriptions are added to.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * This and the four providers below feed fields declared directly on NavigationDrawerActivity.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<NavigationDrawerViewModel> navigationViewModelProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  /**
   * Each parameter has a distinct Provider type, so swapping two arguments fails to compile rather
   * than injecting the wrong object.
   */
  public NavigationDrawerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NavigationDrawerViewModel> navigationViewModelProvider,
      Provider<IterateManager> iterateManagerProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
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
    this.dialogManagerProvider = dialogManagerProvider;
    this.navigationViewModelProvider = navigationViewModelProvider;
    this.iterateManagerProvider = iterateManagerProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
  }

  /**
   * Builds a new injector on every call, passing the seventeen providers in constructor order;
   * nothing is cached here.
   */
  public static MembersInjector<NavigationDrawerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<AppointmentStateManager> appointmentStateManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<GlideWrapper> glideWrapperProvider, Provider<SignalrManager> signalrManagerProvider,
      Provider<CoBrandingManager> coBrandingManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SignalRMessageProcessor> signalRMessageProcessorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NavigationDrawerViewModel> navigationViewModelProvider,
      Provider<IterateManager> iterateManagerProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    return new NavigationDrawerActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, dialogManagerProvider, navigationViewModelProvider, iterateManagerProvider, mainActivityViewModelProvider, textViewHelperFacadeProvider);
  }

  /**
   * Fields are filled from the top of the class hierarchy down: the DaggerAppCompatActivity field,
   * then BaseActivity's, then this activity's. If any get throws, fields already set stay set and
   * the rest remain unset.
   */
  @Override
  public void injectMembers(NavigationDrawerActivity instance) {
    // Sets the DispatchingAndroidInjector that dagger.android uses to inject objects, such as
    // fragments, attached to this activity.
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
    // The activity's own fields go through the static methods below, which other generated code
    // can also call directly.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectNavigationViewModel(instance, navigationViewModelProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
    injectTextViewHelperFacade(instance, textViewHelperFacadeProvider.get());
  }

  /**
   * Writes the field directly, so dialogManager must not be private in NavigationDrawerActivity;
   * the annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.syrolio.activities.navigation.NavigationDrawerActivity.dialogManager")
  public static void injectDialogManager(NavigationDrawerActivity instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Plain assignment like injectDialogManager; whatever the provider returned, null included, is
   * stored as is.
   */
  @InjectedFieldSignature("com.syrolio.activities.navigation.NavigationDrawerActivity.navigationViewModel")
  public static void injectNavigationViewModel(NavigationDrawerActivity instance,
      NavigationDrawerViewModel navigationViewModel) {
    instance.navigationViewModel = navigationViewModel;
  }

  /**
   * Sets the IterateManager field of the activity itself; BaseActivity does not receive one
   * through this injector.
   */
  @InjectedFieldSignature("com.syrolio.activities.navigation.NavigationDrawerActivity.iterateManager")
  public static void injectIterateManager(NavigationDrawerActivity instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  /**
   * Assigns the MainActivityViewModel field; like the other static inject methods it is public, so
   * callers outside injectMembers can set this one field alone.
   */
  @InjectedFieldSignature("com.syrolio.activities.navigation.NavigationDrawerActivity.mainActivityViewModel")
  public static void injectMainActivityViewModel(NavigationDrawerActivity instance,
      MainActivityViewModel mainActivityViewModel) {
    instance.mainActivityViewModel = mainActivityViewModel;
  }

  /**
   * Last assignment in injectMembers, so when this runs every other injected field of the activity
   * is already set.
   */
  @InjectedFieldSignature("com.syrolio.activities.navigation.NavigationDrawerActivity.textViewHelperFacade")
  public static void injectTextViewHelperFacade(NavigationDrawerActivity instance,
      TextViewHelperFacade textViewHelperFacade) {
    instance.textViewHelperFacade = textViewHelperFacade;
  }
}
