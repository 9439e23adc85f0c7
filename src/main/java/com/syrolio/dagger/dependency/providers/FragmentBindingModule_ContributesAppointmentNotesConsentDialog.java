/*
 * Maps AppointmentNotesConsentDialog's class to a subcomponent factory. When the dialog is
 * injected, a new subcomponent binds it and injects its members, just as for fragments.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.dialogs.appointments.AppointmentNotesConsentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesAppointmentNotesConsentDialog: the injector of AppointmentNotesConsentDialog. */
@Module(subcomponents = FragmentBindingModule_ContributesAppointmentNotesConsentDialog.AppointmentNotesConsentDialogSubcomponent.class)
public abstract class FragmentBindingModule_ContributesAppointmentNotesConsentDialog {
  /**
   * The private constructor stops anyone creating this annotation-only class.
   */
  private FragmentBindingModule_ContributesAppointmentNotesConsentDialog() {}

  /**
   * Lookup uses the dialog's exact runtime class, so a subclass would find no injector.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentNotesConsentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppointmentNotesConsentDialogSubcomponent.Factory factory);

  /**
   * A new subcomponent per dialog instance, so fragment-scoped objects belong to one dialog.
   */
  @FragmentScoped
  @Subcomponent
  public interface AppointmentNotesConsentDialogSubcomponent extends AndroidInjector<AppointmentNotesConsentDialog> {
    /**
     * create(dialog) binds the dialog into the subcomponent before inject runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppointmentNotesConsentDialog> {}
  }
}
