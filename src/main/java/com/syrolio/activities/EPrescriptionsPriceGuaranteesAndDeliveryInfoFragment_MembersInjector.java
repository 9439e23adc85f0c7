/*
 * Fills the fragment's fields from four providers. The android injector and the loader manager are
 * routed through the injectors of the Dagger fragment and BaseFragment superclasses. The text-view
 * helper facade and the prescription-providers manager are written directly by the two static
 * methods here. Each injectMembers call requests a fresh value from all four providers.
 */
package com.syrolio.activities;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.PrescriptionProvidersManagerContract;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment_MembersInjector implements MembersInjector<EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment> {
  /**
   * Handed to the Dagger fragment superclass injector rather than stored in a field of this
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<TextViewHelperFacade> textViewHelperFacadeProvider;

  private final Provider<PrescriptionProvidersManagerContract> prescriptionProvidersManagerContractProvider;

  /**
   * Takes the facade provider before the providers-manager provider, the reverse of the fragment's
   * field order, so callers must pass them in this order.
   */
  public EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
      Provider<PrescriptionProvidersManagerContract> prescriptionProvidersManagerContractProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.textViewHelperFacadeProvider = textViewHelperFacadeProvider;
    this.prescriptionProvidersManagerContractProvider = prescriptionProvidersManagerContractProvider;
  }

  /**
   * Static factory that forwards the four providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TextViewHelperFacade> textViewHelperFacadeProvider,
      Provider<PrescriptionProvidersManagerContract> prescriptionProvidersManagerContractProvider) {
    return new EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, textViewHelperFacadeProvider, prescriptionProvidersManagerContractProvider);
  }

  /**
   * Injects superclass members first, then the two fields declared on the fragment. The fragment's
   * setup reads loaderManager, the facade and the providers manager, so injection must be complete
   * before onCreateView runs.
   */
  @Override
  public void injectMembers(EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectTextViewHelperFacade(instance, textViewHelperFacadeProvider.get());
    injectPrescriptionProvidersManagerContract(instance, prescriptionProvidersManagerContractProvider.get());
  }

  /**
   * Assigns the public field directly; the annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.syrolio.activities.EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment.textViewHelperFacade")
  public static void injectTextViewHelperFacade(
      EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment instance,
      TextViewHelperFacade textViewHelperFacade) {
    instance.textViewHelperFacade = textViewHelperFacade;
  }

  /**
   * A second call replaces whatever manager the fragment already held.
   */
  @InjectedFieldSignature("com.syrolio.activities.EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment.prescriptionProvidersManagerContract")
  public static void injectPrescriptionProvidersManagerContract(
      EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment instance,
      PrescriptionProvidersManagerContract prescriptionProvidersManagerContract) {
    instance.prescriptionProvidersManagerContract = prescriptionProvidersManagerContract;
  }
}
