/*
 * Dagger members injector that fills the injected fields of an UploadsFragment from six providers.
 * injectMembers first sets the fields inherited through DaggerFragment and BaseFragment, then this
 * fragment's own view model factory, tooltip manager, uploads manager and login manager. Each
 * provider is asked for its value on every injection, so provider scoping decides whether
 * fragments share instances. The static inject methods each assign one field and can be called on
 * their own.
 */
package com.syrolio.fragments.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.TooltipManagerContract;
import com.syrolio.managers.UploadsManager;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UploadsFragment_MembersInjector implements MembersInjector<UploadsFragment> {
  /**
   * Providers are stored unresolved here; get is called only inside injectMembers, once per
   * injected fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TooltipManagerContract> tooltipManagerProvider;

  private final Provider<UploadsManager> uploadsManagerProvider;

  private final Provider<LoginManagerContract> loginManagerProvider;

  public UploadsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TooltipManagerContract> tooltipManagerProvider,
      Provider<UploadsManager> uploadsManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tooltipManagerProvider = tooltipManagerProvider;
    this.uploadsManagerProvider = uploadsManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<UploadsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TooltipManagerContract> tooltipManagerProvider,
      Provider<UploadsManager> uploadsManagerProvider,
      Provider<LoginManagerContract> loginManagerProvider) {
    return new UploadsFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, tooltipManagerProvider, uploadsManagerProvider, loginManagerProvider);
  }

  @Override
  public void injectMembers(UploadsFragment instance) {
    // Every field set here must be filled before onCreateView, which reads viewModelFactory,
    // uploadsManager and loginManager.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTooltipManager(instance, tooltipManagerProvider.get());
    injectUploadsManager(instance, uploadsManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.syrolio.fragments.tabs.UploadsFragment.viewModelFactory")
  public static void injectViewModelFactory(UploadsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment works because the field is public; making the field private would break
    // this injector.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrolio.fragments.tabs.UploadsFragment.tooltipManager")
  public static void injectTooltipManager(UploadsFragment instance,
      TooltipManagerContract tooltipManager) {
    instance.tooltipManager = tooltipManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.tabs.UploadsFragment.uploadsManager")
  public static void injectUploadsManager(UploadsFragment instance, UploadsManager uploadsManager) {
    instance.uploadsManager = uploadsManager;
  }

  @InjectedFieldSignature("com.syrolio.fragments.tabs.UploadsFragment.loginManager")
  public static void injectLoginManager(UploadsFragment instance, LoginManagerContract loginManager) {
    instance.loginManager = loginManager;
  }
}
