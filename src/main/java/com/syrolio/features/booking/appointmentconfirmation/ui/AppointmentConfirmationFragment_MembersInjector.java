/*
 * Fills the injected fields of an AppointmentConfirmationFragment from six providers when Dagger
 * hands it an instance. injectMembers first sets the two members declared on its superclasses,
 * then the four declared on the fragment itself, through the static inject methods. The static
 * methods can also be called on their own, for example in a test, to set a single field without
 * building the whole injector.
 */
package com.syrolio.features.booking.appointmentconfirmation.ui;

import androidx.lifecycle.ViewModelProvider;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.helpers.facades.ViewModelProviderHelper;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds one provider per injected member and reads from them only inside injectMembers, so nothing
 * is resolved until a fragment is actually injected.
 */
@DaggerGenerated
public final class AppointmentConfirmationFragment_MembersInjector implements MembersInjector<AppointmentConfirmationFragment> {
  /**
   * Supplies the dispatching injector that the DaggerFragment superclass uses to inject its own
   * children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the LoaderManager that BaseFragment declares, which is set through that class's
   * generated injector rather than here.
   */
  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ViewModelProviderHelper> viewModelProviderHelperProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider;

  public AppointmentConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProviderHelperProvider = viewModelProviderHelperProvider;
    this.glideWrapperProvider = glideWrapperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Static entry point that the generated component calls. It is equivalent to the constructor and
   * keeps the same parameter order.
   */
  public static MembersInjector<AppointmentConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ViewModelProviderHelper> viewModelProviderHelperProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    return new AppointmentConfirmationFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, viewModelFactoryProvider, viewModelProviderHelperProvider, glideWrapperProvider, analyticsServiceProvider);
  }

  /**
   * Each provider's get is called once per injection. Whether two fragments share an object
   * therefore depends on how that binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(AppointmentConfirmationFragment instance) {
    // The superclass members are set before the fragment's own fields, matching Dagger's rule that
    // supertypes are injected first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelProviderHelper(instance, viewModelProviderHelperProvider.get());
    injectGlideWrapper(instance, glideWrapperProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. A direct assignment means that field
   * cannot be private, because it is written from this class in the same package.
   */
  @InjectedFieldSignature("com.syrolio.features.booking.appointmentconfirmation.ui.AppointmentConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(AppointmentConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the helper that the fragment uses together with viewModelFactory, both written in the
   * same injectMembers pass.
   */
  @InjectedFieldSignature("com.syrolio.features.booking.appointmentconfirmation.ui.AppointmentConfirmationFragment.viewModelProviderHelper")
  public static void injectViewModelProviderHelper(AppointmentConfirmationFragment instance,
      ViewModelProviderHelper viewModelProviderHelper) {
    instance.viewModelProviderHelper = viewModelProviderHelper;
  }

  /**
   * Writes the image-loading wrapper directly into the fragment field.
   */
  @InjectedFieldSignature("com.syrolio.features.booking.appointmentconfirmation.ui.AppointmentConfirmationFragment.glideWrapper")
  public static void injectGlideWrapper(AppointmentConfirmationFragment instance,
      GlideWrapper glideWrapper) {
    instance.glideWrapper = glideWrapper;
  }

  /**
   * Sets the analytics field. The parameter is typed as BookAppointmentAnalyticsManager even
   * though the field name says service.
   */
  @InjectedFieldSignature("com.syrolio.features.booking.appointmentconfirmation.ui.AppointmentConfirmationFragment.analyticsService")
  public static void injectAnalyticsService(AppointmentConfirmationFragment instance,
      BookAppointmentAnalyticsManager analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
