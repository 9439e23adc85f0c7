/*
 * Dagger factory that builds a DcaSurveyManager from providers of SurveyService and
 * SchedulerProvider. Each get() draws one value from each provider and hands them to newInstance,
 * which calls the constructor directly, so every get() returns a new manager. create() merely
 * stores the two providers for later calls.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.retrofit.services.SurveyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DcaSurveyManager_Factory implements Factory<DcaSurveyManager> {
  private final Provider<SurveyService> surveyServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DcaSurveyManager_Factory(Provider<SurveyService> surveyServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.surveyServiceProvider = surveyServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DcaSurveyManager get() {
    // The argument order matches the constructor: survey service first, then scheduler provider.
    return newInstance(surveyServiceProvider.get(), schedulerProvider.get());
  }

  public static DcaSurveyManager_Factory create(Provider<SurveyService> surveyServiceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DcaSurveyManager_Factory(surveyServiceProvider, schedulerProvider);
  }

  public static DcaSurveyManager newInstance(SurveyService surveyService,
      SchedulerProvider schedulerProvider) {
    return new DcaSurveyManager(surveyService, schedulerProvider);
  }
}
