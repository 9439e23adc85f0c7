/*
 * Observes a value for a ChoicePathwayQuestionFragment and forwards each emitted UiBinding to one
 * of two static helpers, chosen by the action code. Each call also passes the fragment, its
 * adapter and the question captured at construction. It implements the raw Observer type, so the
 * value arrives as Object and is cast before use.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice;

import androidx.lifecycle.Observer;

import com.syrolio.features.quickconsult.pathways.domain.Question;

public final class ChoicePathwayQuestionObserver implements Observer {
    public final ChoicePathwayQuestionAdapter adapter;
    public final ChoicePathwayQuestionFragment fragment;
    public final Question question;
    // Selects which update this observer performs
    public final int action;

    public ChoicePathwayQuestionObserver(ChoicePathwayQuestionFragment choicePathwayQuestionFragment,
            ChoicePathwayQuestionAdapter choicePathwayQuestionAdapter, Question question, int action) {
        this.action = action;
        this.fragment = choicePathwayQuestionFragment;
        this.adapter = choicePathwayQuestionAdapter;
        this.question = question;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                // Action 0 reaches updateUi and every other code reaches updateErrors; the cast
                // throws ClassCastException if the observed source emits anything other than a
                // UiBinding.
                ChoicePathwayQuestionFragment$setupViewModel$1.updateUi(this.fragment, this.adapter, this.question,
                        (ChoicePathwayQuestionViewModel.UiBinding) obj);
                return;
            default:
                ChoicePathwayQuestionFragment$setupViewModel$1.updateErrors(this.fragment, this.adapter, this.question,
                        (ChoicePathwayQuestionViewModel.UiBinding) obj);
                return;
        }
    }
}
