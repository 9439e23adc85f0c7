/*
 * Maps a click on the acknowledge view to one of three handlers by action code: 0 for the toggle,
 * 1 for the acknowledge text, and any other value for the container.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge;

import android.view.View;

public final class AcknowledgeClickListener implements View.OnClickListener {
   // Selects which view handler runs on click
   public final int action;
   public final AcknowledgeView acknowledgeView;

   public AcknowledgeClickListener(AcknowledgeView acknowledgeView, int action) {
      this.action = action;
      this.acknowledgeView = acknowledgeView;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         AcknowledgeView.onToggleClicked(this.acknowledgeView, view);
         return;
      case 1:
         AcknowledgeView.onAcknowledgeTextClicked(this.acknowledgeView, view);
         return;
      // All values other than 0 and 1 land here, so a new action code reaches the container
      // handler unless a case is added for it.
      default:
         AcknowledgeView.onContainerClicked(this.acknowledgeView, view);
         return;
      }
   }
}
