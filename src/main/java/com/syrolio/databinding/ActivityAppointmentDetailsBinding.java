/*
 * Binds the appointment-details activity layout to a typed binding whose only required child is a
 * LinearLayout with id fragment_container_view_tag. inflate builds the tree and passes it to bind,
 * which looks up that one child and wraps it together with the root.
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

public final class ActivityAppointmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainerViewTag;

  private ActivityAppointmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainerViewTag) {
    this.rootView = rootView;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root; attaching happens only on request
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentDetailsBinding bind(@NonNull View rootView) {
    int id = R.id.fragment_container_view_tag;
    LinearLayout fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
    // With a single required child there is no labelled block, and a missing child throws right
    // here with its resource name.
    if (fragmentContainerViewTag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityAppointmentDetailsBinding((LinearLayout) rootView,
        fragmentContainerViewTag);
  }
}
