/*
 * Wraps the view_alcohol_type layout so callers get the type image, the type title and the
 * description text as typed fields. The inflate overloads inflate that layout and hand its root to
 * bind. bind looks up the three children in a fixed order, throws for the first one missing, and
 * casts the root to LinearLayout only after all three are found.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewAlcoholTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself has no public field here; callers reach it through getRoot.
   */
  @NonNull
  public final ImageView alcoholTypeImage;

  @NonNull
  public final TitleTextView alcoholTypeTextView;

  @NonNull
  public final ContentTextView consummationDescriptionTextView;

  private ViewAlcoholTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alcoholTypeImage, @NonNull TitleTextView alcoholTypeTextView,
      @NonNull ContentTextView consummationDescriptionTextView) {
    this.rootView = rootView;
    this.alcoholTypeImage = alcoholTypeImage;
    this.alcoholTypeTextView = alcoholTypeTextView;
    this.consummationDescriptionTextView = consummationDescriptionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlcoholTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlcoholTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching by hand below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_alcohol_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlcoholTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break reports the exact child that could
      // not be found.
      id = R.id.alcohol_type_image;
      ImageView alcoholTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (alcoholTypeImage == null) {
        break missingId;
      }

      id = R.id.alcohol_type_text_view;
      TitleTextView alcoholTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (alcoholTypeTextView == null) {
        break missingId;
      }

      id = R.id.consummation_description_text_view;
      ContentTextView consummationDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (consummationDescriptionTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a missing child is reported before a root
      // of the wrong type would raise ClassCastException.
      return new ViewAlcoholTypeBinding((LinearLayout) rootView, alcoholTypeImage,
          alcoholTypeTextView, consummationDescriptionTextView);
    }
    // Example: if only consummation_description_text_view is absent, id still holds that ID and
    // its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
