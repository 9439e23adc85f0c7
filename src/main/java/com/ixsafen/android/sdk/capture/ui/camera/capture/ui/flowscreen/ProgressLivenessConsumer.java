/*
 * Takes items from an RxJava stream and hands each to a fragment or presenter handler, together
 * with an argument and an int fixed at construction. Type 0 expects Long items and a String
 * argument for CaptureProgressFragment; any other type expects Integer items and a List argument
 * for LivenessConfirmationPresenter.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen;

import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessConfirmationPresenter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ProgressLivenessConsumer implements Consumer {
    // Selects which handler this instance forwards to.
    public final int type;
    public final Object owner;
    public final Object argument;
    public final int value;

    /**
     * Parameter order differs from field order: the third parameter becomes value and the fourth
     * becomes type.
     */
    public ProgressLivenessConsumer(Object obj, Object obj2, int i, int i2) {
        this.type = i2;
        this.owner = obj;
        this.argument = obj2;
        this.value = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        int i2 = this.value;
        Object obj2 = this.argument;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                CaptureProgressFragment.onProgressTick((CaptureProgressFragment) obj3, (String) obj2, i2, (Long) obj);
                return;
            default:
                LivenessConfirmationPresenter.onItemTick((LivenessConfirmationPresenter) obj3, (List) obj2, i2, (Integer) obj);
                return;
        }
    }
}
