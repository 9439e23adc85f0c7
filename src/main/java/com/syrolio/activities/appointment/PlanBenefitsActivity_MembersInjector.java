/*
 * Dagger MembersInjector that fills the injectable fields of PlanBenefitsActivity. It takes one
 * Provider per dependency, through the constructor or the static create factory. injectMembers
 * pulls a value from each provider and passes it to the ancestor classes' injectors, then sets the
 * activity's own loginManager field. Two of the providers have the type LoginManagerContract: one
 * feeds the base-class login manager through BaseActivity_MembersInjector, and the other feeds the
 * field PlanBenefitsActivity declares itself. Apart from the providers the injector holds no
 * state.
 */
package com.syrolio.activities.appointment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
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
public final class PlanBenefitsActivity_MembersInjector implements MembersInjector<PlanBenefitsActivity> {
  // Twelve providers feed members of ancestor classes; planBenefitsLoginManagerProvider alone
  // feeds PlanBenefitsActivity.loginManager.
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

  // Kept apart from loginManagerProvider even though the type is the same, because it targets the
  // field PlanBenefitsActivity declares, not the base-class member. Whether the two get() calls
  // return one shared instance depends on the binding's scope.
  private final Provider<LoginManagerContract> planBenefitsLoginManagerProvider;

  // Arguments are matched by position, and the two LoginManagerContract parameters have the same
  // type, so swapping them would still compile but send each provider to the other field. No get()
  // is called here.
  public PlanBenefitsActivity_MembersInjector(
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
      Provider<LoginManagerContract> planBenefitsLoginManagerProvider) {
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
    this.planBenefitsLoginManagerProvider = planBenefitsLoginManagerProvider;
  }

  // Static factory equal to the constructor, with the same parameter order, including the order of
  // the two LoginManagerContract providers.
  public static MembersInjector<PlanBenefitsActivity> create(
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
      Provider<LoginManagerContract> planBenefitsLoginManagerProvider) {
    return new PlanBenefitsActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, planBenefitsLoginManagerProvider);
  }

  // Injects from supertype to subtype: DaggerAppCompatActivity's androidInjector, then the eleven
  // BaseActivity members, then the activity's own loginManager. Each get() runs at injection time,
  // so an unscoped binding gives every activity its own object. If a provider throws, injection
  // stops and the fields after it stay unset.
  @Override
  public void injectMembers(PlanBenefitsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    BaseActivity_MembersInjector.injectAppointmentStateManager(instance, appointmentStateManagerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    BaseActivity_MembersInjector.injectGlideWrapper(instance, glideWrapperProvider.get());
    BaseActivity_MembersInjector.injectSignalrManager(instance, signalrManagerProvider.get());
    BaseActivity_MembersInjector.injectCoBrandingManager(instance, coBrandingManagerProvider.get());
    // This call fills the base-class login manager and leaves PlanBenefitsActivity.loginManager
    // untouched; that field is filled separately by the last call.
    BaseActivity_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectSignalRMessageProcessor(instance, signalRMessageProcessorProvider.get());
    BaseActivity_MembersInjector.injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // Runs last and uses the second LoginManagerContract provider. setupPlanBenefits reads this
    // field, so the screen relies on this call and not on the base-class one.
    injectLoginManager(instance, planBenefitsLoginManagerProvider.get());
  }

  // Assigns PlanBenefitsActivity.loginManager directly, which works because that field is public.
  // The static form lets other injectors reuse the setter, and the annotation names the field it
  // fills.
  @InjectedFieldSignature("com.syrolio.activities.appointment.PlanBenefitsActivity.loginManager")
  public static void injectLoginManager(PlanBenefitsActivity instance,
      LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }
}
