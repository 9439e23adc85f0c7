/*
 * Holds typed references to the root LinearLayout of the none_question_layout resource and to its
 * two children, a header text view and a DcaOptionSwitch. Both inflate overloads end in bind, and
 * bind can also be called on a view that is already inflated. bind looks up the two children and
 * builds an instance only when each one is found, so neither public field is ever null.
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

public final class NoneQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView headerText;

  @NonNull
  public final DcaOptionSwitch noneQuestionSwitch;

  private NoneQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView headerText, @NonNull DcaOptionSwitch noneQuestionSwitch) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.noneQuestionSwitch = noneQuestionSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoneQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoneQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to the explicit addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.none_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoneQuestionLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.header_text;
      ContentTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.none_question_switch;
      DcaOptionSwitch noneQuestionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noneQuestionSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new NoneQuestionLayoutBinding((LinearLayout) rootView, headerText, noneQuestionSwitch);
    }
    // id still holds the last ID tried. If the header is missing, the message names header_text
    // and the switch is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
