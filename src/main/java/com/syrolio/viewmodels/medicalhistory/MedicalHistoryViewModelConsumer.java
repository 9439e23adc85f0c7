/*
 * Routes values from RxJava streams to one of five static handlers on MedicalHistoryViewModel,
 * picked by caseIndex, which is fixed at construction. One class can therefore serve as the
 * callback for the click, dependant-history and primary-history streams, with each value cast to
 * the type its handler expects.
 */
package com.syrolio.viewmodels.medicalhistory;

import com.syrolio.util.eventbus.Event;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class MedicalHistoryViewModelConsumer implements Consumer {
  public final int caseIndex;
  public final MedicalHistoryViewModel viewModel;

  public MedicalHistoryViewModelConsumer(
      MedicalHistoryViewModel medicalHistoryViewModel, int i) {
    this.caseIndex = i;
    this.viewModel = medicalHistoryViewModel;
  }

  @Override
  public final void accept(Object object) {

    switch (caseIndex) {
      case 0:
        MedicalHistoryViewModel.onAdapterClickEvent(this.viewModel, (Event.AdapterClickEvent) object);
        return;

      case 1:
        MedicalHistoryViewModel.onDependantHistoryLoaded(this.viewModel, (Unit) object);
        return;

      case 2:
        MedicalHistoryViewModel.onDependantHistoryError(this.viewModel, (Throwable) object);
        return;

      case 3:
        MedicalHistoryViewModel.onPrimaryHistoryLoaded(this.viewModel, (Unit) object);
        return;

      // Any index other than 0 to 3 lands here, so 4 and -1 alike go to onPrimaryHistoryError, and
      // a non-Throwable value then fails the cast with ClassCastException.
      default:
        MedicalHistoryViewModel.onPrimaryHistoryError(this.viewModel, (Throwable) object);
        return;
    }
  }
}
