/*
 * Dagger factory for AmplitudeVideoConnectionDecorator that holds six providers: the Amplitude
 * manager, builders for participant-joined, participant-disconnected and connection-error events,
 * the SignalR message sender and the Rx event bus. The constructor and create only store the
 * providers. Each get resolves all six and hands them to newInstance, which calls the decorator
 * constructor with them in the same order. The argument order in newInstance must match the
 * decorator's constructor parameters.
 */
package com.syrolio.usecase.video;

import com.syrolio.amplitude.VideoConnectionErrorServiceEventBuilder;
import com.syrolio.amplitude.VideoParticipantDisconnectedServiceEventBuilder;
import com.syrolio.amplitude.VideoParticipantJoinedServiceEventBuilder;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.signalr.SignalRMessageSender;
import com.syrolio.util.eventbus.RxEventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmplitudeVideoConnectionDecorator_Factory implements Factory<AmplitudeVideoConnectionDecorator> {
  // Each field holds a provider rather than a value, so nothing is created until get is called.
  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  private final Provider<VideoParticipantJoinedServiceEventBuilder> joinEventBuilderProvider;

  private final Provider<VideoParticipantDisconnectedServiceEventBuilder> disconnectedEventBuilderProvider;

  private final Provider<VideoConnectionErrorServiceEventBuilder> connectionErrorEventBuilderProvider;

  // The SignalR sender and event bus are passed with the analytics pieces, so the decorator gets
  // messaging and event-bus access as well as the Amplitude manager and event builders.
  private final Provider<SignalRMessageSender> signalRMessageSenderProvider;

  private final Provider<RxEventBus> eventBusProvider;

  public AmplitudeVideoConnectionDecorator_Factory(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<VideoParticipantJoinedServiceEventBuilder> joinEventBuilderProvider,
      Provider<VideoParticipantDisconnectedServiceEventBuilder> disconnectedEventBuilderProvider,
      Provider<VideoConnectionErrorServiceEventBuilder> connectionErrorEventBuilderProvider,
      Provider<SignalRMessageSender> signalRMessageSenderProvider,
      Provider<RxEventBus> eventBusProvider) {
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.joinEventBuilderProvider = joinEventBuilderProvider;
    this.disconnectedEventBuilderProvider = disconnectedEventBuilderProvider;
    this.connectionErrorEventBuilderProvider = connectionErrorEventBuilderProvider;
    this.signalRMessageSenderProvider = signalRMessageSenderProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AmplitudeVideoConnectionDecorator get() {
    // Every provider is asked for a value on each get. Whether those values are shared instances
    // depends on how each provider is bound.
    return newInstance(amplitudeManagerProvider.get(), joinEventBuilderProvider.get(), disconnectedEventBuilderProvider.get(), connectionErrorEventBuilderProvider.get(), signalRMessageSenderProvider.get(), eventBusProvider.get());
  }

  public static AmplitudeVideoConnectionDecorator_Factory create(
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<VideoParticipantJoinedServiceEventBuilder> joinEventBuilderProvider,
      Provider<VideoParticipantDisconnectedServiceEventBuilder> disconnectedEventBuilderProvider,
      Provider<VideoConnectionErrorServiceEventBuilder> connectionErrorEventBuilderProvider,
      Provider<SignalRMessageSender> signalRMessageSenderProvider,
      Provider<RxEventBus> eventBusProvider) {
    // Static entry point that does the same as calling the constructor with these providers.
    return new AmplitudeVideoConnectionDecorator_Factory(amplitudeManagerProvider, joinEventBuilderProvider, disconnectedEventBuilderProvider, connectionErrorEventBuilderProvider, signalRMessageSenderProvider, eventBusProvider);
  }

  public static AmplitudeVideoConnectionDecorator newInstance(AmplitudeManager amplitudeManager,
      VideoParticipantJoinedServiceEventBuilder joinEventBuilder,
      VideoParticipantDisconnectedServiceEventBuilder disconnectedEventBuilder,
      VideoConnectionErrorServiceEventBuilder connectionErrorEventBuilder,
      SignalRMessageSender signalRMessageSender, RxEventBus eventBus) {
    // Direct construction path for callers that already hold all six dependencies.
    return new AmplitudeVideoConnectionDecorator(amplitudeManager, joinEventBuilder, disconnectedEventBuilder, connectionErrorEventBuilder, signalRMessageSender, eventBus);
  }
}
