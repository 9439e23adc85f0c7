/*
 * Waits for the speakers frame's first layout and stores its measured width and height on the
 * activity. After 800 ms it sizes the visualizer views and starts playback. It removes itself
 * after the first callback, so this setup runs only once. The deferred step is skipped if the
 * activity is finishing or destroyed by then.
 */
package com.syrolio.activities.waitingroom;

import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

class WaitingRoomSpeakersActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final WaitingRoomSpeakersActivity activity;
   public final FrameLayout graphLayout;

  public WaitingRoomSpeakersActivityLayoutListener(WaitingRoomSpeakersActivity activity, FrameLayout layout) {
      this.activity = activity;
      this.graphLayout = layout;
   }

   void runDeferredLayout() {
      if (this.activity.isFinishing() || this.activity.isDestroyed()) {
         return;
      }
      this.activity.setupVisualizerViews();
      this.activity.startRecording();
   }

   @Override
   public void onGlobalLayout() {
      this.activity.setGraphLayoutWidth(this.graphLayout.getMeasuredWidth());
      this.activity.setGraphLayoutHeight(this.graphLayout.getMeasuredHeight());
      (new Handler()).postDelayed(this::runDeferredLayout, 800L);
      this.graphLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
   }
}
