/*
 * Fills the injectable fields of PrescriptionPharmacyListFragment from seven providers given to
 * the constructor or to create. injectMembers first sets the members handled by
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector, then the fragment's own five
 * fields through the static inject methods. Each static method assigns a public field directly, so
 * those fields must stay accessible from this package. Injection has to finish before
 * onCreateView, which uses the adapter.
 */
package com.syrolio.activities.pharmacies;

import com.syrolio.adapters.PharmaciesRecyclerAdapter;
import com.syrolio.amplitude.SelectedPharmacyServiceEventBuilder;
import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrescriptionPharmacyListFragment_MembersInjector implements MembersInjector<PrescriptionPharmacyListFragment> {
  // Providers are stored rather than their values, so get() is called again on every injectMembers
  // call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<PharmaciesRecyclerAdapter> pharmaciesRecyclerAdapterProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<SelectedPharmacyServiceEventBuilder> selectedPharmacyServiceEventBuilderProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  // Parameter order matches create, which passes its arguments positionally.
  public PrescriptionPharmacyListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<PharmaciesRecyclerAdapter> pharmaciesRecyclerAdapterProvider,
      Provider<RxEventBus> eventBusProvider, Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<SelectedPharmacyServiceEventBuilder> selectedPharmacyServiceEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.pharmaciesRecyclerAdapterProvider = pharmaciesRecyclerAdapterProvider;
    this.eventBusProvider = eventBusProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.selectedPharmacyServiceEventBuilderProvider = selectedPharmacyServiceEventBuilderProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  // Static factory that calls the constructor with the same seven providers in the same order.
  public static MembersInjector<PrescriptionPharmacyListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<PharmaciesRecyclerAdapter> pharmaciesRecyclerAdapterProvider,
      Provider<RxEventBus> eventBusProvider, Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<SelectedPharmacyServiceEventBuilder> selectedPharmacyServiceEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new PrescriptionPharmacyListFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, pharmaciesRecyclerAdapterProvider, eventBusProvider, amplitudeManagerProvider, selectedPharmacyServiceEventBuilderProvider, iterateManagerProvider);
  }

  @Override
  public void injectMembers(PrescriptionPharmacyListFragment instance) {
    // Members from the base classes are set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    // Whether each call gets the same adapter object depends on how its binding is scoped.
    injectPharmaciesRecyclerAdapter(instance, pharmaciesRecyclerAdapterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAmplitudeManager(instance, amplitudeManagerProvider.get());
    injectSelectedPharmacyServiceEventBuilder(instance, selectedPharmacyServiceEventBuilderProvider.get());
    injectIterateManager(instance, iterateManagerProvider.get());
  }

  // The annotation records the fully qualified field this method writes, so renaming the field
  // means changing it too.
  @InjectedFieldSignature("com.syrolio.activities.pharmacies.PrescriptionPharmacyListFragment.eventBus")
  public static void injectEventBus(PrescriptionPharmacyListFragment instance, RxEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.syrolio.activities.pharmacies.PrescriptionPharmacyListFragment.amplitudeManager")
  public static void injectAmplitudeManager(PrescriptionPharmacyListFragment instance,
      AmplitudeManager amplitudeManager) {
    instance.amplitudeManager = amplitudeManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.pharmacies.PrescriptionPharmacyListFragment.iterateManager")
  public static void injectIterateManager(PrescriptionPharmacyListFragment instance,
      IterateManager iterateManager) {
    instance.iterateManager = iterateManager;
  }

  @InjectedFieldSignature("com.syrolio.activities.pharmacies.PrescriptionPharmacyListFragment.selectedPharmacyServiceEventBuilder")
  public static void injectSelectedPharmacyServiceEventBuilder(
      PrescriptionPharmacyListFragment instance,
      SelectedPharmacyServiceEventBuilder selectedPharmacyServiceEventBuilder) {
    // The confirm handler calls eventName, pharmacyType and build on this one instance for each
    // tap.
    instance.selectedPharmacyServiceEventBuilder = selectedPharmacyServiceEventBuilder;
  }

  // Must be set before onCreateView, which attaches it to the recycler view, and before onStart,
  // which subscribes to its selection stream.
  @InjectedFieldSignature("com.syrolio.activities.pharmacies.PrescriptionPharmacyListFragment.pharmaciesRecyclerAdapter")
  public static void injectPharmaciesRecyclerAdapter(PrescriptionPharmacyListFragment instance,
      PharmaciesRecyclerAdapter pharmaciesRecyclerAdapter) {
    instance.pharmaciesRecyclerAdapter = pharmaciesRecyclerAdapter;
  }
}
