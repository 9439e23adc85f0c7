/*
 * Dagger factory for the subject of Optional<VonageDoctorStream>. It takes no inputs, so one
 * holder-backed instance is reused, and get() delegates to VonageModule.provideStreamSubject for
 * the subject.
 */
package com.syrolio.dagger.dependency.providers.video;

import com.syrolio.util.Optional;
import com.syrolio.video.vonage.VonageDoctorStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VonageModule_ProvideStreamSubjectFactory implements Factory<Subject<Optional<VonageDoctorStream>>> {
  // Holds no reference to an earlier result; each call goes back to the module.
  @Override
  public Subject<Optional<VonageDoctorStream>> get() {
    return provideStreamSubject();
  }

  // Returns the shared instance created the first time the holder class is loaded.
  public static VonageModule_ProvideStreamSubjectFactory create() {
    return InstanceHolder.getInstance();
  }

  // Throws NullPointerException if VonageModule.provideStreamSubject returns null.
  public static Subject<Optional<VonageDoctorStream>> provideStreamSubject() {
    return Preconditions.checkNotNullFromProvides(VonageModule.provideStreamSubject());
  }

  // Class-holder initialization creates INSTANCE once, thread-safely, on first use.
  public static final class InstanceHolder {
    private static final VonageModule_ProvideStreamSubjectFactory INSTANCE = new VonageModule_ProvideStreamSubjectFactory();

    private InstanceHolder() {}

    public static VonageModule_ProvideStreamSubjectFactory getInstance() {
      return INSTANCE;
    }
  }
}
