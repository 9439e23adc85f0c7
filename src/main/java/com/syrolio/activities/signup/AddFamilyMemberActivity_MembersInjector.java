/*
 * Lets Dagger fill the injectable fields of an existing AddFamilyMemberActivity from twenty-one
 * providers. The providers are captured once, through the constructor or the static create
 * factory, and kept in final fields. Each injectMembers call then takes one value from every
 * provider and assigns it. The first twelve values go through the Android injector and
 * BaseActivity helpers, which own the inherited fields. The other nine go through the static
 * inject methods declared here, each of which writes one field of the activity directly.
 */
package com.syrolio.activities.signup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.ProfileBrazeEventBuilder;
import com.syrolio.base.BaseActivity_MembersInjector;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.factories.AddFamilyMemberViewFactory;
import com.syrolio.managers.AppointmentStateManager;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.GendersManagerContract;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.RelationshipManagerContract;
import com.syrolio.managers.SignUpManagerContract;
import com.syrolio.managers.TitlesManagerContract;
import com.syrolio.managers.UserManagerContract;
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

/**
 * Implements Dagger's MembersInjector contract: it never creates the activity, it only fills
 * fields on an instance that already exists, so the activity must be constructed before
 * injectMembers is called.
 */
@DaggerGenerated
public final class AddFamilyMemberActivity_MembersInjector implements MembersInjector<AddFamilyMemberActivity> {
  /**
   * Whether a provider's get returns a fresh or a shared object is decided by the binding that
   * supplied it, not by this class; the same holds for every provider field below.
   */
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

  private final Provider<SignUpManagerContract> signUpManagerProvider;

  private final Provider<TitlesManagerContract> titlesManagerProvider;

  private final Provider<GendersManagerContract> gendersManagerProvider;

  private final Provider<RelationshipManagerContract> relationshipManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<AddFamilyMemberViewFactory> familyMemberViewFactoryProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<ProfileBrazeEventBuilder> profileEventBuilderProvider;

  /**
   * Stores the providers without checking them, so a null provider is only noticed when
   * injectMembers calls get on it and fails at that point.
   */
  public AddFamilyMemberActivity_MembersInjector(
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
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<TitlesManagerContract> titlesManagerProvider,
      Provider<GendersManagerContract> gendersManagerProvider,
      Provider<RelationshipManagerContract> relationshipManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AddFamilyMemberViewFactory> familyMemberViewFactoryProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<ProfileBrazeEventBuilder> profileEventBuilderProvider) {
    // The twenty-one assignments simply mirror the parameters; their order has no effect because
    // nothing is read here.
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
    this.signUpManagerProvider = signUpManagerProvider;
    this.titlesManagerProvider = titlesManagerProvider;
    this.gendersManagerProvider = gendersManagerProvider;
    this.relationshipManagerProvider = relationshipManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.familyMemberViewFactoryProvider = familyMemberViewFactoryProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.profileEventBuilderProvider = profileEventBuilderProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, to which it only delegates;
   * callers that build the injector go through this method.
   */
  public static MembersInjector<AddFamilyMemberActivity> create(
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
      Provider<SignUpManagerContract> signUpManagerProvider,
      Provider<TitlesManagerContract> titlesManagerProvider,
      Provider<GendersManagerContract> gendersManagerProvider,
      Provider<RelationshipManagerContract> relationshipManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AddFamilyMemberViewFactory> familyMemberViewFactoryProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<ProfileBrazeEventBuilder> profileEventBuilderProvider) {
    return new AddFamilyMemberActivity_MembersInjector(androidInjectorProvider, loaderManagerProvider, appointmentStateManagerProvider, schedulerProvider, disposablesProvider, glideWrapperProvider, signalrManagerProvider, coBrandingManagerProvider, loginManagerProvider, eventBusProvider, signalRMessageProcessorProvider, localBroadcastManagerProvider, signUpManagerProvider, titlesManagerProvider, gendersManagerProvider, relationshipManagerProvider, userManagerProvider, tokenManagerProvider, familyMemberViewFactoryProvider, brazeManagerProvider, profileEventBuilderProvider);
  }

  @Override
  public void injectMembers(AddFamilyMemberActivity instance) {
    // The Android injector field belongs to DaggerAppCompatActivity, so its own injector helper
    // writes it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Eleven BaseActivity fields are set through BaseActivity_MembersInjector's static helpers, so
    // the rules for reaching those fields stay with that class.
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
    // From here on the fields are declared on AddFamilyMemberActivity itself and are written by
    // the static helpers below.
    injectSignUpManager(instance, signUpManagerProvider.get());
    injectTitlesManager(instance, titlesManagerProvider.get());
    injectGendersManager(instance, gendersManagerProvider.get());
    injectRelationshipManager(instance, relationshipManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectFamilyMemberViewFactory(instance, familyMemberViewFactoryProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectProfileEventBuilder(instance, profileEventBuilderProvider.get());
  }

  /**
   * InjectedFieldSignature names the fully qualified field this method fills. The method is public
   * and static so a single field can be set without running the whole injection. Because it writes
   * the field directly, the field must be reachable from this package.
   */
  @InjectedFieldSignature("com.syrolio.activities.signup.AddFamilyMemberActivity.signUpManager")
  public static void injectSignUpManager(AddFamilyMemberActivity instance,
      SignUpManagerContract signUpManager) {
    // Plain assignment with no check, so a null argument is stored as null.
    instance.signUpManager = signUpManager;
  }

  /**
   * Same pattern as injectSignUpManager: one field, one direct assignment, no validation of the
   * value passed in.
   */
  @InjectedFieldSignature("com.syrolio.activities.signup.AddFamilyMemberActivity.titlesManager")
  public static void injectTitlesManager(AddFamilyMemberActivity instance,
      TitlesManagerContract titlesManager) {
    instance.titlesManager = titlesManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.AddFamilyMemberActivity.gendersManager")
  public static void injectGendersManager(AddFamilyMemberActivity instance,
      GendersManagerContract gendersManager) {
    instance.gendersManager = gendersManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.AddFamilyMemberActivity.relationshipManager")
  public static void injectRelationshipManager(AddFamilyMemberActivity instance,
      RelationshipManagerContract relationshipManager) {
    instance.relationshipManager = relationshipManager;
  }

  /**
   * The userManager and tokenManager fields filled by this and the next method come from their own
   * providers, so one binding change does not affect the other.
   */
  @InjectedFieldSignature("com.syrolio.activities.signup.AddFamilyMemberActivity.userManager")
  public static void injectUserManager(AddFamilyMemberActivity instance,
      UserManagerContract userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.signup.AddFamilyMemberActivity.tokenManager")
  public static void injectTokenManager(AddFamilyMemberActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * The view factory is assigned after the manager fields only because of call order in
   * injectMembers; nothing here reads it.
   */
  @InjectedFieldSignature("com.syrolio.activities.signup.AddFamilyMemberActivity.familyMemberViewFactory")
  public static void injectFamilyMemberViewFactory(AddFamilyMemberActivity instance,
      AddFamilyMemberViewFactory familyMemberViewFactory) {
    instance.familyMemberViewFactory = familyMemberViewFactory;
  }

  /**
   * This and the profile event builder method fill the two analytics fields last, at the end of
   * injectMembers.
   */
  @InjectedFieldSignature("com.syrolio.activities.signup.AddFamilyMemberActivity.brazeManager")
  public static void injectBrazeManager(AddFamilyMemberActivity instance,
      BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  /**
   * Last field written in injectMembers; if any earlier provider throws, this field is never
   * assigned.
   */
  @InjectedFieldSignature("com.syrolio.activities.signup.AddFamilyMemberActivity.profileEventBuilder")
  public static void injectProfileEventBuilder(AddFamilyMemberActivity instance,
      ProfileBrazeEventBuilder profileEventBuilder) {
    instance.profileEventBuilder = profileEventBuilder;
  }
}
