/*
 * Calls an instance handler on the speakers-check activity according to the kind it was built
 * with. In that activity, 0 is set on the close button, 1 on the skip text, 2 on the no button, 3
 * on yes and 4 on the exit overlay's end button, which reaches the default branch.
 */
package com.syrolio.activities.waitingroom;

import android.view.View;

public final class SpeakersClickListener implements View.OnClickListener {
   public final int kind;
   public final WaitingRoomSpeakersActivity activity;

   public SpeakersClickListener(WaitingRoomSpeakersActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
          this.activity.onCloseClicked(view);
          break;
         case 1:
          this.activity.onNoClicked(view);
          break;
      case 2:
       this.activity.onSpeakerFailHelp(view);
       break;
      case 3:
       this.activity.onYesClicked(view);
       break;
       default:
          this.activity.onExitConfirmed(view);
      }
   }
}
