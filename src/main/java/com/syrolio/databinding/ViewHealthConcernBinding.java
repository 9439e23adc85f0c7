/*
 * Binds the view_health_concern layout. It is a CardView holding a health concern button, an info
 * image button, a title, an error TextView, header and footer texts, and a LinearLayout for triage
 * questions. The inflate overloads create the card and send its root to bind. bind checks the
 * seven children one by one and returns a binding only when all of them exist, otherwise throwing
 * with the first absent id. The lookups do not all use the same resource class, as the last check
 * shows.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

/**
 * List of selectable symptom Triage questions related to Health Concern Selected
 */
public final class ViewHealthConcernBinding implements ViewBinding {
  /**
   * getRoot() returns this typed as CardView, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TitleTextButton healthConcernBtn;

  @NonNull
  public final ImageButton healthConcernInfoImageButton;

  @NonNull
  public final TitleTextView healthConcernTitleTextView;

  /**
   * A plain TextView, unlike the other text fields, which use the custom text controls.
   */
  @NonNull
  public final TextView selectHealthConcernError;

  @NonNull
  public final ContentTextView triageQuestionsFooter;

  @NonNull
  public final ContentTextView triageQuestionsHeader;

  /**
   * The binding only holds this reference; nothing here adds or removes its children.
   */
  @NonNull
  public final LinearLayout triageQuestionsLayout;

  private ViewHealthConcernBinding(@NonNull CardView rootView,
      @NonNull TitleTextButton healthConcernBtn,
      @NonNull ImageButton healthConcernInfoImageButton,
      @NonNull TitleTextView healthConcernTitleTextView,
      @NonNull TextView selectHealthConcernError,
      @NonNull ContentTextView triageQuestionsFooter,
      @NonNull ContentTextView triageQuestionsHeader,
      @NonNull LinearLayout triageQuestionsLayout) {
    this.rootView = rootView;
    this.healthConcernBtn = healthConcernBtn;
    this.healthConcernInfoImageButton = healthConcernInfoImageButton;
    this.healthConcernTitleTextView = healthConcernTitleTextView;
    this.selectHealthConcernError = selectHealthConcernError;
    this.triageQuestionsFooter = triageQuestionsFooter;
    this.triageQuestionsHeader = triageQuestionsHeader;
    this.triageQuestionsLayout = triageQuestionsLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHealthConcernBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate time and done by hand below, so parent layout params apply either
    // way.
    View root = inflater.inflate(R.layout.view_health_concern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthConcernBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Seven checks run in this order, and the first null one decides the reported id; for
      // example, a missing health_concern_btn hides any later gaps.
      id = R.id.health_concern_btn;
      TitleTextButton healthConcernBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernBtn == null) {
        break missingId;
      }

      id = R.id.health_concern_info_image_button;
      ImageButton healthConcernInfoImageButton = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernInfoImageButton == null) {
        break missingId;
      }

      id = R.id.health_concern_title_text_view;
      TitleTextView healthConcernTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernTitleTextView == null) {
        break missingId;
      }

      id = R.id.select_health_concern_error;
      TextView selectHealthConcernError = ViewBindings.findChildViewById(rootView, id);
      if (selectHealthConcernError == null) {
        break missingId;
      }

      id = R.id.triage_questions_footer;
      ContentTextView triageQuestionsFooter = ViewBindings.findChildViewById(rootView, id);
      if (triageQuestionsFooter == null) {
        break missingId;
      }

      id = R.id.triage_questions_header;
      ContentTextView triageQuestionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (triageQuestionsHeader == null) {
        break missingId;
      }

      // This id comes from the com.syrolio.nuffield R class, not this package's R; the
      // layout's LinearLayout must carry that same id value or this check fails.
      id = com.syrolio.nuffield.R.id.triage_questions_layout;
      LinearLayout triageQuestionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (triageQuestionsLayout == null) {
        break missingId;
      }

      // The root is cast to CardView only after all seven children are found.
      return new ViewHealthConcernBinding((CardView) rootView, healthConcernBtn,
          healthConcernInfoImageButton, healthConcernTitleTextView, selectHealthConcernError,
          triageQuestionsFooter, triageQuestionsHeader, triageQuestionsLayout);
    }
    // Resolves the failing id through rootView's resources into the name shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
