/*
 * Supplies SpecialistReviewNotesViewModel instances through Dagger's Factory interface from a
 * single provider of the disposable container; get, create and newInstance follow the same
 * provider-to-constructor path.
 */
package com.syrolio.viewmodels.appointment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class SpecialistReviewNotesViewModel_Factory implements Factory<SpecialistReviewNotesViewModel> {
  private final Provider<CompositeDisposable> disposablesProvider;

  public SpecialistReviewNotesViewModel_Factory(Provider<CompositeDisposable> disposablesProvider) {
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SpecialistReviewNotesViewModel get() {
    // A container is requested on each get call, so the view model receives whatever instance the
    // provider returns at that time.
    return newInstance(disposablesProvider.get());
  }

  public static SpecialistReviewNotesViewModel_Factory create(
      Provider<CompositeDisposable> disposablesProvider) {
    return new SpecialistReviewNotesViewModel_Factory(disposablesProvider);
  }

  public static SpecialistReviewNotesViewModel newInstance(CompositeDisposable disposables) {
    return new SpecialistReviewNotesViewModel(disposables);
  }
}
