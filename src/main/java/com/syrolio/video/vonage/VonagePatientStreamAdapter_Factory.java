/*
 * Supplies VonagePatientStreamAdapter instances from a BehaviorSubject of VideoStream and a
 * PublisherWrapper builder. The subject is typed as BehaviorSubject, so a plain Subject binding
 * cannot satisfy it. create stores the providers without reading them, and get reads them and
 * passes the values through newInstance to the constructor.
 */
package com.syrolio.video.vonage;

import com.syrolio.video.video.VideoStream;
import com.syrolio.video.vonage.wrappers.PublisherWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class VonagePatientStreamAdapter_Factory implements Factory<VonagePatientStreamAdapter> {
  private final Provider<BehaviorSubject<VideoStream>> connectSubjectProvider;

  private final Provider<PublisherWrapper.Builder> publisherBuilderProvider;

  public VonagePatientStreamAdapter_Factory(
      Provider<BehaviorSubject<VideoStream>> connectSubjectProvider,
      Provider<PublisherWrapper.Builder> publisherBuilderProvider) {
    this.connectSubjectProvider = connectSubjectProvider;
    this.publisherBuilderProvider = publisherBuilderProvider;
  }

  @Override
  public VonagePatientStreamAdapter get() {
    // The subject provider is read before the builder provider, and both are read again on each
    // call, so every adapter receives the values current at that call.
    return newInstance(connectSubjectProvider.get(), publisherBuilderProvider.get());
  }

  public static VonagePatientStreamAdapter_Factory create(
      Provider<BehaviorSubject<VideoStream>> connectSubjectProvider,
      Provider<PublisherWrapper.Builder> publisherBuilderProvider) {
    return new VonagePatientStreamAdapter_Factory(connectSubjectProvider, publisherBuilderProvider);
  }

  public static VonagePatientStreamAdapter newInstance(BehaviorSubject<VideoStream> connectSubject,
      PublisherWrapper.Builder publisherBuilder) {
    return new VonagePatientStreamAdapter(connectSubject, publisherBuilder);
  }
}
