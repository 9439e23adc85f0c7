/*
 * Dagger factory for VideoParticipantJoinedAmplitudeEventBuilder. The factory is shared through a
 * lazily initialized holder class, but builders are never cached.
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
public final class VideoParticipantJoinedAmplitudeEventBuilder_Factory implements Factory<VideoParticipantJoinedAmplitudeEventBuilder> {
  // Each call goes through newInstance() and so returns a distinct builder, so callers should not
  // expect state set on an earlier builder to carry over.
  @Override
  public VideoParticipantJoinedAmplitudeEventBuilder get() {
    return newInstance();
  }

  public static VideoParticipantJoinedAmplitudeEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoParticipantJoinedAmplitudeEventBuilder newInstance() {
    return new VideoParticipantJoinedAmplitudeEventBuilder();
  }

  private static final class InstanceHolder {
    private static final VideoParticipantJoinedAmplitudeEventBuilder_Factory INSTANCE = new VideoParticipantJoinedAmplitudeEventBuilder_Factory();
  }
}
