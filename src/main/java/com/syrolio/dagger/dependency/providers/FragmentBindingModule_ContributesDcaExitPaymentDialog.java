/*
 * Lets dagger-android inject DcaExitPaymentDialog through a child subcomponent, whose factory
 * joins the injector map keyed by class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.dialogs.DcaExitPaymentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesDcaExitPaymentDialog: the injector of DcaExitPaymentDialog. */
@Module(subcomponents = FragmentBindingModule_ContributesDcaExitPaymentDialog.DcaExitPaymentDialogSubcomponent.class)
public abstract class FragmentBindingModule_ContributesDcaExitPaymentDialog {
  private FragmentBindingModule_ContributesDcaExitPaymentDialog() {}

  /**
   * Dagger uses only the signature; the key is exactly DcaExitPaymentDialog.class, so a subclass
   * gets no entry and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DcaExitPaymentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DcaExitPaymentDialogSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface DcaExitPaymentDialogSubcomponent extends AndroidInjector<DcaExitPaymentDialog> {
    /**
     * create binds the dialog instance inside the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DcaExitPaymentDialog> {}
  }
}
