/*
 * Fills the three injected fields of a SignalRService from three providers. injectMembers takes
 * one value from each provider in a fixed order (disposables, processor, scheduler provider). It
 * passes each value to a static setter that writes the field directly. The static setters can also
 * be called on their own with ready values.
 */
package com.syrolio.services;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.signalr.controller.SignalRMessageProcessor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class SignalRService_MembersInjector implements MembersInjector<SignalRService> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SignalRMessageProcessor> processorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SignalRService_MembersInjector(Provider<CompositeDisposable> disposablesProvider,
      Provider<SignalRMessageProcessor> processorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.disposablesProvider = disposablesProvider;
    this.processorProvider = processorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SignalRService> create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SignalRMessageProcessor> processorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SignalRService_MembersInjector(disposablesProvider, processorProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(SignalRService instance) {
    // SignalRService.onCreate reads all three fields right after injection to build its
    // subscriptions, so each must be filled here.
    injectDisposables(instance, disposablesProvider.get());
    injectProcessor(instance, processorProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  @InjectedFieldSignature("com.syrolio.services.SignalRService.disposables")
  public static void injectDisposables(SignalRService instance,
      CompositeDisposable disposables) {
    // Fields are written directly from this class, so they have to stay non-private in
    // SignalRService.
    instance.disposables = disposables;
  }

  @InjectedFieldSignature("com.syrolio.services.SignalRService.processor")
  public static void injectProcessor(SignalRService instance, SignalRMessageProcessor processor) {
    instance.processor = processor;
  }

  @InjectedFieldSignature("com.syrolio.services.SignalRService.schedulerProvider")
  public static void injectSchedulerProvider(SignalRService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
