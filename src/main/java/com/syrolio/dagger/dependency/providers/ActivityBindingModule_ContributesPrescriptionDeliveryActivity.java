/*
 * Maps PrescriptionDeliveryHomeActivity_ to a factory whose subcomponent installs
 * PrescriptionModule and injects each instance's @Inject members, one subcomponent per instance.
 */
package com.syrolio.dagger.dependency.providers;

import com.syrolio.activities.prescriptionDelivery.PrescriptionDeliveryHomeActivity_;
import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.features.quickconsult.fulfilment.di.PrescriptionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module dagger-android generates for ActivityBindingModule.contributesPrescriptionDeliveryActivity: the injector of PrescriptionDeliveryHomeActivity_. */
@Module(subcomponents = ActivityBindingModule_ContributesPrescriptionDeliveryActivity.PrescriptionDeliveryHomeActivity_Subcomponent.class)
public abstract class ActivityBindingModule_ContributesPrescriptionDeliveryActivity {
  /**
   * Never instantiated, since the module's only method is abstract.
   */
  private ActivityBindingModule_ContributesPrescriptionDeliveryActivity() {}

  /**
   * Keyed on PrescriptionDeliveryHomeActivity_.class, which must equal the instance's runtime
   * class for lookup to succeed; duplicate keys fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PrescriptionDeliveryHomeActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrescriptionDeliveryHomeActivity_Subcomponent.Factory factory);

  @ActivityScoped
  @Subcomponent(modules = PrescriptionModule.class)
  public interface PrescriptionDeliveryHomeActivity_Subcomponent extends AndroidInjector<PrescriptionDeliveryHomeActivity_> {
    /**
     * Dagger implements this factory, and create(instance) returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrescriptionDeliveryHomeActivity_> {}
  }
}
