/*
 * RxJava Action that calls DcaBookStepOneView.showSlotsNow on its target; the switch has only a
 * default branch, so every index does the same thing.
 */
package com.syrolio.views.book;

import io.reactivex.functions.Action;

public final class StepOneAction implements Action
{
    public final int index;

    public final DcaBookStepOneView target;

    public StepOneAction(DcaBookStepOneView target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.index) {
            default:
                DcaBookStepOneView.showSlotsNow(target);
                break;
        }
    }
}
