/*
 * Passes values from an RxJava stream into the purple flag view model, using the action code to
 * choose between posting a navigation and reporting a booking error.
 */
package com.syrolio.features.quickconsult.pathways.ui.purpleFlag;

import com.syrolio.managers.navigation.Navigation;

import io.reactivex.functions.Consumer;

public final class PurpleFlagViewModelConsumer implements Consumer {
   // Selects which view model handler receives the value
   public final int action;
   public final QuickConsultPathwayPurpleFlagViewModel viewModel;

   public PurpleFlagViewModelConsumer(QuickConsultPathwayPurpleFlagViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      switch(this.action) {
      case 0:
         QuickConsultPathwayPurpleFlagViewModel.postNavigation(this.viewModel, (Navigation)value);
         return;
      // Case 0 casts the value to Navigation and every other action casts it to Throwable, so a
      // value of the wrong type for its action fails with ClassCastException.
      default:
         QuickConsultPathwayPurpleFlagViewModel.reportBookingError(this.viewModel, (Throwable)value);
         return;
      }
   }
}
