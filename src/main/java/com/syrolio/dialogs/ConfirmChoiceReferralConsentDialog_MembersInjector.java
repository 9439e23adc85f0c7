/*
 * Fills the injected fields of ConfirmChoiceReferralConsentDialog using Dagger. It holds one
 * Provider per dependency, supplied through the constructor or through create. injectMembers asks
 * each provider for a value and assigns it, starting with the Android injector of the
 * DaggerDialogFragment base and then the dialog's own eight fields. The static inject methods
 * write the fields directly, so those fields must be visible from this class, and each method can
 * be called alone to set a single field.
 */
package com.syrolio.dialogs;

import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.ReferralManager;
import com.syrolio.util.ReferralConfirmChoiceTextMapper;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Suppresses unchecked and rawtypes warnings for the generic provider types.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmChoiceReferralConsentDialog_MembersInjector implements MembersInjector<ConfirmChoiceReferralConsentDialog> {
  // Provider for the base class's Android injector, which is not one of the dialog's own fields.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // One provider per injected field; each is asked for a value on every injectMembers call, so
  // whether instances are shared depends on the binding scope, not on this class.
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<ReferralManager> referralManagerProvider;

  private final Provider<ReferralConfirmChoiceTextMapper> referralConfirmChoiceTextMapperProvider;

  private final Provider<TextViewHelperFacade> textViewHelperProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  // Only stores the providers; no value is fetched until injectMembers runs.
  public ConfirmChoiceReferralConsentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<ReferralManager> referralManagerProvider,
      Provider<ReferralConfirmChoiceTextMapper> referralConfirmChoiceTextMapperProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.disposablesProvider = disposablesProvider;
    this.eventBusProvider = eventBusProvider;
    this.referralManagerProvider = referralManagerProvider;
    this.referralConfirmChoiceTextMapperProvider = referralConfirmChoiceTextMapperProvider;
    this.textViewHelperProvider = textViewHelperProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.postAppointmentServiceEventBuilderProvider = postAppointmentServiceEventBuilderProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  // Static factory that does the same as calling the constructor with the same nine providers.
  public static MembersInjector<ConfirmChoiceReferralConsentDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<ReferralManager> referralManagerProvider,
      Provider<ReferralConfirmChoiceTextMapper> referralConfirmChoiceTextMapperProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<PostAppointmentServiceEventBuilder> postAppointmentServiceEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new ConfirmChoiceReferralConsentDialog_MembersInjector(androidInjectorProvider, disposablesProvider, eventBusProvider, referralManagerProvider, referralConfirmChoiceTextMapperProvider, textViewHelperProvider, amplitudeManagerProvider, postAppointmentServiceEventBuilderProvider, iterateManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmChoiceReferralConsentDialog instance) {
    // The base injector runs first so the DaggerDialogFragment field is set before the subclass
    // fields; the remaining assignments are independent of each other.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectReferralManager(instance, referralManagerProvider.get());
    injectReferralConfirmChoiceTextMapper(instance, referralConfirmChoiceTextMapperProvider.get());
    injectTextViewHelper(instance, textViewHelperProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectPostAppointmentServiceEventBuilder(instance, postAppointmentServiceEventBuilderProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  // The annotation names the field that this method writes.
  @InjectedFieldSignature("com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog.disposables")
  public static void injectDisposables(ConfirmChoiceReferralConsentDialog instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  @InjectedFieldSignature("com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog.eventBus")
  public static void injectEventBus(ConfirmChoiceReferralConsentDialog instance,
      RxEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog.referralManager")
  public static void injectReferralManager(ConfirmChoiceReferralConsentDialog instance,
      ReferralManager referralManager) {
    instance.referralManager = referralManager;
  }

  @InjectedFieldSignature("com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog.referralConfirmChoiceTextMapper")
  public static void injectReferralConfirmChoiceTextMapper(
      ConfirmChoiceReferralConsentDialog instance,
      ReferralConfirmChoiceTextMapper referralConfirmChoiceTextMapper) {
    instance.referralConfirmChoiceTextMapper = referralConfirmChoiceTextMapper;
  }

  @InjectedFieldSignature("com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog.textViewHelper")
  public static void injectTextViewHelper(ConfirmChoiceReferralConsentDialog instance,
      TextViewHelperFacade textViewHelper) {
    instance.textViewHelper = textViewHelper;
  }

  @InjectedFieldSignature("com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog.amplitudeManager")
  public static void injectAmplitudeManager(ConfirmChoiceReferralConsentDialog instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog.postAppointmentServiceEventBuilder")
  public static void injectPostAppointmentServiceEventBuilder(
      ConfirmChoiceReferralConsentDialog instance,
      PostAppointmentServiceEventBuilder postAppointmentServiceEventBuilder) {
    instance.postAppointmentServiceEventBuilder = postAppointmentServiceEventBuilder;
  }

  // Each inject method takes a ready value rather than a provider, so a single field can be set
  // without building the whole injector.
  @InjectedFieldSignature("com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog.iterateManager")
  public static void injectIterateManager(ConfirmChoiceReferralConsentDialog instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }
}
