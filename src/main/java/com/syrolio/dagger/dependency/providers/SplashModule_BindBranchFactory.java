/*
 * Supplies the Branch instance by calling bindBranch on a SplashModule object held by the factory.
 * Unlike the factories that call static module methods, this one needs the module passed to
 * create.
 */
package com.syrolio.dagger.dependency.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.branch.referral.Branch;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashModule_BindBranchFactory implements Factory<Branch> {
  private final SplashModule module;

  public SplashModule_BindBranchFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public Branch get() {
    return bindBranch(module);
  }

  public static SplashModule_BindBranchFactory create(SplashModule module) {
    return new SplashModule_BindBranchFactory(module);
  }

  public static Branch bindBranch(SplashModule instance) {
    // The module method runs on every get, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindBranch());
  }
}
