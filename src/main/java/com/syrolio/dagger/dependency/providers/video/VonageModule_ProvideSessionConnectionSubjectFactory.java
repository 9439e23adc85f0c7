/*
 * Dagger factory for the subject that carries session connections, typed
 * Connection<SessionWrapper>. It takes no inputs, so one holder-backed instance is shared, and
 * get() forwards to VonageModule.provideSessionConnectionSubject.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.video.connection.Connection;
import com.syrolio.video.vonage.wrappers.SessionWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VonageModule_ProvideSessionConnectionSubjectFactory implements Factory<Subject<Connection<SessionWrapper>>> {
  // Returns whatever subject the module builds on this call; this class keeps none, so sharing
  // between injection points depends on the component's scoping.
  @Override
  public Subject<Connection<SessionWrapper>> get() {
    return provideSessionConnectionSubject();
  }

  // Hands out the single shared factory rather than a new one.
  public static VonageModule_ProvideSessionConnectionSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  // Throws NullPointerException when the module method returns null.
  public static Subject<Connection<SessionWrapper>> provideSessionConnectionSubject() {
    return Preconditions.checkNotNullFromProvides(VonageModule.provideSessionConnectionSubject());
  }

  public static final class InstanceHolder {
    private static final VonageModule_ProvideSessionConnectionSubjectFactory INSTANCE = new VonageModule_ProvideSessionConnectionSubjectFactory();

    private InstanceHolder() {}

    public static VonageModule_ProvideSessionConnectionSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
