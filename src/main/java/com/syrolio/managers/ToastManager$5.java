/*
 * Animation listener for the slide-in of an error banner that reports its removal. At animation
 * start it sets the window's FLAG_FULLSCREEN when the activity was already fullscreen. At the end
 * it posts ToastManager.hideDcaErrorToastWithListener after DCA_TOAST_HIDE_AFTER_TIME ms, passing
 * the context, view group, flag and listener through.
 */
package com.syrolio.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;

import com.syrolio.listeners.OnToastRemovedListener;

class ToastManager$5 implements Animation.AnimationListener {
    public final Context context;
    public final Handler handler;
    public final boolean val$activityIsInFullScreen;
    /**
     * Reached only through the delayed hide, which calls it only when the fullscreen flag is true,
     * 500 ms after the container is removed.
     */
    public final OnToastRemovedListener listener;
    public final ViewGroup viewGroup;

    public ToastManager$5(
            boolean activityIsInFullScreen, Context toastContext, Handler toastHandler, ViewGroup toastViewGroup, OnToastRemovedListener toastListener) {
        val$activityIsInFullScreen = activityIsInFullScreen;
        context = toastContext;
        handler = toastHandler;
        viewGroup = toastViewGroup;
        listener = toastListener;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (val$activityIsInFullScreen) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastManager.hideDcaErrorToastWithListener(context, viewGroup, val$activityIsInFullScreen, listener);
            }
        }, ToastManager.DCA_TOAST_HIDE_AFTER_TIME);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
