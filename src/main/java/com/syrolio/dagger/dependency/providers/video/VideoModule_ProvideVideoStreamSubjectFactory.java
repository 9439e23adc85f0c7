/*
 * Dagger factory for the plain VideoStream subject, which is distinct from the BehaviorSubject
 * binding for the same element type. It needs no inputs, so one shared instance suffices, and
 * get() returns a new PublishSubject each time.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.video.video.VideoStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoModule_ProvideVideoStreamSubjectFactory implements Factory<Subject<VideoStream>> {
  // Every request gets a separate subject with no replay, so a subscriber sees only the streams
  // emitted after it subscribes.
  @Override
  public Subject<VideoStream> get() {
    return provideVideoStreamSubject();
  }

  public static VideoModule_ProvideVideoStreamSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  // Fails with NullPointerException if the module yields null.
  public static Subject<VideoStream> provideVideoStreamSubject() {
    return Preconditions.checkNotNullFromProvides(VideoModule.provideVideoStreamSubject());
  }

  public static final class InstanceHolder {
    private static final VideoModule_ProvideVideoStreamSubjectFactory INSTANCE = new VideoModule_ProvideVideoStreamSubjectFactory();

    private InstanceHolder() {}

    public static VideoModule_ProvideVideoStreamSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
