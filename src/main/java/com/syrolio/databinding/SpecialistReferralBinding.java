/*
 * Gives typed access to the views of the specialist_referral layout: a PDF download button, an
 * issued-date content text view, a subtitle text view, and the root LinearLayout. Both inflate
 * overloads inflate the layout and pass the result to bind. bind checks the children in a fixed
 * order (button, issued text, subtitle text). It returns a binding only when all three exist, and
 * otherwise throws a NullPointerException carrying the resource name of the first one missing.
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
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.customcontrols.TitleTextButton;

public final class SpecialistReferralBinding implements ViewBinding {
  /**
   * Same object as specialistReferral; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton downloadSpecialistReferralPdfBtn;

  @NonNull
  public final LinearLayout specialistReferral;

  @NonNull
  public final ContentTextView specialistReferralIssuedTextView;

  @NonNull
  public final SubtitleTextView specialistReferralTextView;

  private SpecialistReferralBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton downloadSpecialistReferralPdfBtn,
      @NonNull LinearLayout specialistReferral,
      @NonNull ContentTextView specialistReferralIssuedTextView,
      @NonNull SubtitleTextView specialistReferralTextView) {
    this.rootView = rootView;
    this.downloadSpecialistReferralPdfBtn = downloadSpecialistReferralPdfBtn;
    this.specialistReferral = specialistReferral;
    this.specialistReferralIssuedTextView = specialistReferralIssuedTextView;
    this.specialistReferralTextView = specialistReferralTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialistReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialistReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true; the explicit addView
    // that follows needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.specialist_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialistReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // failed. For example, if only the subtitle text view is missing, the first two lookups pass
    // and id ends as specialist_referral_text_view.
    missingId: {
      id = R.id.download_specialist_referral_pdf_btn;
      TitleTextButton downloadSpecialistReferralPdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpecialistReferralPdfBtn == null) {
        break missingId;
      }

      // The root doubles as the specialistReferral field, so it is cast instead of searched for. A
      // root of any other type throws a ClassCastException.
      LinearLayout specialistReferral = (LinearLayout) rootView;

      id = R.id.specialist_referral_issued_text_view;
      ContentTextView specialistReferralIssuedTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialistReferralIssuedTextView == null) {
        break missingId;
      }

      id = R.id.specialist_referral_text_view;
      SubtitleTextView specialistReferralTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialistReferralTextView == null) {
        break missingId;
      }

      // rootView and specialistReferral are passed as the same instance, cast twice.
      return new SpecialistReferralBinding((LinearLayout) rootView,
          downloadSpecialistReferralPdfBtn, specialistReferral, specialistReferralIssuedTextView,
          specialistReferralTextView);
    }
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
