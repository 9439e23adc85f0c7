/*
 * Sends clicks on the weak-connection screen to the activity's static handlers by a fixed kind.
 * Kind 0 retries the check, and every other value runs the exit-text handler.
 */
package com.syrolio.activities.waitingroom;

import android.view.View;

public final class ConnWeakClickListener implements View.OnClickListener {
   public final int kind;
   public final WaitingRoomConnWeakActivity activity;

   public ConnWeakClickListener(WaitingRoomConnWeakActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
    WaitingRoomConnWeakActivity.onTryAgainClick(this.activity, view);
    break;
      default:
    WaitingRoomConnWeakActivity.onExitTextClick(this.activity, view);
      }

   }
}
