/*
 * Supplies BranchProcessor instances to Dagger. get asks the Branch provider for a value and
 * builds a new processor through newInstance each time it is called.
 */
package com.syrolio.deeplinking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.branch.referral.Branch;

import javax.inject.Provider;

@DaggerGenerated
public final class BranchProcessor_Factory implements Factory<BranchProcessor> {
  private final Provider<Branch> branchProvider;

  public BranchProcessor_Factory(Provider<Branch> branchProvider) {
    this.branchProvider = branchProvider;
  }

  @Override
  public BranchProcessor get() {
    // The Branch instance is fetched from the provider on every call, not cached here.
    return newInstance(branchProvider.get());
  }

  public static BranchProcessor_Factory create(Provider<Branch> branchProvider) {
    return new BranchProcessor_Factory(branchProvider);
  }

  public static BranchProcessor newInstance(Branch branch) {
    return new BranchProcessor(branch);
  }
}
