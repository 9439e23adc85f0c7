/*
 * Fills the injected fields of a PatientSelectionFragment from five providers. injectMembers asks
 * each provider once and writes the results in a fixed order: first the two fields declared higher
 * up the fragment's class chain, through the DaggerFragment and BaseFragment injectors, then the
 * fragment's own three fields through this class's static inject methods. Those static methods
 * take ready values, so each field can also be set alone. They assign the fields directly, so
 * those fields must be visible from this package.
 */
package com.syrolio.features.booking.patientselection.ui;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.features.booking.patientselection.ui.adapter.PatientSelectionViewTypeInflaterFactory;
import com.syrolio.helpers.facades.ViewModelProviderHelper;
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
public final class PatientSelectionFragment_MembersInjector implements MembersInjector<PatientSelectionFragment> {
  // Supplies the dispatching injector, which is written through DaggerFragment_MembersInjector
  // rather than by a method of this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProviderHelper> viewModelProviderHelperProvider;

  private final Provider<PatientSelectionViewTypeInflaterFactory> patientSelectionViewTypeInflaterFactoryProvider;

  // Stores the providers without calling any of them.
  public PatientSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider,
      Provider<PatientSelectionViewTypeInflaterFactory> patientSelectionViewTypeInflaterFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProviderHelperProvider = viewModelProviderHelperProvider;
    this.patientSelectionViewTypeInflaterFactoryProvider = patientSelectionViewTypeInflaterFactoryProvider;
  }

  // Only wraps the five providers; no provider is called until injectMembers runs.
  public static MembersInjector<PatientSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider,
      Provider<PatientSelectionViewTypeInflaterFactory> patientSelectionViewTypeInflaterFactoryProvider) {
    return new PatientSelectionFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, viewModelProviderHelperProvider, patientSelectionViewTypeInflaterFactoryProvider);
  }

  // Calls get() on every provider once per injection, so whether the fragment shares an instance
  // with other objects is up to each provider.
  @Override
  public void injectMembers(PatientSelectionFragment instance) {
    // Inherited fields are written through the injectors of the classes that declare them, before
    // the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelProviderHelper(instance, viewModelProviderHelperProvider.get());
    injectPatientSelectionViewTypeInflaterFactory(instance, patientSelectionViewTypeInflaterFactoryProvider.get());
  }

  // The annotation records the fully qualified field this method writes; the assignment is plain,
  // with no null check on the value.
  @InjectedFieldSignature("com.syrolio.features.booking.patientselection.ui.PatientSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(PatientSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.features.booking.patientselection.ui.PatientSelectionFragment.viewModelProviderHelper")
  public static void injectViewModelProviderHelper(PatientSelectionFragment instance,
      ViewModelProviderHelper viewModelProviderHelper) {
    instance.viewModelProviderHelper = viewModelProviderHelper;
  }

  // Same pattern as the two methods above, for the view-type inflater factory field.
  @InjectedFieldSignature("com.syrolio.features.booking.patientselection.ui.PatientSelectionFragment.patientSelectionViewTypeInflaterFactory")
  public static void injectPatientSelectionViewTypeInflaterFactory(
      PatientSelectionFragment instance,
      PatientSelectionViewTypeInflaterFactory patientSelectionViewTypeInflaterFactory) {
    instance.patientSelectionViewTypeInflaterFactory = patientSelectionViewTypeInflaterFactory;
  }
}
