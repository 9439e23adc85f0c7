/*
 * Lets Dagger build ReferralConsentCreator. It keeps one provider for each of the creator's seven
 * constructor arguments and resolves them in constructor order whenever get() is called. create()
 * only stores the providers, and newInstance() calls the constructor with values already resolved,
 * which is also the path get() takes. The activity provider is typed to the concrete
 * AppointmentDetailsPastActivity_, so this factory can only serve a graph that binds that
 * activity. The factory keeps no instance itself, so every get() builds a new creator.
 */
package com.syrolio.util;

import com.syrolio.activities.appointment.AppointmentDetailsPastActivity_;
import com.syrolio.amplitude.ReferralConsentTrackingServiceEventBuilder;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.DownloadPdfManager;
import com.syrolio.managers.IterateManager;
import com.syrolio.managers.UserManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralConsentCreator_Factory implements Factory<ReferralConsentCreator> {
  /**
   * Typed to the concrete activity class rather than a general activity, matching the creator's
   * constructor parameter.
   */
  private final Provider<AppointmentDetailsPastActivity_> activityProvider;

  private final Provider<DownloadPdfManager> downloadPdfManagerProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  private final Provider<UserManagerContract> userManagerProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<ReferralConsentTrackingServiceEventBuilder> referralConsentEventBuilderProvider;

  private final Provider<IterateManager> iterateManagerProvider;

  /**
   * Providers are only stored; nothing is resolved until get().
   */
  public ReferralConsentCreator_Factory(Provider<AppointmentDetailsPastActivity_> activityProvider,
      Provider<DownloadPdfManager> downloadPdfManagerProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<ReferralConsentTrackingServiceEventBuilder> referralConsentEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    this.activityProvider = activityProvider;
    this.downloadPdfManagerProvider = downloadPdfManagerProvider;
    this.glideWrapperProvider = glideWrapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.referralConsentEventBuilderProvider = referralConsentEventBuilderProvider;
    this.iterateManagerProvider = iterateManagerProvider;
  }

  /**
   * The seven providers are called in the constructor's parameter order, each exactly once per
   * get(). If a provider throws, construction stops before the creator exists.
   */
  @Override
  public ReferralConsentCreator get() {
    return newInstance(activityProvider.get(), downloadPdfManagerProvider.get(), glideWrapperProvider.get(), userManagerProvider.get(), amplitudeManagerProvider.get(), referralConsentEventBuilderProvider.get(), iterateManagerProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is called here.
   */
  public static ReferralConsentCreator_Factory create(
      Provider<AppointmentDetailsPastActivity_> activityProvider,
      Provider<DownloadPdfManager> downloadPdfManagerProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<UserManagerContract> userManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<ReferralConsentTrackingServiceEventBuilder> referralConsentEventBuilderProvider,
      Provider<IterateManager> iterateManagerProvider) {
    return new ReferralConsentCreator_Factory(activityProvider, downloadPdfManagerProvider, glideWrapperProvider, userManagerProvider, amplitudeManagerProvider, referralConsentEventBuilderProvider, iterateManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all seven values.
   */
  public static ReferralConsentCreator newInstance(
      AppointmentDetailsPastActivity_ activity, DownloadPdfManager downloadPdfManager,
      GlideWrapper glideWrapper, UserManagerContract userManager,
      AmplitudeManager amplitudeManager,
      ReferralConsentTrackingServiceEventBuilder referralConsentEventBuilder,
      IterateManager iterateManager) {
    return new ReferralConsentCreator(activity, downloadPdfManager, glideWrapper, userManager, amplitudeManager, referralConsentEventBuilder, iterateManager);
  }
}
