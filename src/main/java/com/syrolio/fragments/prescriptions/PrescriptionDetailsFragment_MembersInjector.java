/*
 * Dagger-generated field injector for PrescriptionDetailsFragment. It holds one provider per
 * dependency, and injectMembers calls get() on each and writes the result into the fragment: first
 * the Android injector declared by DaggerFragment, then the loader manager declared on
 * BaseFragment, then this fragment's own viewModelFactory.
 */
package com.syrolio.fragments.prescriptions;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrescriptionDetailsFragment_MembersInjector implements MembersInjector<PrescriptionDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrescriptionDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrescriptionDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Same as calling the constructor with the providers in the same order, returned through the
    // MembersInjector interface.
    return new PrescriptionDetailsFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    // Runs after the supertype fields are set; the fragment's setupViewModel reads
    // viewModelFactory, so it must be non-null once injection has finished.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance; the annotation records
   * the exact field this writes.
   */
  @InjectedFieldSignature("com.syrolio.fragments.prescriptions.PrescriptionDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(PrescriptionDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
