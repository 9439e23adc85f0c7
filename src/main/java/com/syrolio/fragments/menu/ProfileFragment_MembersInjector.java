/*
 * Fills the injectable fields of a ProfileFragment from four providers: an Android injector, a
 * LoaderManager, a TokenManager and a NavigationDrawerHelper. The constructor only stores the
 * providers, and injectMembers resolves each one and passes the value to the helper that owns the
 * matching field. The helpers for the parent classes run first, and the two fields declared on
 * ProfileFragment are set after them. Its own static inject methods can also be called on their
 * own to set a single field.
 */
package com.syrolio.fragments.menu;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.fragments.navigation.NavigationDrawerHelper;
import com.syrolio.webservice.managers.LoaderManager;
import com.syrolio.webservice.managers.TokenManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * The only provider not shared with the about-us screen's injector; it supplies the fragment's
   * tokenManager field.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<NavigationDrawerHelper> navigationDrawerHelperProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<NavigationDrawerHelper> navigationDrawerHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.navigationDrawerHelperProvider = navigationDrawerHelperProvider;
  }

  /**
   * Static factory equivalent to calling the constructor, returned as the plain MembersInjector
   * interface.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<NavigationDrawerHelper> navigationDrawerHelperProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, tokenManagerProvider, navigationDrawerHelperProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Parent-level fields are set first, then tokenManager, then navigationDrawerHelper. Each
    // provider's get() runs once per injectMembers call, so injecting the same fragment twice
    // fetches all four values again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectNavigationDrawerHelper(instance, navigationDrawerHelperProvider.get());
  }

  /**
   * Assigns the field directly, so ProfileFragment.tokenManager must stay visible to this package.
   * The annotation records that field's full name.
   */
  @InjectedFieldSignature("com.syrolio.fragments.menu.ProfileFragment.tokenManager")
  public static void injectTokenManager(ProfileFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * Same direct assignment for navigationDrawerHelper; a null argument is stored as given, because
   * nothing here checks it.
   */
  @InjectedFieldSignature("com.syrolio.fragments.menu.ProfileFragment.navigationDrawerHelper")
  public static void injectNavigationDrawerHelper(ProfileFragment instance,
      NavigationDrawerHelper navigationDrawerHelper) {
    instance.navigationDrawerHelper = navigationDrawerHelper;
  }
}
