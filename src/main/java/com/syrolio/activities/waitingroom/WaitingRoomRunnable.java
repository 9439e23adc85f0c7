/*
 * Runs one deferred waiting-room action chosen by kind and casts the stored target to the type
 * that action needs. The kinds are 0 connection layout setup, 1 speakers deferred layout, 2 camera
 * permission request, 3 network check and 4 join-status poll. Any other value runs the microphone
 * permission request.
 */
package com.syrolio.activities.waitingroom;

public final class WaitingRoomRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public WaitingRoomRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
    WaitingRoomConnectionActivityLayoutListener.triggerLayoutSetup((WaitingRoomConnectionActivityLayoutListener)this.target);
    break;
      case 1:
    ((WaitingRoomSpeakersActivityLayoutListener)this.target).runDeferredLayout();
    break;
      case 2:
    WaitingRoomCameraActivity.requestCameraPermission((WaitingRoomCameraActivity) this.target);
    break;
      case 3:
    WaitingRoomConnectionActivity.runNetworkCheck((WaitingRoomConnectionActivity) this.target);
    break;
      case 4:
    WaitingRoomHomeActivity.runJoinStatusPollTask((WaitingRoomHomeActivity) this.target);
    break;
      default:
       WaitingRoomMicActivity.requestMicPermission((WaitingRoomMicActivity) this.target);
      }

   }
}
