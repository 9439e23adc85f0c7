/*
 * Builds VonageConnectionAdapter instances for the injection graph by pulling a connection subject
 * and a doctor-stream subject from their providers and handing them to the adapter's constructor.
 * The static create method only wraps the two providers, so no subject is fetched until get runs.
 * newInstance is the path for callers that already hold both subjects.
 */
package com.syrolio.video.vonage;

import com.syrolio.util.Optional;
import com.syrolio.video.connection.Connection;
import com.syrolio.video.vonage.wrappers.SessionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@DaggerGenerated
public final class VonageConnectionAdapter_Factory implements Factory<VonageConnectionAdapter> {
  private final Provider<Subject<Connection<SessionWrapper>>> connectedSubjectProvider;

  private final Provider<Subject<Optional<VonageDoctorStream>>> streamSubjectProvider;

  public VonageConnectionAdapter_Factory(
      Provider<Subject<Connection<SessionWrapper>>> connectedSubjectProvider,
      Provider<Subject<Optional<VonageDoctorStream>>> streamSubjectProvider) {
    this.connectedSubjectProvider = connectedSubjectProvider;
    this.streamSubjectProvider = streamSubjectProvider;
  }

  @Override
  public VonageConnectionAdapter get() {
    // Each call reads both providers again, connection subject first, and returns a new adapter.
    // Whether two adapters share a subject depends on what the providers return.
    return newInstance(connectedSubjectProvider.get(), streamSubjectProvider.get());
  }

  public static VonageConnectionAdapter_Factory create(
      Provider<Subject<Connection<SessionWrapper>>> connectedSubjectProvider,
      Provider<Subject<Optional<VonageDoctorStream>>> streamSubjectProvider) {
    return new VonageConnectionAdapter_Factory(connectedSubjectProvider, streamSubjectProvider);
  }

  public static VonageConnectionAdapter newInstance(
      Subject<Connection<SessionWrapper>> connectedSubject,
      Subject<Optional<VonageDoctorStream>> streamSubject) {
    return new VonageConnectionAdapter(connectedSubject, streamSubject);
  }
}
