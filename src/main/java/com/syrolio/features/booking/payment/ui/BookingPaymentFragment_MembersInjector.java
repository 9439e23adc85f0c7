/*
 * Fills the injectable fields of BookingPaymentFragment from four providers. injectMembers first
 * sets the Android injector used by the DaggerFragment base and the LoaderManager of BaseFragment
 * through those base classes' own injectors. It then assigns the fragment's viewModelFactory and
 * viewModelProviderHelper fields directly. The static inject methods perform single field
 * assignments and can be called on their own.
 */
package com.syrolio.features.booking.payment.ui;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.helpers.facades.ViewModelProviderHelper;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingPaymentFragment_MembersInjector implements MembersInjector<BookingPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProviderHelper> viewModelProviderHelperProvider;

  public BookingPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProviderHelperProvider = viewModelProviderHelperProvider;
  }

  public static MembersInjector<BookingPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider) {
    return new BookingPaymentFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, viewModelProviderHelperProvider);
  }

  @Override
  public void injectMembers(BookingPaymentFragment instance) {
    // Base-class members are set before the fragment's own fields, going down the class hierarchy
    // from the superclasses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    // Each provider is asked once per injectMembers call, so injecting the same fragment again
    // assigns whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelProviderHelper(instance, viewModelProviderHelperProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.features.booking.payment.ui.BookingPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(BookingPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must stay accessible, not private, in
    // BookingPaymentFragment; the annotation records the full name of the target field.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.features.booking.payment.ui.BookingPaymentFragment.viewModelProviderHelper")
  public static void injectViewModelProviderHelper(BookingPaymentFragment instance,
      ViewModelProviderHelper viewModelProviderHelper) {
    // Same direct assignment as above, with the same accessibility requirement on
    // viewModelProviderHelper.
    instance.viewModelProviderHelper = viewModelProviderHelper;
  }
}
