/*
 * Binds the my_health_article_fragment layout, whose root is a ConstraintLayout holding a
 * questionnaire view and an article view. Both inflate overloads build the layout, attach it to a
 * parent only on request, and pass the new root to bind. bind finds the two children by id or
 * throws a NullPointerException naming the first one missing.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.fragments.myhealth.MyHealthArticleView;
import com.syrolio.fragments.myhealth.MyHealthQuestionnaireView;

public final class MyHealthArticleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyHealthQuestionnaireView articleQuestionnaireView;

  @NonNull
  public final MyHealthArticleView articleView;

  private MyHealthArticleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyHealthQuestionnaireView articleQuestionnaireView,
      @NonNull MyHealthArticleView articleView) {
    this.rootView = rootView;
    this.articleQuestionnaireView = articleQuestionnaireView;
    this.articleView = articleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHealthArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML get no parent to turn them
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyHealthArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view. Attaching is done separately below.
    View root = inflater.inflate(R.layout.my_health_article_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHealthArticleFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The questionnaire view is looked up first, so when both views are absent the error names
    // article_questionnaire_view.
    missingId: {
      id = R.id.article_questionnaire_view;
      MyHealthQuestionnaireView articleQuestionnaireView = ViewBindings.findChildViewById(rootView, id);
      if (articleQuestionnaireView == null) {
        break missingId;
      }

      id = R.id.article_view;
      MyHealthArticleView articleView = ViewBindings.findChildViewById(rootView, id);
      if (articleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      // It runs only after both children were found.
      return new MyHealthArticleFragmentBinding((ConstraintLayout) rootView,
          articleQuestionnaireView, articleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
