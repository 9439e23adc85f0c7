/*
 * Lets dagger-android inject EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment through a child
 * subcomponent, whose factory joins the injector map keyed by fragment class.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment;
import com.syrolio.dagger.dependency.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for FragmentBindingModule.contributesEPrescriptionsPriceGuaranteesAndDeliveryInfoFragment: the injector of EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment. */
@Module(subcomponents = FragmentBindingModule_ContributesEPrescriptionsPriceGuaranteesAndDeliveryInfoFragment.EPrescriptionsPriceGuaranteesAndDeliveryInfoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesEPrescriptionsPriceGuaranteesAndDeliveryInfoFragment {
  /**
   * Private so the abstract module, which only declares bindings, is never instantiated.
   */
  private FragmentBindingModule_ContributesEPrescriptionsPriceGuaranteesAndDeliveryInfoFragment() {}

  /**
   * Dagger reads only the signature; the factory is keyed by exactly
   * EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment.class, so a subclass finds no entry and a
   * second binding for that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EPrescriptionsPriceGuaranteesAndDeliveryInfoFragmentSubcomponent.Factory factory);

  @FragmentScoped
  @Subcomponent
  public interface EPrescriptionsPriceGuaranteesAndDeliveryInfoFragmentSubcomponent extends AndroidInjector<EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment> {
    /**
     * create receives the fragment instance and binds it inside the subcomponent so its
     * dependencies can receive it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment> {}
  }
}
