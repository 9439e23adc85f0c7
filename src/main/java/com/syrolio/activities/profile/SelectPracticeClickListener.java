/*
 * Routes a click to one of three static handlers on SelectPracticeActivity, using the index given
 * at construction to choose one.
 */
package com.syrolio.activities.profile;

import android.view.View;

public final class SelectPracticeClickListener implements View.OnClickListener {
    public final int index;
    public final SelectPracticeActivity activity;

    public SelectPracticeClickListener(SelectPracticeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the scroll view handler and 1 to cancel; any other value, including
        // negative ones, calls onDoneClicked.
        switch (index) {
            case 0:
                SelectPracticeActivity.onScrollViewClicked(activity, view);
                break;
            case 1:
                SelectPracticeActivity.onCancelClicked(activity, view);
                break;
            default:
                SelectPracticeActivity.onDoneClicked(activity, view);
                break;
        }
    }
}
