/*
 * Animation listener for an error banner's slide-in. At animation start it sets the window's
 * FLAG_FULLSCREEN only when the activity was already fullscreen. At animation end it posts
 * ToastManager.hideDcaErrorToastWithFlag on the captured handler after DCA_TOAST_HIDE_AFTER_TIME
 * ms, carrying the same context, view group and flag into the hide.
 */
package com.syrolio.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;

class ToastManager$4 implements Animation.AnimationListener {
    public final Handler handler;
    public final Context context;
    public final ViewGroup viewGroup;
    public final boolean val$activityIsInFullScreen;

    public ToastManager$4(boolean z, Context context, Handler handler, ViewGroup viewGroup) {
        this.val$activityIsInFullScreen = z;
        this.context = context;
        this.handler = handler;
        this.viewGroup = viewGroup;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The flag is tested the other way round from ToastManager$1, matching the error hide,
        // which clears the flag only when this value is true.
        if (this.val$activityIsInFullScreen) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastManager.hideDcaErrorToastWithFlag(context, viewGroup, val$activityIsInFullScreen);
            }
        }, ToastManager.DCA_TOAST_HIDE_AFTER_TIME);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
