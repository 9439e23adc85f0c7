/*
 * Supplies VonageDoctorStreamAdapter instances by resolving one VideoStream subject from its
 * provider and passing it to the adapter's constructor. create only stores the provider, and
 * newInstance serves callers that already hold the subject.
 */
package com.syrolio.video.vonage;

import com.syrolio.video.video.VideoStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@DaggerGenerated
public final class VonageDoctorStreamAdapter_Factory implements Factory<VonageDoctorStreamAdapter> {
  private final Provider<Subject<VideoStream>> connectSubjectProvider;

  public VonageDoctorStreamAdapter_Factory(Provider<Subject<VideoStream>> connectSubjectProvider) {
    this.connectSubjectProvider = connectSubjectProvider;
  }

  @Override
  public VonageDoctorStreamAdapter get() {
    // The provider is queried on every call, so each adapter gets whatever subject the provider
    // hands out at that moment.
    return newInstance(connectSubjectProvider.get());
  }

  public static VonageDoctorStreamAdapter_Factory create(
      Provider<Subject<VideoStream>> connectSubjectProvider) {
    return new VonageDoctorStreamAdapter_Factory(connectSubjectProvider);
  }

  public static VonageDoctorStreamAdapter newInstance(Subject<VideoStream> connectSubject) {
    return new VonageDoctorStreamAdapter(connectSubject);
  }
}
