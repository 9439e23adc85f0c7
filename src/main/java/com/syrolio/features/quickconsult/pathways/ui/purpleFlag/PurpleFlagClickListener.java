/*
 * Routes a click to one of two static handlers on the purple flag fragment. The action code fixed
 * at construction picks which one, so one listener class serves both the exit view and the book
 * appointment view.
 */
package com.syrolio.features.quickconsult.pathways.ui.purpleFlag;

import android.view.View;

public final class PurpleFlagClickListener implements View.OnClickListener {
   // Selects which fragment handler runs on click
   public final int action;
   public final QuickConsultPathwayPurpleFlagFragment fragment;

   public PurpleFlagClickListener(QuickConsultPathwayPurpleFlagFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         QuickConsultPathwayPurpleFlagFragment.handleExitClick(this.fragment, view);
         return;
      // Any action other than 0 books an appointment, so action 1 and action 7 both reach the
      // booking handler.
      default:
         QuickConsultPathwayPurpleFlagFragment.handleBookAppointmentClick(this.fragment, view);
         return;
      }
   }
}
