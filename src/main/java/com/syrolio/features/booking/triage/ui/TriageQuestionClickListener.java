/*
 * Handles taps on a triage question's yes and no toggle buttons by forwarding to static
 * TriageQuestionViewHelper handlers. Kind 0 calls the yes handler, and any other kind calls the no
 * handler. Both handlers receive the same captured state plus the clicked view. That state is both
 * toggle buttons, the helper, the question schema, the feedback text view, and the answer and
 * reset callbacks.
 */
package com.syrolio.features.booking.triage.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.syrolio.features.booking.triage.data.TriageQuestionSchema;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TriageQuestionClickListener implements View.OnClickListener {
    // Selects whether the yes or the no answer handler is invoked
    public final int kind;
    public final AppCompatToggleButton yesButton;
    public final AppCompatToggleButton noButton;
    public final TriageQuestionViewHelper helper;
    public final TriageQuestionSchema schema;
    public final TextView feedbackView;
    /**
     * onAnswer takes one argument and onReset takes none. Both are passed to the handler
     * unchanged.
     */
    public final Function1 onAnswer;
    public final Function0 onReset;

    /**
     * The kind argument comes last, after the captured state, and is stored without any range
     * check.
     */
    public TriageQuestionClickListener(AppCompatToggleButton appCompatToggleButton, AppCompatToggleButton appCompatToggleButton2, TriageQuestionViewHelper triageQuestionViewHelper, TriageQuestionSchema triageQuestionSchema, TextView textView, Function1 function1, Function0 function0, int i) {
        this.kind = i;
        this.yesButton = appCompatToggleButton;
        this.noButton = appCompatToggleButton2;
        this.helper = triageQuestionViewHelper;
        this.schema = triageQuestionSchema;
        this.feedbackView = textView;
        this.onAnswer = function1;
        this.onReset = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TriageQuestionViewHelper.onYesClicked(this.yesButton, this.noButton, this.helper, this.schema, this.feedbackView, this.onAnswer, this.onReset, view);
                return;
            default:
                TriageQuestionViewHelper.onNoClicked(this.yesButton, this.noButton, this.helper, this.schema, this.feedbackView, this.onAnswer, this.onReset, view);
                return;
        }
    }
}
