/*
 * Forwards a click, with the held view, to one of three static MyHealthQuestionnaireView handlers
 * picked by the index fixed at construction.
 */
package com.syrolio.fragments.myhealth;

import android.view.View;

public final class MyHealthQuestionnaireClickListener implements View.OnClickListener {
    public final int index;
    public final MyHealthQuestionnaireView view;

    public MyHealthQuestionnaireClickListener(MyHealthQuestionnaireView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        MyHealthQuestionnaireView myHealthQuestionnaireView = this.view;
        // Index 0 is primary and 1 secondary; any other index, not only 2, is tertiary. The
        // clicked View comes from the parameter, which shadows the field.
        switch (this.index) {
            case 0:
                MyHealthQuestionnaireView.onPrimaryClicked(myHealthQuestionnaireView, view);
                return;
            case 1:
                MyHealthQuestionnaireView.onSecondaryClicked(myHealthQuestionnaireView, view);
                return;
            default:
                MyHealthQuestionnaireView.onTertiaryClicked(myHealthQuestionnaireView, view);
                return;
        }
    }
}
