/*
 * Dagger factory for the microphone-stream subject. It has no dependencies, so one shared factory
 * instance serves every request, and each get() returns a new subject from VideoModule.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.video.audio.MicrophoneStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoModule_ProvideMicSubjectFactory implements Factory<Subject<MicrophoneStream>> {
  @Override
  public Subject<MicrophoneStream> get() {
    return provideMicSubject();
  }

  // Returns the shared stateless factory rather than allocating one per component.
  public static VideoModule_ProvideMicSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  // Lets a component skip the factory entirely; throws NullPointerException if the module returns
  // null.
  public static Subject<MicrophoneStream> provideMicSubject() {
    return Preconditions.checkNotNullFromProvides(VideoModule.provideMicSubject());
  }

  // The holder defers creating INSTANCE until getInstance is first called, and class
  // initialization makes that creation thread-safe.
  public static final class InstanceHolder {
    private static final VideoModule_ProvideMicSubjectFactory INSTANCE = new VideoModule_ProvideMicSubjectFactory();

    private InstanceHolder() {}

    public static VideoModule_ProvideMicSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
