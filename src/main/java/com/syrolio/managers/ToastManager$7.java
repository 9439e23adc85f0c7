/*
 * Animation listener for an error banner's slide-out. When the animation ends, it posts a runnable
 * that removes the FrameLayout from the view group. The runnable clears FLAG_FULLSCREEN only when
 * the activity was fullscreen, pairing with the slide-in listeners that set the flag in that case.
 */
package com.syrolio.managers;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

class ToastManager$7 implements Animation.AnimationListener {
    public final FrameLayout frameLayout;
    public final Context context;
    public final ViewGroup viewGroup;
    public final boolean activityIsInFullScreen;

    public ToastManager$7(ViewGroup viewGroup, FrameLayout frameLayout, boolean activityIsInFullScreen, Context context) {
        this.viewGroup = viewGroup;
        this.frameLayout = frameLayout;
        this.activityIsInFullScreen = activityIsInFullScreen;
        this.context = context;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Removal happens in a posted runnable, one message later, not inside onAnimationEnd.
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                viewGroup.removeView(frameLayout);
                if (activityIsInFullScreen) {
                    ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        });

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
