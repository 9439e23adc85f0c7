/*
 * Dagger factory for the BehaviorSubject of VideoStream. It is stateless and shared through a
 * holder class, and get() defers to VideoModule.provideVideoStreamBehaviorSubject.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.video.video.VideoStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoModule_ProvideVideoStreamBehaviorSubjectFactory implements Factory<BehaviorSubject<VideoStream>> {
  // Each call builds a new BehaviorSubject with no initial value, so its subscribers receive
  // nothing until the first onNext; after that, a late subscriber immediately gets the most recent
  // stream.
  @Override
  public BehaviorSubject<VideoStream> get() {
    return provideVideoStreamBehaviorSubject();
  }

  // The same factory object is returned to every caller.
  public static VideoModule_ProvideVideoStreamBehaviorSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  // A null from the module method raises NullPointerException here.
  public static BehaviorSubject<VideoStream> provideVideoStreamBehaviorSubject() {
    return Preconditions.checkNotNullFromProvides(VideoModule.provideVideoStreamBehaviorSubject());
  }

  public static final class InstanceHolder {
    private static final VideoModule_ProvideVideoStreamBehaviorSubjectFactory INSTANCE = new VideoModule_ProvideVideoStreamBehaviorSubjectFactory();

    private InstanceHolder() {}

    public static VideoModule_ProvideVideoStreamBehaviorSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
