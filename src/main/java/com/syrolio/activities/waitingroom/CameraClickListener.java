/*
 * Routes clicks on the camera-check screen to the activity's static handlers, chosen by the kind
 * fixed at construction. Kind 0 runs the close handler, and any other value runs the
 * camera-failure button handler.
 */
package com.syrolio.activities.waitingroom;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {
   public final int kind;
   public final WaitingRoomCameraActivity activity;

   public CameraClickListener(WaitingRoomCameraActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
       WaitingRoomCameraActivity.onCloseBtnClick(this.activity, view);
       return;
    default:
       WaitingRoomCameraActivity.onCameraFailButtonClick(this.activity, view);
       return;
      }
   }
}
