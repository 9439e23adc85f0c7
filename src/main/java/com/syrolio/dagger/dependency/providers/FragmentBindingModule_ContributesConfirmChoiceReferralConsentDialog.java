/*
 * Lets dagger-android inject ConfirmChoiceReferralConsentDialog through a child subcomponent,
 * whose factory is entered in the injector map keyed by class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.dagger.dependency.FragmentScoped;
import com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesConfirmChoiceReferralConsentDialog: the injector of ConfirmChoiceReferralConsentDialog. */
@Module(subcomponents = FragmentBindingModule_ContributesConfirmChoiceReferralConsentDialog.ConfirmChoiceReferralConsentDialogSubcomponent.class)
public abstract class FragmentBindingModule_ContributesConfirmChoiceReferralConsentDialog {
  private FragmentBindingModule_ContributesConfirmChoiceReferralConsentDialog() {}

  /**
   * Never called; the signature stores the factory under exactly
   * ConfirmChoiceReferralConsentDialog.class, so a subclass of the dialog gets no injector from
   * this entry and a second binding for the key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfirmChoiceReferralConsentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmChoiceReferralConsentDialogSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface ConfirmChoiceReferralConsentDialogSubcomponent extends AndroidInjector<ConfirmChoiceReferralConsentDialog> {
    /**
     * create takes the dialog instance and binds it within the subcomponent graph for its
     * dependencies to use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmChoiceReferralConsentDialog> {}
  }
}
