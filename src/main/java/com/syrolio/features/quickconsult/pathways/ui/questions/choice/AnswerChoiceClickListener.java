/*
 * Routes clicks from parts of an AnswerChoiceView to its static handlers. The action code fixed at
 * construction picks the toggle, text or root handler, and that handler receives both the owning
 * view and the clicked View.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice;

import android.view.View;

public final class AnswerChoiceClickListener implements View.OnClickListener {
    public final AnswerChoiceView view;
    // Selects which view handler this listener forwards to
    public final int action;

    public AnswerChoiceClickListener(AnswerChoiceView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        AnswerChoiceView answerChoiceView;
        switch (this.action) {
            // 0 selects the toggle handler and 1 the text handler; any other code, including
            // negative ones, falls through to the root handler.
            case 0:
                answerChoiceView = this.view;
                AnswerChoiceView.onToggleClicked(answerChoiceView, v);
                return;
            case 1:
                answerChoiceView = this.view;
                AnswerChoiceView.onTextClicked(answerChoiceView, v);
                return;
            default:
                answerChoiceView = this.view;
                AnswerChoiceView.onRootClicked(answerChoiceView, v);
                return;
        }
    }
}
