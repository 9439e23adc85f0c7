/*
 * Maps a fixed kind to one of the microphone screen's static click handlers: 0 close, 1 skip, 2
 * end on the exit overlay, 3 retry after failure, and any other value the yes button. The kind is
 * chosen by the code that builds the listener.
 */
package com.syrolio.activities.waitingroom;

import android.view.View;

public final class MicClickListener implements View.OnClickListener {
   public final int kind;
  public final WaitingRoomMicActivity activity;

   public MicClickListener(WaitingRoomMicActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
          WaitingRoomMicActivity.onCloseBtnClicked(this.activity, view);
          break;

      case 1:
       WaitingRoomMicActivity.onSkipClicked(this.activity, view);
       break;

         case 2:
          WaitingRoomMicActivity.onExitOverlayEndClicked(this.activity,view);
          break;
       case 3:
          WaitingRoomMicActivity.onMicFailRetryClicked(this.activity, view);
          break;
       default:
          WaitingRoomMicActivity.onYesBtnClicked(this.activity, view);
    }
   }
}
