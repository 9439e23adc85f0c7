/*
 * Wraps the inflated health review info layout so callers reach its root LinearLayout, a
 * DcaBlueButton, an EditingScreenHeaderView_ header and a ContentTextView through typed final
 * fields instead of repeated id lookups. Both inflate overloads lead into bind, which resolves
 * each child by id. It then either builds the instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find. No state is kept beyond these view
 * references.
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
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.views.EditingScreenHeaderView_;

public final class ActivityHealthReviewInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaBlueButton bookAHealthReviewButton;

  @NonNull
  public final EditingScreenHeaderView_ bookAHealthReviewInfoHeader;

  @NonNull
  public final ContentTextView bookAppointmentInfoTextView;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityHealthReviewInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DcaBlueButton bookAHealthReviewButton,
      @NonNull EditingScreenHeaderView_ bookAHealthReviewInfoHeader,
      @NonNull ContentTextView bookAppointmentInfoTextView) {
    this.rootView = rootView;
    this.bookAHealthReviewButton = bookAHealthReviewButton;
    this.bookAHealthReviewInfoHeader = bookAHealthReviewInfoHeader;
    this.bookAppointmentInfoTextView = bookAppointmentInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so nothing is attached and the caller decides
    // where getRoot() ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout params
    // from the parent without adding the view. Attaching happens just below, so parent must be
    // non-null whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_health_review_info, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthReviewInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the resource id that was just tried.
    missingId: {
      id = R.id.book_a_health_review_button;
      DcaBlueButton bookAHealthReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (bookAHealthReviewButton == null) {
        break missingId;
      }

      id = R.id.book_a_health_review_info_header;
      EditingScreenHeaderView_ bookAHealthReviewInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookAHealthReviewInfoHeader == null) {
        break missingId;
      }

      id = R.id.book_appointment_info_text_view;
      ContentTextView bookAppointmentInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentInfoTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind has a root of another type.
      return new ActivityHealthReviewInfoBinding((LinearLayout) rootView, bookAHealthReviewButton,
          bookAHealthReviewInfoHeader, bookAppointmentInfoTextView);
    }
    // getResourceName turns the numeric id into its full resource name. If the button is found but
    // the header is not, the message names book_a_health_review_info_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
