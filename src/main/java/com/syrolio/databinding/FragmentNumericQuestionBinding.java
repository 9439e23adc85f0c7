/*
 * Binds the numeric-question layout: a LinearLayout root holding a question title and three
 * NumericQuestionView children for height, weight and a general value. inflate builds the view
 * tree and passes its root to bind. bind resolves the four children by id and returns an object
 * exposing them as final fields, or throws naming the first child it could not find.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.features.quickconsult.pathways.ui.questions.numeric_question.NumericQuestionView;

public final class FragmentNumericQuestionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NumericQuestionView heightQuestion;

    @NonNull
    public final TitleTextView questionText;

    @NonNull
    public final NumericQuestionView valueQuestion;

    @NonNull
    public final NumericQuestionView weightQuestion;

    private FragmentNumericQuestionBinding(@NonNull LinearLayout rootView,
            @NonNull NumericQuestionView heightQuestion, @NonNull TitleTextView questionText,
            @NonNull NumericQuestionView valueQuestion,
            @NonNull NumericQuestionView weightQuestion) {
        this.rootView = rootView;
        this.heightQuestion = heightQuestion;
        this.questionText = questionText;
        this.valueQuestion = valueQuestion;
        this.weightQuestion = weightQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNumericQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNumericQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_numeric_question, parent, false);
        // Attaching happens here rather than in the inflater, so root stays the inflated
        // LinearLayout. parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNumericQuestionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order height, question text, value, weight. If several views are
        // missing, only the earliest in that order appears in the exception.
        missingId: {
            id = R.id.height_question;
            NumericQuestionView heightQuestion = ViewBindings.findChildViewById(rootView, id);
            if (heightQuestion == null) {
                break missingId;
            }

            id = R.id.question_text;
            TitleTextView questionText = ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) {
                break missingId;
            }

            id = R.id.value_question;
            NumericQuestionView valueQuestion = ViewBindings.findChildViewById(rootView, id);
            if (valueQuestion == null) {
                break missingId;
            }

            id = R.id.weight_question;
            NumericQuestionView weightQuestion = ViewBindings.findChildViewById(rootView, id);
            if (weightQuestion == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root must be a LinearLayout or the
            // cast fails.
            return new FragmentNumericQuestionBinding((LinearLayout) rootView, heightQuestion,
                    questionText, valueQuestion, weightQuestion);
        }
        // The NullPointerException carries the resource entry name of the last id assigned, which
        // is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
