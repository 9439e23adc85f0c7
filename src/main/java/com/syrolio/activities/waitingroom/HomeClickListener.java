/*
 * Sends clicks on the home waiting-room screen to its static handlers. Kind 0 starts the test, and
 * any other kind runs the doctor information handler.
 */
package com.syrolio.activities.waitingroom;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
  public final int kind;
   public final WaitingRoomHomeActivity activity;

   public HomeClickListener(WaitingRoomHomeActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
          WaitingRoomHomeActivity.onStartTestClicked(this.activity, view);
          break;
       default:
          WaitingRoomHomeActivity.onDoctorInfoClicked(this.activity, view);
    }
   }
}
