/*
 * Dagger factory for VideoConnectionErrorAmplitudeEventBuilder. create() gives back one shared
 * factory held in a lazily loaded nested class, and get() constructs a new builder each time.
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
public final class VideoConnectionErrorAmplitudeEventBuilder_Factory implements Factory<VideoConnectionErrorAmplitudeEventBuilder> {
  @Override
  public VideoConnectionErrorAmplitudeEventBuilder get() {
    return newInstance();
  }

  public static VideoConnectionErrorAmplitudeEventBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static constructor path used by get(); it takes no dependencies because the builder has a
  // no-argument constructor.
  public static VideoConnectionErrorAmplitudeEventBuilder newInstance() {
    return new VideoConnectionErrorAmplitudeEventBuilder();
  }

  private static final class InstanceHolder {
    private static final VideoConnectionErrorAmplitudeEventBuilder_Factory INSTANCE = new VideoConnectionErrorAmplitudeEventBuilder_Factory();
  }
}
