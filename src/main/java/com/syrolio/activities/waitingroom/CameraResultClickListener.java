/*
 * Passes a click to a static handler of the camera activity, together with the test result
 * captured at construction. Kind 0 goes to the yes handler and any other kind to the skip handler,
 * so whichever one fires receives the result object.
 */
package com.syrolio.activities.waitingroom;

import android.view.View;

import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;

public final class CameraResultClickListener implements View.OnClickListener {
   public final int kind;
   public final WaitingRoomCameraActivity activity;
   public final DcaWaitingRoomTestResult result;

   public CameraResultClickListener(WaitingRoomCameraActivity activity, DcaWaitingRoomTestResult result, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.result = result;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0:
    WaitingRoomCameraActivity.onYesClick(this.activity, this.result, view);
    break;
      default:
    WaitingRoomCameraActivity.onSkipClick(this.activity, this.result, view);
      }

   }
}
