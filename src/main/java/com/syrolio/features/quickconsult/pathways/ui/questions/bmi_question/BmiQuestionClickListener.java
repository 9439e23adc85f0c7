/*
 * One listener class serves two click targets of a BmiQuestionFragment: the action code chosen at
 * construction decides which static fragment handler receives the fragment and the clicked view.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question;

import android.view.View;

public final class BmiQuestionClickListener implements View.OnClickListener {
    public final BmiQuestionFragment fragment;
    // Selects which fragment handler this listener forwards to
    public final int action;

    public BmiQuestionClickListener(BmiQuestionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            // Action 0 goes to the info-button handler; every other value, not only 1, goes to
            // dismissPopup.
            case 0:
                BmiQuestionFragment.onInfoButtonClick(this.fragment, v);
                return;
            
            default:
                BmiQuestionFragment.dismissPopup(this.fragment, v);
                return;
            
        }
    }
}
