/*
 * Animation listener for a banner's slide-out. When the animation ends, it posts a runnable that
 * removes the given FrameLayout from the view group. If the activity was not fullscreen before,
 * the runnable also clears FLAG_FULLSCREEN, undoing what a listener like ToastManager$1 set.
 */
package com.syrolio.managers;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

class ToastManager$6 implements Animation.AnimationListener {
    public final FrameLayout frameLayout;
    public final Context context;
    public final ViewGroup viewGroup;
    public final boolean activityIsInFullScreen;

    public ToastManager$6(ViewGroup viewGroup, FrameLayout frameLayout, boolean activityIsInFullScreen, Context context) {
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
        // Posting runs the removal as a later message on the view's queue instead of inside the
        // animation callback itself.
        viewGroup.post(new Runnable() {
            @Override
            public void run() {
                viewGroup.removeView(frameLayout);
                if (!activityIsInFullScreen) {
                    ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        });

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
