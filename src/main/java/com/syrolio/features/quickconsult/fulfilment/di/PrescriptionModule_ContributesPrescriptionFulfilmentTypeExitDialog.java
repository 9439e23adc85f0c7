/*
 * Registers the injector for PrescriptionFulfilmentTypeExitDialog the same way as for a fragment:
 * a subcomponent factory goes into dagger-android's injector map keyed by the dialog's class, and
 * each injection of a dialog instance creates a fragment-scoped subcomponent that fills its
 * @Inject members.
 */
package com.syrolio.features.quickconsult.fulfilment.di;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.features.quickconsult.fulfilment.ui.PrescriptionFulfilmentTypeExitDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for PrescriptionModule.contributesPrescriptionFulfilmentTypeExitDialog: the injector of PrescriptionFulfilmentTypeExitDialog. */
@Module(subcomponents = PrescriptionModule_ContributesPrescriptionFulfilmentTypeExitDialog.PrescriptionFulfilmentTypeExitDialogSubcomponent.class)
public abstract class PrescriptionModule_ContributesPrescriptionFulfilmentTypeExitDialog {
  private PrescriptionModule_ContributesPrescriptionFulfilmentTypeExitDialog() {}

  @Binds
  @IntoMap
  @ClassKey(PrescriptionFulfilmentTypeExitDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrescriptionFulfilmentTypeExitDialogSubcomponent.Factory factory);

  /**
   * Here fragment scope means scoped bindings last as long as one dialog's subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface PrescriptionFulfilmentTypeExitDialogSubcomponent extends AndroidInjector<PrescriptionFulfilmentTypeExitDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrescriptionFulfilmentTypeExitDialog> {}
  }
}
