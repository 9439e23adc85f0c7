/*
 * Dagger factory for VideoParticipantDisconnectedAmplitudeEventBuilder. There is one shared
 * factory, but each get() builds a new builder.
 */
package com.syrolio.amplitude;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoParticipantDisconnectedAmplitudeEventBuilder_Factory implements Factory<VideoParticipantDisconnectedAmplitudeEventBuilder> {
  @Override
  public VideoParticipantDisconnectedAmplitudeEventBuilder get() {
    return newInstance();
  }

  // Returns the holder's single instance; the JVM builds it on the first call only.
  public static VideoParticipantDisconnectedAmplitudeEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoParticipantDisconnectedAmplitudeEventBuilder newInstance() {
    return new VideoParticipantDisconnectedAmplitudeEventBuilder();
  }

  // Class initialization runs once, so concurrent first calls to create() still observe one
  // factory without explicit synchronization.
  private static final class InstanceHolder {
    private static final VideoParticipantDisconnectedAmplitudeEventBuilder_Factory INSTANCE = new VideoParticipantDisconnectedAmplitudeEventBuilder_Factory();
  }
}
