/*
 * Builds PrescriptionDetailsViewModel instances for Dagger from six providers, one for each
 * constructor argument. The constructor or create only stores the providers. get resolves each
 * provider and passes the results to newInstance, which calls the view model's constructor. No
 * view model exists until get is called.
 */
package com.syrolio.viewmodels.prescriptions;

import android.content.Context;

import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.DownloadPdfManager;
import com.syrolio.managers.PrescriptionProvidersManagerContract;
import com.syrolio.managers.UserManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrescriptionDetailsViewModel_Factory implements Factory<PrescriptionDetailsViewModel> {
  // Providers are stored unresolved, so each dependency is looked up only when get runs.
  private final Provider<DownloadPdfManager> downloadPdfManagerProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<TextViewHelperFacade> textViewHelperProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<PrescriptionProvidersManagerContract> prescriptionProvidersManagerContractProvider;

  public PrescriptionDetailsViewModel_Factory(
      Provider<DownloadPdfManager> downloadPdfManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
      Provider<Context> appContextProvider,
      Provider<PrescriptionProvidersManagerContract> prescriptionProvidersManagerContractProvider) {
    this.downloadPdfManagerProvider = downloadPdfManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.textViewHelperProvider = textViewHelperProvider;
    this.appContextProvider = appContextProvider;
    this.prescriptionProvidersManagerContractProvider = prescriptionProvidersManagerContractProvider;
  }

  @Override
  public PrescriptionDetailsViewModel get() {
    // Every provider is called on each get, so each view model gets whatever its bindings return
    // at that moment. Whether that is a fresh object or a shared one depends on each binding's
    // scope, not on this factory.
    return newInstance(downloadPdfManagerProvider.get(), userManagerProvider.get(), disposablesProvider.get(), textViewHelperProvider.get(), appContextProvider.get(), prescriptionProvidersManagerContractProvider.get());
  }

  // Static entry point that only wraps the given providers and resolves none of them.
  public static PrescriptionDetailsViewModel_Factory create(
      Provider<DownloadPdfManager> downloadPdfManagerProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<TextViewHelperFacade> textViewHelperProvider,
      Provider<Context> appContextProvider,
      Provider<PrescriptionProvidersManagerContract> prescriptionProvidersManagerContractProvider) {
    return new PrescriptionDetailsViewModel_Factory(downloadPdfManagerProvider, userManagerProvider, disposablesProvider, textViewHelperProvider, appContextProvider, prescriptionProvidersManagerContractProvider);
  }

  // Builds the view model straight from dependencies that are already resolved, bypassing the
  // providers. It lets a caller that already holds the objects construct one the same way get
  // does.
  public static PrescriptionDetailsViewModel newInstance(DownloadPdfManager downloadPdfManager,
      UserManagerContract userManager, CompositeDisposable disposables,
      TextViewHelperFacade textViewHelper, Context appContext,
      PrescriptionProvidersManagerContract prescriptionProvidersManagerContract) {
    return new PrescriptionDetailsViewModel(downloadPdfManager, userManager, disposables, textViewHelper, appContext, prescriptionProvidersManagerContract);
  }
}
