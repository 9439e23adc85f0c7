/*
 * Creates QuickConsultRecordEventFacade objects from an AmplitudeManager and a
 * QuickConsultRecordServiceEventBuilder, each obtained from its own provider. create wraps the two
 * providers, get resolves them in that order on each call, and newInstance performs the
 * constructor call that both paths share.
 */
package com.syrolio.amplitude.quickconsult.record;

import com.syrolio.managers.AmplitudeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickConsultRecordEventFacade_Factory implements Factory<QuickConsultRecordEventFacade> {
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<QuickConsultRecordServiceEventBuilder> eventBuilderProvider;

  // Stores the providers without calling them, so a dependency that fails to resolve only shows up
  // when get runs.
  public QuickConsultRecordEventFacade_Factory(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<QuickConsultRecordServiceEventBuilder> eventBuilderProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.eventBuilderProvider = eventBuilderProvider;
  }

  @Override
  public QuickConsultRecordEventFacade get() {
    // Nothing is cached here, so two get calls yield two distinct facades.
    return newInstance(amplitudeManagerProvider.get(), eventBuilderProvider.get());
  }

  public static QuickConsultRecordEventFacade_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<QuickConsultRecordServiceEventBuilder> eventBuilderProvider) {
    return new QuickConsultRecordEventFacade_Factory(amplitudeManagerProvider, eventBuilderProvider);
  }

  public static QuickConsultRecordEventFacade newInstance(AmplitudeManager amplitudeManager,
      QuickConsultRecordServiceEventBuilder eventBuilder) {
    return new QuickConsultRecordEventFacade(amplitudeManager, eventBuilder);
  }
}
