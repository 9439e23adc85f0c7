/*
 * Dagger member injector for DiagnosticDetailsFragment that covers the whole class chain. It fills
 * the Android injector through DaggerFragment_MembersInjector and the loader manager through
 * BaseFragment_MembersInjector, then this fragment's own view-model factory and list adapter. Each
 * Provider is read once per injectMembers call.
 */
package com.syrolio.fragments.appointment;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.adapters.InfoItemsListAdapter;
import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DiagnosticDetailsFragment_MembersInjector implements MembersInjector<DiagnosticDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InfoItemsListAdapter> itemsListAdapterProvider;

  public DiagnosticDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InfoItemsListAdapter> itemsListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.itemsListAdapterProvider = itemsListAdapterProvider;
  }

  public static MembersInjector<DiagnosticDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InfoItemsListAdapter> itemsListAdapterProvider) {
    return new DiagnosticDetailsFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, itemsListAdapterProvider);
  }

  @Override
  public void injectMembers(DiagnosticDetailsFragment instance) {
    // Inherited fields go first, then the fragment's own. The loaderManager set here is what
    // onLoadingChanged later uses to show and dismiss the loader.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    // viewModelFactory has to be present before setupViewModel runs, because that method calls
    // create on it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectItemsListAdapter(instance, itemsListAdapterProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.DiagnosticDetailsFragment.itemsListAdapter")
  public static void injectItemsListAdapter(DiagnosticDetailsFragment instance,
      InfoItemsListAdapter itemsListAdapter) {
    // A plain field assignment, so itemsListAdapter must stay accessible from this package for
    // this to compile.
    instance.itemsListAdapter = itemsListAdapter;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.DiagnosticDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(DiagnosticDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is stored as given; the fragment builds its view model from it.
    instance.viewModelFactory = viewModelFactory;
  }
}
