/*
 * Fills every injected field of a TermsAndConditionsActivity from eighteen providers.
 * injectMembers sets the android injector first, then eleven base-class members through
 * BaseActivity_MembersInjector, then this class's six fields through the static inject methods
 * below. The constructor only stores the providers, and get() is queried on each injectMembers
 * call, so what each call receives depends on each binding's scope. Two providers share the
 * LoginManagerContract type: one feeds the base class and the other this class's own loginManager
 * field.
 */
package com.syrolio.activities.partnerportal;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.BookablePatientsManagerContract;
import com.syrolio.managers.BrandManagerContract;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.PartnerPortalManagerContract;
import com.syrolio.managers.PartnerPortalNavigationManager;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.signalr.controller.SignalRMessageProcessor;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.managers.TokenManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity> {
  /**
   * Providers for fields declared on TermsAndConditionsActivity itself; each is read once per
   * injectMembers call.
   */
  private final Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider;

  private final Provider<BrandManagerContract> brandManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  private final Provider<PartnerPortalManagerContract> partnerPortalManagerProvider;

  private final Provider<PartnerPortalNavigationManager> partnerPortalNavigationManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * From here on are providers for the android injector and for BaseActivity members, which are
   * filled through the shared BaseActivity_MembersInjector helpers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<AppointmentStateManager> appointmentStateManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<SignalrManager> signalrManagerProvider;

  private final Provider<CoBrandingManager> coBrandingManagerProvider;

  /**
   * Same type as loginManagerProvider but a separate dependency. This one fills
   * TermsAndConditionsActivity's own loginManager field, while loginManagerProvider goes to the
   * base-class injector.
   */
  private final Provider<LoginManagerContract> loginManagerProvider2;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SignalRMessageProcessor> signalRMessageProcessorProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Parameters list the android-injector and base-class providers first, then this class's own,
   * which is not the order the fields are declared in. Callers must match it by position: swapping
   * loginManagerProvider with loginManagerProvider2 would still compile but would cross-wire the
   * two login fields.
   */
  public TermsAndConditionsActivity_MembersInjector(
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
      Provider<PartnerPortalManagerContract> partnerPortalManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider2,
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<PartnerPortalNavigationManager> partnerPortalNavigationManagerProvider) {
    // Only stores the providers; no get() runs here, so no dependency is created until
    // injectMembers.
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
    this.partnerPortalManagerProvider = partnerPortalManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.loginManagerProvider2 = loginManagerProvider2;
    this.bookablePatientsManagerProvider = bookablePatientsManagerProvider;
    this.partnerPortalNavigationManagerProvider = partnerPortalNavigationManagerProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<TermsAndConditionsActivity> create(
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
      Provider<PartnerPortalManagerContract> partnerPortalManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider2,
      Provider<BookablePatientsManagerContract> bookablePatientsManagerProvider,
      Provider<PartnerPortalNavigationManager> partnerPortalNavigationManagerProvider) {
    // Passes each argument straight through by position, so this list must stay in step with the
    // constructor's parameters.
    return new TermsAndConditionsActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, brandManagerProvider, partnerPortalManagerProvider, tokenManagerProvider, loginManagerProvider2, bookablePatientsManagerProvider, partnerPortalNavigationManagerProvider);
  }

  /**
   * Base-class members are set before this class's own. Each provider's get() is called exactly
   * once per call, so an unscoped binding yields a fresh instance for every activity injected.
   */
  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    // The android injector goes first through the DaggerAppCompatActivity helper, which accepts
    // this instance because the activity class is a subtype of that support base.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    BaseActivity_MembersInjector.injectAppointmentStateManager(instance, appointmentStateManagerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGlideWrapper(instance, glideWrapperProvider.get());
    BaseActivity_MembersInjector.injectSignalrManager(instance, signalrManagerProvider.get());
    BaseActivity_MembersInjector.injectCoBrandingManager(instance, coBrandingManagerProvider.get());
    // Fills the base-class login dependency from loginManagerProvider; the subclass's own field
    // gets loginManagerProvider2 further down.
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectSignalRMessageProcessor(instance, signalRMessageProcessorProvider.get());
    BaseActivity_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // The class's own fields follow in an order unrelated to their declaration. Each step is a
    // plain field assignment that does not depend on another, so their order among themselves has
    // no effect.
    injectBrandManager(instance, brandManagerProvider.get());
    injectPartnerPortalManager(instance, partnerPortalManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider2.get());
    injectBookablePatientsManager(instance, bookablePatientsManagerProvider.get());
    injectPartnerPortalNavigationManager(instance, partnerPortalNavigationManagerProvider.get());
  }

  /**
   * Each static helper writes one field directly and names it in InjectedFieldSignature. The field
   * must stay visible to this class, so making it private would break the assignment.
   */
  @InjectedFieldSignature("com.syrolio.activities.partnerportal.TermsAndConditionsActivity.bookablePatientsManager")
  public static void injectBookablePatientsManager(TermsAndConditionsActivity instance,
      BookablePatientsManagerContract bookablePatientsManager) {
    // A null argument is stored as is; nothing here checks it.
    instance.bookablePatientsManager = bookablePatientsManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.partnerportal.TermsAndConditionsActivity.brandManager")
  public static void injectBrandManager(TermsAndConditionsActivity instance,
      BrandManagerContract brandManager) {
    instance.brandManager = brandManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.partnerportal.TermsAndConditionsActivity.loginManager")
  public static void injectLoginManager(TermsAndConditionsActivity instance,
      LoginManagerContract loginManager) {
    // Assigns the subclass's own loginManager field, which loginManagerProvider2 supplies in
    // injectMembers.
    instance.loginManager = loginManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.partnerportal.TermsAndConditionsActivity.partnerPortalManager")
  public static void injectPartnerPortalManager(TermsAndConditionsActivity instance,
      PartnerPortalManagerContract partnerPortalManager) {
    instance.partnerPortalManager = partnerPortalManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.partnerportal.TermsAndConditionsActivity.partnerPortalNavigationManager")
  public static void injectPartnerPortalNavigationManager(TermsAndConditionsActivity instance,
      PartnerPortalNavigationManager partnerPortalNavigationManager) {
    instance.partnerPortalNavigationManager = partnerPortalNavigationManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.partnerportal.TermsAndConditionsActivity.tokenManager")
  public static void injectTokenManager(TermsAndConditionsActivity instance,
      TokenManager tokenManager) {
    // The helpers are public and static, so code other than injectMembers can call them to set a
    // single field.
    instance.tokenManager = tokenManager;
  }
}
