/*
 * Feeds each selection rule a fresh list of answers in given states plus a tapped position, then
 * reduces the returned states to their initials, so "USU" means unselected, selected, unselected.
 * SingleChoiceSelected, MultipleChoiceSelected and MultipleChoiceCombinedSelected, the last
 * wrapping a MultipleChoiceSelected, are each checked on three-answer lists.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.syrolio.features.quickconsult.pathways.ui.questions.choice.ChoiceView.Data.State;
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.MultipleChoiceCombinedSelected;
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.MultipleChoiceSelected;
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.OnItemSelected;
import com.syrolio.features.quickconsult.pathways.ui.questions.choice.usecases.SingleChoiceSelected;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A quick consult's choice questions: what a tap on an answer leaves selected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChoiceSelectionTest {

    /**
     * Each answer is labelled "answer i" by its index, so the states alone tell the entries apart.
     */
    private static List<ChoiceView.Data> answers(State... states) {
        List<ChoiceView.Data> data = new ArrayList<>();
        for (int i = 0; i < states.length; i++) {
            data.add(new ChoiceView.Data(states[i], new ChoiceView.Answer("answer " + i)));
        }
        return data;
    }

    /**
     * Only the first letter of each State name is kept: S, U or E for SELECTED, UNSELECTED and
     * ERROR. A rule that returned a different number of entries would change the string's length
     * and fail the comparison.
     */
    private static String tap(OnItemSelected rule, int position, State... states) {
        StringBuilder result = new StringBuilder();
        for (ChoiceView.Data data : rule.execute(new OnItemSelected.Result(position, answers(states)))) {
            result.append(data.getState().name().charAt(0));
        }
        return result.toString();
    }

    @Test
    public void singleChoiceKeepsOneAnswerAndAMandatoryOneStays() {
        // Tapping index 1 selects it and clears the other two, including the ERROR one. Tapping
        // the answer already selected clears it with false but leaves it selected with true.
        assertEquals("USU", tap(new SingleChoiceSelected(false), 1, State.SELECTED, State.UNSELECTED, State.ERROR));
        assertEquals("UUU", tap(new SingleChoiceSelected(false), 1, State.UNSELECTED, State.SELECTED, State.UNSELECTED));
        assertEquals("USU", tap(new SingleChoiceSelected(true), 1, State.UNSELECTED, State.SELECTED, State.UNSELECTED));
    }

    @Test
    public void multipleChoiceTogglesTheTappedAnswerOnly() {
        // Only index 1 flips: unselected becomes selected, selected becomes unselected, and ERROR
        // at the tapped index becomes selected. The neighbours keep their states.
        assertEquals("SSU", tap(new MultipleChoiceSelected(), 1, State.SELECTED, State.UNSELECTED, State.UNSELECTED));
        assertEquals("SUU", tap(new MultipleChoiceSelected(), 1, State.SELECTED, State.SELECTED, State.UNSELECTED));
        assertEquals("USU", tap(new MultipleChoiceSelected(), 1, State.UNSELECTED, State.ERROR, State.UNSELECTED));
    }

    @Test
    public void theLastCombinedAnswerExcludesTheOthers() {
        MultipleChoiceCombinedSelected combined = new MultipleChoiceCombinedSelected(new MultipleChoiceSelected());
        // Index 2 is the last answer here. Tapping it clears the two selected before it, and
        // tapping index 0 clears the selected last one.
        assertEquals("UUS", tap(combined, 2, State.SELECTED, State.SELECTED, State.UNSELECTED));
        assertEquals("SUU", tap(combined, 0, State.UNSELECTED, State.UNSELECTED, State.SELECTED));
    }
}
