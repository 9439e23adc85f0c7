/*
 * Binds the negative_question_layout, a LinearLayout root with a header text, a DcaOptionSwitch
 * and a warning text, to typed fields. inflate creates the layout, optionally adds it to a parent,
 * and passes the root to bind. bind finds the three children in order and throws on the first
 * absent one. Only when all three are found does it cast the root and build the holder.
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

public final class NegativeQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * headerText and warningText share the ContentTextView type but are bound to different IDs,
   * header_text and warning_text.
   */
  @NonNull
  public final ContentTextView headerText;

  /**
   * Typed as DcaOptionSwitch, so the element with ID negative_question_switch must be that class
   * or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final DcaOptionSwitch negativeQuestionSwitch;

  @NonNull
  public final ContentTextView warningText;

  private NegativeQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView headerText, @NonNull DcaOptionSwitch negativeQuestionSwitch,
      @NonNull ContentTextView warningText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.negativeQuestionSwitch = negativeQuestionSwitch;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NegativeQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is then used to add the root
   * after inflation.
   */
  @NonNull
  public static NegativeQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.negative_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break out of the labelled block leaves it naming the first
   * child that was absent.
   */
  @NonNull
  public static NegativeQuestionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_text;
      ContentTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.negative_question_switch;
      DcaOptionSwitch negativeQuestionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (negativeQuestionSwitch == null) {
        break missingId;
      }

      id = R.id.warning_text;
      ContentTextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout raises
      // ClassCastException only once every child has been found.
      return new NegativeQuestionLayoutBinding((LinearLayout) rootView, headerText,
          negativeQuestionSwitch, warningText);
    }
    // Converts the failed ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
