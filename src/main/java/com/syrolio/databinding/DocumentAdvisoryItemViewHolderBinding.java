/*
 * Wraps an inflated row layout so callers reach its root, title view and value view through typed
 * fields rather than id lookups. Both inflate methods build the view tree and pass its root to
 * bind, which resolves each child and either returns a full binding or throws, so no binding
 * exists with a missing view.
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
import com.syrolio.customcontrols.TitleTextView;

public final class DocumentAdvisoryItemViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same object as rootView, because bind fills it by casting the root itself
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout appointmentNotesItemLayout;

  @NonNull
  public final TitleTextView healthReviewNotesItemTitle;

  @NonNull
  public final ContentTextView healthReviewNotesItemValue;

  private DocumentAdvisoryItemViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appointmentNotesItemLayout,
      @NonNull TitleTextView healthReviewNotesItemTitle,
      @NonNull ContentTextView healthReviewNotesItemValue) {
    this.rootView = rootView;
    this.appointmentNotesItemLayout = appointmentNotesItemLayout;
    this.healthReviewNotesItemTitle = healthReviewNotesItemTitle;
    this.healthReviewNotesItemValue = healthReviewNotesItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentAdvisoryItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentAdvisoryItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root view itself reaches bind; the addView below does the
    // attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.document_advisory_item_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentAdvisoryItemViewHolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-id message.
      LinearLayout appointmentNotesItemLayout = (LinearLayout) rootView;

      id = R.id.health_review_notes_item_title;
      TitleTextView healthReviewNotesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthReviewNotesItemTitle == null) {
        break missingId;
      }

      id = R.id.health_review_notes_item_value;
      ContentTextView healthReviewNotesItemValue = ViewBindings.findChildViewById(rootView, id);
      if (healthReviewNotesItemValue == null) {
        break missingId;
      }

      return new DocumentAdvisoryItemViewHolderBinding((LinearLayout) rootView,
          appointmentNotesItemLayout, healthReviewNotesItemTitle, healthReviewNotesItemValue);
    }
    // id still holds the last id tried, so the message names the first child not found, e.g. the
    // value view when the title resolved but the value did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
