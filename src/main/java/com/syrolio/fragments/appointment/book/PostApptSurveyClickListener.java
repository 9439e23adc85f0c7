/*
 * Forwards clicks on post-appointment survey views to one of three static handlers on
 * PostApptSurveyFragment, chosen by the caseId fixed at construction, and passes the clicked view
 * through unchanged.
 */
package com.syrolio.fragments.appointment.book;

import android.view.View;

public final class PostApptSurveyClickListener implements View.OnClickListener {
    public PostApptSurveyClickListener(PostApptSurveyFragment postApptSurveyFragment, int i) {
        this.caseId = i;
        this.fragment = postApptSurveyFragment;
    }

    public final PostApptSurveyFragment fragment;
    public final int caseId;

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                PostApptSurveyFragment.onFirstViewClick(this.fragment, view);
                break;
            case 1:
                PostApptSurveyFragment.onSecondViewClick(this.fragment, view);
                break;
            // Every caseId other than 0 and 1 ends up here.
            default:
                PostApptSurveyFragment.onThirdViewClick(this.fragment, view);
                break;
        }
    }
}
