/*
 * Fills the injectable fields of an AboutUsFragment from three providers: an Android injector, a
 * LoaderManager and a NavigationDrawerHelper. The providers are stored when the injector is built
 * and are only resolved inside injectMembers. That method hands each value to the helper that owns
 * its field, so the parent classes' fields come first and the fragment's own field comes last.
 */
package com.syrolio.fragments.menu;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.fragments.navigation.NavigationDrawerHelper;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  /**
   * Kept as providers rather than values, so each call to injectMembers asks for a fresh get().
   * Whether that returns a new object or a shared one depends on how the provider was bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<NavigationDrawerHelper> navigationDrawerHelperProvider;

  public AboutUsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NavigationDrawerHelper> navigationDrawerHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.navigationDrawerHelperProvider = navigationDrawerHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor; callers that only need the
   * MembersInjector interface can use it.
   */
  public static MembersInjector<AboutUsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<NavigationDrawerHelper> navigationDrawerHelperProvider) {
    return new AboutUsFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, navigationDrawerHelperProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // Parent-level fields are set before the fragment's own field, and each provider is queried
    // exactly once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectNavigationDrawerHelper(instance, navigationDrawerHelperProvider.get());
  }

  /**
   * Assigns the field directly, so AboutUsFragment.navigationDrawerHelper must stay visible to
   * this package. The annotation records that field's full name.
   */
  @InjectedFieldSignature("com.syrolio.fragments.menu.AboutUsFragment.navigationDrawerHelper")
  public static void injectNavigationDrawerHelper(AboutUsFragment instance,
      NavigationDrawerHelper navigationDrawerHelper) {
    instance.navigationDrawerHelper = navigationDrawerHelper;
  }
}
