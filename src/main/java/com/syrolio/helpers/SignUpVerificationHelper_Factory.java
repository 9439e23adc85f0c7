/*
 * Dagger factory for the dependency-free SignUpVerificationHelper: create() hands out one shared
 * factory, and get() builds a new helper each time.
 */
package com.syrolio.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpVerificationHelper_Factory implements Factory<SignUpVerificationHelper> {
  @Override
  public SignUpVerificationHelper get() {
    return newInstance();
  }

  public static SignUpVerificationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpVerificationHelper newInstance() {
    return new SignUpVerificationHelper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which the JVM guarantees happens only once.
     */
    private static final SignUpVerificationHelper_Factory INSTANCE = new SignUpVerificationHelper_Factory();

    private InstanceHolder() {}
  }
}
