/*
 * Builds MyHealthVoteUseCase objects as a Dagger Factory. It keeps a Provider of
 * MyHealthVoteRepository and, on each get(), resolves it and passes the repository to the use case
 * constructor.
 */
package com.syrolio.usecase.myhealth;

import com.syrolio.webservice.repository.MyHealthVoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyHealthVoteUseCase_Factory implements Factory<MyHealthVoteUseCase> {
  private final Provider<MyHealthVoteRepository> myHealthVoteRepositoryProvider;

  public MyHealthVoteUseCase_Factory(
      Provider<MyHealthVoteRepository> myHealthVoteRepositoryProvider) {
    this.myHealthVoteRepositoryProvider = myHealthVoteRepositoryProvider;
  }

  /**
   * Each call makes a new use case. Reuse across calls has to come from the caller or the binding.
   */
  @Override
  public MyHealthVoteUseCase get() {
    return newInstance(myHealthVoteRepositoryProvider.get());
  }

  public static MyHealthVoteUseCase_Factory create(
      Provider<MyHealthVoteRepository> myHealthVoteRepositoryProvider) {
    return new MyHealthVoteUseCase_Factory(myHealthVoteRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository supplied directly, with no provider involved.
   */
  public static MyHealthVoteUseCase newInstance(
      MyHealthVoteRepository myHealthVoteRepository) {
    return new MyHealthVoteUseCase(myHealthVoteRepository);
  }
}
