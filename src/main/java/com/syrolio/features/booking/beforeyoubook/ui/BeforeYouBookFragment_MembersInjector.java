/*
 * Dagger-generated injector that fills four fields of BeforeYouBookFragment. The providers are
 * stored at construction and resolved only inside injectMembers, which calls each get() once per
 * injection. It writes the results in a fixed order: the Android injector and loader manager
 * through other classes' injectors first, then the markdown and analytics fields through this
 * class's own static setters. Those static setters can also be called alone to set a single field.
 */
package com.syrolio.features.booking.beforeyoubook.ui;

import com.syrolio.base.BaseFragment_MembersInjector;
import com.syrolio.dagger.dependency.providers.MarkdownFacade;
import com.syrolio.features.booking.data.BookAppointmentAnalyticsManager;
import com.syrolio.webservice.managers.LoaderManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BeforeYouBookFragment_MembersInjector implements MembersInjector<BeforeYouBookFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  private final Provider<MarkdownFacade> markdownProvider;

  private final Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider;

  public BeforeYouBookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<MarkdownFacade> markdownProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loaderManagerProvider = loaderManagerProvider;
    this.markdownProvider = markdownProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<BeforeYouBookFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoaderManager> loaderManagerProvider, Provider<MarkdownFacade> markdownProvider,
      Provider<BookAppointmentAnalyticsManager> analyticsServiceProvider) {
    return new BeforeYouBookFragment_MembersInjector(androidInjectorProvider, loaderManagerProvider, markdownProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(BeforeYouBookFragment instance) {
    // The first two fields are written through other classes' injectors, while only markdown and
    // analyticsService are written by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectLoaderManager(instance, loaderManagerProvider.get());
    // Each injectMembers call invokes get() again, so whether the fragment receives a shared or a
    // fresh object depends on how the provider is scoped.
    injectMarkdown(instance, markdownProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.features.booking.beforeyoubook.ui.BeforeYouBookFragment.markdown")
  public static void injectMarkdown(BeforeYouBookFragment instance, MarkdownFacade markdown) {
    // Assigns the field directly, so markdown must be at least package-visible in
    // BeforeYouBookFragment; no null check is made here.
    instance.markdown = markdown;
  }

  @InjectedFieldSignature("com.syrolio.features.booking.beforeyoubook.ui.BeforeYouBookFragment.analyticsService")
  public static void injectAnalyticsService(BeforeYouBookFragment instance,
      BookAppointmentAnalyticsManager analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
