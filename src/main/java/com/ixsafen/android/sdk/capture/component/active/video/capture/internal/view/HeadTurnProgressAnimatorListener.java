/*
 * Forwards each frame of a ValueAnimator to one HeadTurnProgressView. An index set at construction
 * chooses whether the frame goes to the left progress updater or the right one.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view;

import android.animation.ValueAnimator;

public final class HeadTurnProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int caseIndex;
    public final HeadTurnProgressView progressView;

    public HeadTurnProgressAnimatorListener(HeadTurnProgressView headTurnProgressView, int i) {
        this.caseIndex = i;
        this.progressView = headTurnProgressView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Index 0 drives the left progress. Every other index drives the right progress, not only
        // 1.
        switch (this.caseIndex) {
            case 0:
                HeadTurnProgressView$leftProgressAnimator$2.updateLeftProgress(this.progressView, valueAnimator);
                return;
            default:
                HeadTurnProgressView$rightProgressAnimator$2.updateRightProgress(this.progressView, valueAnimator);
                return;
        }
    }
}
