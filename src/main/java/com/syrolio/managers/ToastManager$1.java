/*
 * Animation listener for a banner's slide-in. When the animation starts, it sets the window's
 * FLAG_FULLSCREEN if the captured flag says the activity was not already fullscreen. When the
 * animation ends, it posts ToastManager.hideToast on the captured handler after
 * DCA_TOAST_HIDE_AFTER_TIME ms, passing the same context, view group and flag so the hide can
 * clear the flag in that same case.
 */
package com.syrolio.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;

class ToastManager$1 implements Animation.AnimationListener {
    public final Handler handler;
    public final Context context;
    public final ViewGroup viewGroup;
    public final boolean val$activityIsInFullScreen;

    public ToastManager$1(boolean z, Context context, Handler handler, ViewGroup viewGroup) {
        this.val$activityIsInFullScreen = z;
        this.context = context;
        this.handler = handler;
        this.viewGroup = viewGroup;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The Context is cast to Activity, so any other kind of Context throws ClassCastException
        // when the animation starts.
        if (!this.val$activityIsInFullScreen) {
            ((Activity) this.context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastManager.hideToast(context, viewGroup, val$activityIsInFullScreen);

            }
        }, ToastManager.DCA_TOAST_HIDE_AFTER_TIME);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
