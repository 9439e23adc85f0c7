/*
 * Dagger member injector for SpecialistReviewNotesFragment across its class chain. It sets the
 * Android injector through DaggerFragment_MembersInjector and the loader manager through
 * BaseFragment_MembersInjector, then the fragment's own view-model factory and reviewer adapter.
 * Each Provider is queried once per injectMembers call. The static inject methods write one public
 * field each, so a caller can set a single field without the others.
 */
package com.syrolio.fragments.appointment;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.adapters.SpecialistReviewerRecyclerViewAdapter;
import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SpecialistReviewNotesFragment_MembersInjector implements MembersInjector<SpecialistReviewNotesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SpecialistReviewerRecyclerViewAdapter> reviewerAdapterProvider;

  public SpecialistReviewNotesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SpecialistReviewerRecyclerViewAdapter> reviewerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reviewerAdapterProvider = reviewerAdapterProvider;
  }

  public static MembersInjector<SpecialistReviewNotesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SpecialistReviewerRecyclerViewAdapter> reviewerAdapterProvider) {
    return new SpecialistReviewNotesFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, reviewerAdapterProvider);
  }

  @Override
  public void injectMembers(SpecialistReviewNotesFragment instance) {
    // Inherited fields are filled first, then the fragment's own two fields; the fragment's code
    // reads none of them until its lifecycle methods run.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    // The factory must be set before setupViewModel runs, because that method creates the view
    // model from it and stores the result in baseViewModel too.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The reviewer adapter is the same object the fragment attaches to its RecyclerView and fills
    // in onReviewersLoaded, so one injection serves both.
    injectReviewerAdapter(instance, reviewerAdapterProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.SpecialistReviewNotesFragment.viewModelFactory")
  public static void injectViewModelFactory(SpecialistReviewNotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment, so viewModelFactory has to stay non-private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.fragments.appointment.SpecialistReviewNotesFragment.reviewerAdapter")
  public static void injectReviewerAdapter(SpecialistReviewNotesFragment instance,
      SpecialistReviewerRecyclerViewAdapter reviewerAdapter) {
    // The adapter is stored as given; the fragment reads it from this field when setting up its
    // views.
    instance.reviewerAdapter = reviewerAdapter;
  }
}
