/*
 * Binds the legacy book appointment layout. Its root RelativeLayout is exposed both through
 * getRoot and as bookApptLayout, and its only looked-up child is the FrameLayout with id
 * content_layout. inflate builds the hierarchy and passes it to bind, which either returns the
 * instance or throws naming the missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ActivityLegacyBookAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, taken from the root rather than found among its children.
   */
  @NonNull
  public final RelativeLayout bookApptLayout;

  @NonNull
  public final FrameLayout contentLayout;

  private ActivityLegacyBookAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookApptLayout, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.bookApptLayout = bookApptLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegacyBookAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegacyBookAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.activity_legacy_book_appointment, parent, false);
    // Attaching is manual because inflate was called with false above. This branch therefore
    // requires a non-null parent.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegacyBookAppointmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root is cast rather than searched, so a root of another type fails here with
      // ClassCastException before any id is checked.
      RelativeLayout bookApptLayout = (RelativeLayout) rootView;

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new ActivityLegacyBookAppointmentBinding((RelativeLayout) rootView, bookApptLayout,
          contentLayout);
    }
    // Only the content_layout lookup can break out to here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
