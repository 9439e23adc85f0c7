/*
 * Passes dialog key events to one of three waiting-room screens, chosen by kind, and returns that
 * handler's result as the consumed flag. The two-argument constructor fixes kind 0 and stores a
 * text view as the target. The other constructor stores an activity with a kind chosen by the
 * caller.
 */
package com.syrolio.activities.waitingroom;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.TextView;

import com.syrolio.base.BaseActivity;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
   public final int kind;
   public final Dialog dialog;
   public final Object target;

   public DialogKeyListener(BaseActivity activity, Dialog dialog, int kind) {
      this.kind = kind;
      this.target = activity;
      this.dialog = dialog;
   }

   public DialogKeyListener(Dialog dialog, TextView textView) {
      this.kind = 0;
      this.dialog = dialog;
      this.target = textView;
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      boolean handled = false;
      // The target must have the type the kind expects. A kind 1 target that is not a
      // WaitingRoomMicActivity, or a target for any other nonzero kind that is not a speakers
      // activity, throws ClassCastException here.
      switch (this.kind) {
         case 0:
       handled = WaitingRoomCameraActivity.onCameraFailKey(this.dialog, (TextView)this.target, dialogInterface, keyCode, event);
            break;
         case 1:
       handled = WaitingRoomMicActivity.onMicFailDialogKey((WaitingRoomMicActivity)this.target, this.dialog, dialogInterface, keyCode, event);
            break;
         default:
           handled = ((WaitingRoomSpeakersActivity)this.target).onFailDialogKey(this.dialog, dialogInterface, keyCode, event);
      }

      return handled;
   }
}
