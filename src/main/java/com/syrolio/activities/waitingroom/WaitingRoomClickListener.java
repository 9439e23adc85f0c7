/*
 * Handles clicks for several waiting-room screens with one class. It keeps the target as an Object
 * and casts it by kind: 0 to the good-connection activity, 1 to the connection activity, and any
 * other value to the home screen's test receiver. A target of the wrong type throws
 * ClassCastException on click.
 */
package com.syrolio.activities.waitingroom;

import android.view.View;

public final class WaitingRoomClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public WaitingRoomClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
    WaitingRoomConnGoodActivity.onExitClick((WaitingRoomConnGoodActivity)this.target, view);
    break;
      case 1:
    WaitingRoomConnectionActivity.onCloseButtonClicked((WaitingRoomConnectionActivity)this.target, view);
    break;
      default:
       WaitingRoomHomeActivity.WaitingRoomTestReceiver.onRunTestAgainClicked((WaitingRoomHomeActivity.WaitingRoomTestReceiver)this.target, view);
      }

   }

}
