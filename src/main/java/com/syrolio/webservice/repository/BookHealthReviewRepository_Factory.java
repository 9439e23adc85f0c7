/*
 * Produces BookHealthReviewRepository objects for Dagger. get asks the stored provider for a
 * BookHealthReviewService and hands it to newInstance, which calls the repository's constructor.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.retrofit.services.BookHealthReviewService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookHealthReviewRepository_Factory implements Factory<BookHealthReviewRepository> {
  private final Provider<BookHealthReviewService> serviceProvider;

  public BookHealthReviewRepository_Factory(Provider<BookHealthReviewService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookHealthReviewRepository get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Wraps a provider in a new factory. No shared instance is kept here, unlike the dependency-free
   * factories, because each factory is bound to its own provider.
   */
  public static BookHealthReviewRepository_Factory create(
      Provider<BookHealthReviewService> serviceProvider) {
    return new BookHealthReviewRepository_Factory(serviceProvider);
  }

  public static BookHealthReviewRepository newInstance(BookHealthReviewService service) {
    return new BookHealthReviewRepository(service);
  }
}
