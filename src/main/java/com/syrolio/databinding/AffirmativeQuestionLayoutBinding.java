/*
 * Binds the affirmative question layout: a LinearLayout root holding a DcaOptionSwitch and two
 * ContentTextViews, a header and a warning. Callers either inflate
 * R.layout.affirmative_question_layout through one of the inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which looks up the three children and builds the
 * instance or throws.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaOptionSwitch;

public final class AffirmativeQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaOptionSwitch affirmativeQuestionSwitch;

  @NonNull
  public final ContentTextView headerText;

  @NonNull
  public final ContentTextView warningText;

  private AffirmativeQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DcaOptionSwitch affirmativeQuestionSwitch, @NonNull ContentTextView headerText,
      @NonNull ContentTextView warningText) {
    this.rootView = rootView;
    this.affirmativeQuestionSwitch = affirmativeQuestionSwitch;
    this.headerText = headerText;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffirmativeQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so those attributes are ignored and the root starts without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffirmativeQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.affirmative_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffirmativeQuestionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id, so when several children are absent the one
    // reported is the first in that order: if both header_text and warning_text are missing, the
    // exception names header_text.
    missingId: {
      id = R.id.affirmative_question_switch;
      DcaOptionSwitch affirmativeQuestionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (affirmativeQuestionSwitch == null) {
        break missingId;
      }

      id = R.id.header_text;
      ContentTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.warning_text;
      ContentTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      return new AffirmativeQuestionLayoutBinding((LinearLayout) rootView,
          affirmativeQuestionSwitch, headerText, warningText);
    }
    // The numeric id is turned into its package:type/entry resource name through the root's
    // Resources, so the message shows a readable name, such as one ending in id/header_text,
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
