/*
 * Dagger Factory that builds MyHealthVoteRepository from a MyHealthContentService provider, the
 * same service type the content and play data factories use.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.retrofit.services.MyHealthContentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHealthVoteRepository_Factory implements Factory<MyHealthVoteRepository> {
  private final Provider<MyHealthContentService> myHealthContentServiceProvider;

  public MyHealthVoteRepository_Factory(
      Provider<MyHealthContentService> myHealthContentServiceProvider) {
    this.myHealthContentServiceProvider = myHealthContentServiceProvider;
  }

  @Override
  public MyHealthVoteRepository get() {
    // A new repository is created on each call, using the service the provider returns at that
    // moment.
    return newInstance(myHealthContentServiceProvider.get());
  }

  public static MyHealthVoteRepository_Factory create(
      Provider<MyHealthContentService> myHealthContentServiceProvider) {
    // No dependency is resolved here; the provider is only kept for get().
    return new MyHealthVoteRepository_Factory(myHealthContentServiceProvider);
  }

  public static MyHealthVoteRepository newInstance(MyHealthContentService voteService) {
    return new MyHealthVoteRepository(voteService);
  }
}
