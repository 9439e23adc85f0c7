/*
 * Fills the injectable fields of an AppointmentNotesConsentDialog from five providers, one per
 * field; the base DaggerDialogFragment injector sets the inherited Android injector.
 * dagger.android runs this from the fragment's onAttach, before onCreateDialog uses
 * textViewHelperFacade. Each injectMembers call asks every provider for a value, so whether
 * dialogs share objects depends on how those bindings are scoped. create only wraps the
 * constructor. Each static inject method assigns one field and can be called alone.
 */
package com.syrolio.dialogs.appointments;

import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AppointmentsManagerContract;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentNotesConsentDialog_MembersInjector implements MembersInjector<AppointmentNotesConsentDialog> {
  /**
   * Source of the DispatchingAndroidInjector stored in the field that DaggerDialogFragment
   * declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Asked once per injection; with an unscoped binding each dialog gets its own
   * CompositeDisposable, which matters because onDetach clears it.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<AppointmentsManagerContract> appointmentsManagerContractProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  public AppointmentNotesConsentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerContractProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.disposablesProvider = disposablesProvider;
    this.appointmentsManagerContractProvider = appointmentsManagerContractProvider;
    this.eventBusProvider = eventBusProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no logic of its own.
   */
  public static MembersInjector<AppointmentNotesConsentDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<AppointmentsManagerContract> appointmentsManagerContractProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider) {
    return new AppointmentNotesConsentDialog_MembersInjector(androidInjectorProvider, disposablesProvider, appointmentsManagerContractProvider, eventBusProvider, textViewHelperFacadeProvider);
  }

  @Override
  public void injectMembers(AppointmentNotesConsentDialog instance) {
    // The inherited field is set through the base class injector, then this class's own fields;
    // each assignment is independent of the others.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectAppointmentsManagerContract(instance, appointmentsManagerContractProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTextViewHelperFacade(instance, textViewHelperFacadeProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the assignment is direct,
   * so the field must stay visible from this package.
   */
  @InjectedFieldSignature("com.syrolio.dialogs.appointments.AppointmentNotesConsentDialog.disposables")
  public static void injectDisposables(AppointmentNotesConsentDialog instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  @InjectedFieldSignature("com.syrolio.dialogs.appointments.AppointmentNotesConsentDialog.appointmentsManagerContract")
  public static void injectAppointmentsManagerContract(AppointmentNotesConsentDialog instance,
      AppointmentsManagerContract appointmentsManagerContract) {
    instance.appointmentsManagerContract = appointmentsManagerContract;
  }

  @InjectedFieldSignature("com.syrolio.dialogs.appointments.AppointmentNotesConsentDialog.eventBus")
  public static void injectEventBus(AppointmentNotesConsentDialog instance, RxEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The dialog uses this field in setupViews, so it must be set before onCreateDialog runs.
   */
  @InjectedFieldSignature("com.syrolio.dialogs.appointments.AppointmentNotesConsentDialog.textViewHelperFacade")
  public static void injectTextViewHelperFacade(AppointmentNotesConsentDialog instance,
      TextViewHelperFacade textViewHelperFacade) {
    instance.textViewHelperFacade = textViewHelperFacade;
  }
}
