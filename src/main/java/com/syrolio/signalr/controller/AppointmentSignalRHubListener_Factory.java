/*
 * Supplies `AppointmentSignalRHubListener` to Dagger from a single provider of the raw
 * `PublishSubject`. `get` resolves the subject and constructs the listener; `create` and
 * `newInstance` are the static forms used by generated components. Singleton caching is applied by
 * the component around this factory, not inside it.
 */
package com.syrolio.signalr.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentSignalRHubListener_Factory implements Factory<AppointmentSignalRHubListener> {
  private final Provider<PublishSubject> signalRAppointmentStatusSubjectProvider;

  public AppointmentSignalRHubListener_Factory(
      Provider<PublishSubject> signalRAppointmentStatusSubjectProvider) {
    this.signalRAppointmentStatusSubjectProvider = signalRAppointmentStatusSubjectProvider;
  }

  /**
   * Resolves the subject anew on each call, so reuse depends on how the subject binding is scoped.
   */
  @Override
  public AppointmentSignalRHubListener get() {
    return newInstance(signalRAppointmentStatusSubjectProvider.get());
  }

  public static AppointmentSignalRHubListener_Factory create(
      Provider<PublishSubject> signalRAppointmentStatusSubjectProvider) {
    return new AppointmentSignalRHubListener_Factory(signalRAppointmentStatusSubjectProvider);
  }

  /**
   * Constructs directly from an existing subject.
   */
  public static AppointmentSignalRHubListener newInstance(
      PublishSubject signalRAppointmentStatusSubject) {
    return new AppointmentSignalRHubListener(signalRAppointmentStatusSubject);
  }
}
