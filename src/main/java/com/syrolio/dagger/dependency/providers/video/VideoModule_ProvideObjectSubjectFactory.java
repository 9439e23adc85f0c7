/*
 * Dagger factory for the Subject<Object> binding. Because it needs no inputs, a single stateless
 * instance is shared, and get() forwards to VideoModule.provideObjectSubject for a fresh
 * PublishSubject each time.
 */
package com.syrolio.dagger.dependency.providers.video;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoModule_ProvideObjectSubjectFactory implements Factory<Subject<Object>> {
  // No caching here: two calls give two separate subjects, so senders and listeners only meet when
  // they share one injected instance.
  @Override
  public Subject<Object> get() {
    return provideObjectSubject();
  }

  public static VideoModule_ProvideObjectSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  // Null-checked, so a null from the module fails with NullPointerException at provision time.
  public static Subject<Object> provideObjectSubject() {
    return Preconditions.checkNotNullFromProvides(VideoModule.provideObjectSubject());
  }

  public static final class InstanceHolder {
    private static final VideoModule_ProvideObjectSubjectFactory INSTANCE = new VideoModule_ProvideObjectSubjectFactory();

    private InstanceHolder() {}

    public static VideoModule_ProvideObjectSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
