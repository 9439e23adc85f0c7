/*
 * Binds the list_item_prescriptions_section layout, whose RelativeLayout root is exposed both
 * through getRoot and as the public prescriptionsSectionRelativeLayout field, plus one required
 * title TextView. inflate builds the tree and bind looks up only the title, throwing with its
 * resource name if it is absent.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

@SuppressWarnings("all")
public final class ListItemPrescriptionsSectionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Holds the same object as the private root; bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout prescriptionsSectionRelativeLayout;

  @NonNull
  public final TextView sectionTitleTextView;

  private ListItemPrescriptionsSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout prescriptionsSectionRelativeLayout,
      @NonNull TextView sectionTitleTextView) {
    this.rootView = rootView;
    this.prescriptionsSectionRelativeLayout = prescriptionsSectionRelativeLayout;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPrescriptionsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrescriptionsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to it below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_prescriptions_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrescriptionsSectionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error reporting below.
    int id;
    missingId: {
      // Taken from the root itself rather than searched for among its children, so no null check
      // follows; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout prescriptionsSectionRelativeLayout = (RelativeLayout) rootView;

      id = R.id.section_title_text_view;
      TextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      return new ListItemPrescriptionsSectionBinding((RelativeLayout) rootView,
          prescriptionsSectionRelativeLayout, sectionTitleTextView);
    }
    // Only reached after the break, so id is section_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
