/*
 * Lets dagger-android inject DcaGetVerifiedDialog through a child subcomponent, whose factory
 * joins the injector map keyed by class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.dialogs.DcaGetVerifiedDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesDcaGetVerifiedDialog: the injector of DcaGetVerifiedDialog. */
@Module(subcomponents = FragmentBindingModule_ContributesDcaGetVerifiedDialog.DcaGetVerifiedDialogSubcomponent.class)
public abstract class FragmentBindingModule_ContributesDcaGetVerifiedDialog {
  private FragmentBindingModule_ContributesDcaGetVerifiedDialog() {}

  /**
   * Never called; the factory sits under exactly DcaGetVerifiedDialog.class, so a subclass finds
   * no injector and a second binding of that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DcaGetVerifiedDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DcaGetVerifiedDialogSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface DcaGetVerifiedDialogSubcomponent extends AndroidInjector<DcaGetVerifiedDialog> {
    /**
     * create binds the given dialog inside the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DcaGetVerifiedDialog> {}
  }
}
