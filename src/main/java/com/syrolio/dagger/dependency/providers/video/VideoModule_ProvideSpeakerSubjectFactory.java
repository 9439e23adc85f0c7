/*
 * Dagger factory for the speaker-stream subject. It holds no state, so a single lazily created
 * instance is reused, and each get() hands back a new PublishSubject from VideoModule.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.video.audio.SpeakerStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoModule_ProvideSpeakerSubjectFactory implements Factory<Subject<SpeakerStream>> {
  // Each call yields an independent subject; emissions on one never reach subscribers of another.
  @Override
  public Subject<SpeakerStream> get() {
    return provideSpeakerSubject();
  }

  // Returns the one shared factory, since there is nothing to configure.
  public static VideoModule_ProvideSpeakerSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  // Throws NullPointerException if VideoModule.provideSpeakerSubject returns null.
  public static Subject<SpeakerStream> provideSpeakerSubject() {
    return Preconditions.checkNotNullFromProvides(VideoModule.provideSpeakerSubject());
  }

  public static final class InstanceHolder {
    private static final VideoModule_ProvideSpeakerSubjectFactory INSTANCE = new VideoModule_ProvideSpeakerSubjectFactory();

    private InstanceHolder() {}

    public static VideoModule_ProvideSpeakerSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
