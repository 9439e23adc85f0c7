/*
 * Turns the list_item_referral layout into an object that holds typed references to four of its
 * child views, so callers don't repeat ID lookups. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so an instance exists only after every required
 * child has been found. A caller inflates the layout or binds an existing view, places getRoot()
 * in its container if it is not already attached, and then reads the public final fields.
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
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBlueButton;

public final class ListItemReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaBlueBorderedTransparentButton downloadPdfButton;

  @NonNull
  public final ContentTextView referralCreationInfoTextView;

  @NonNull
  public final ContentTextView referralIssuedTextView;

  @NonNull
  public final DcaBlueButton specialistReferralWhatHappensNext;

  private ListItemReferralBinding(@NonNull LinearLayout rootView,
      @NonNull DcaBlueBorderedTransparentButton downloadPdfButton,
      @NonNull ContentTextView referralCreationInfoTextView,
      @NonNull ContentTextView referralIssuedTextView,
      @NonNull DcaBlueButton specialistReferralWhatHappensNext) {
    this.rootView = rootView;
    this.downloadPdfButton = downloadPdfButton;
    this.referralCreationInfoTextView = referralCreationInfoTextView;
    this.referralIssuedTextView = referralIssuedTextView;
    this.specialistReferralWhatHappensNext = specialistReferralWhatHappensNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build layout params for the
   * root's layout_* attributes; they take effect only once the caller adds the view to a parent.
   */
  @NonNull
  public static ListItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build matching layout params. Attaching
    // is left to the explicit addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferralBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.download_pdf_button;
      DcaBlueBorderedTransparentButton downloadPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfButton == null) {
        break missingId;
      }

      id = R.id.referral_creation_info_text_view;
      ContentTextView referralCreationInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralCreationInfoTextView == null) {
        break missingId;
      }

      id = R.id.referral_issued_text_view;
      ContentTextView referralIssuedTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralIssuedTextView == null) {
        break missingId;
      }

      id = R.id.specialist_referral_what_happens_next;
      DcaBlueButton specialistReferralWhatHappensNext = ViewBindings.findChildViewById(rootView, id);
      if (specialistReferralWhatHappensNext == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ListItemReferralBinding((LinearLayout) rootView, downloadPdfButton,
          referralCreationInfoTextView, referralIssuedTextView, specialistReferralWhatHappensNext);
    }
    // id still holds the ID that failed. For example, if download_pdf_button and
    // referral_creation_info_text_view are found but referral_issued_text_view is not, the message
    // names referral_issued_text_view, and specialist_referral_what_happens_next is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
