/*
 * Holds typed references to the views of the fragment_appointments layout so callers reach them
 * without looking them up again. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by ID, stops at the first one that is absent, and
 * otherwise builds the binding through the private constructor. appointmentFragmentLayout is the
 * root itself rather than a looked-up child, so it is the same object getRoot returns.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.views.appointment.list.NoAppointmentsItemView_;

public final class FragmentAppointmentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appointmentFragmentLayout;

  @NonNull
  public final DcaLargeDarkLoaderView loader;

  @NonNull
  public final FrameLayout loaderLayout;

  @NonNull
  public final NoAppointmentsItemView_ noPastAppointmentItemView;

  @NonNull
  public final NoAppointmentsItemView_ noUpcomingAppointmentItemView;

  @NonNull
  public final RecyclerView pastAppointmentsRecyclerView;

  @NonNull
  public final RecyclerView upcomingAppointmentsRecyclerView;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null as annotated and each final field is set once.
   */
  private FragmentAppointmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appointmentFragmentLayout, @NonNull DcaLargeDarkLoaderView loader,
      @NonNull FrameLayout loaderLayout, @NonNull NoAppointmentsItemView_ noPastAppointmentItemView,
      @NonNull NoAppointmentsItemView_ noUpcomingAppointmentItemView,
      @NonNull RecyclerView pastAppointmentsRecyclerView,
      @NonNull RecyclerView upcomingAppointmentsRecyclerView) {
    this.rootView = rootView;
    this.appointmentFragmentLayout = appointmentFragmentLayout;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
    this.noPastAppointmentItemView = noPastAppointmentItemView;
    this.noUpcomingAppointmentItemView = noUpcomingAppointmentItemView;
    this.pastAppointmentsRecyclerView = pastAppointmentsRecyclerView;
    this.upcomingAppointmentsRecyclerView = upcomingAppointmentsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false and the root is added by hand afterwards, while a
    // non-null parent still supplies the root's LayoutParams. Passing attachToParent as true with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a failed lookup can report which view is missing.
    int id;
    missingId: {
      // The root is not searched for, only cast, which throws ClassCastException if the layout's
      // root element is not a RelativeLayout.
      RelativeLayout appointmentFragmentLayout = (RelativeLayout) rootView;

      id = R.id.loader;
      DcaLargeDarkLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      FrameLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        // If loader is found but loader_layout is not, the block exits with id equal to
        // R.id.loader_layout, and the four later lookups never run.
        break missingId;
      }

      id = R.id.no_past_appointment_item_view;
      NoAppointmentsItemView_ noPastAppointmentItemView = ViewBindings.findChildViewById(rootView, id);
      if (noPastAppointmentItemView == null) {
        break missingId;
      }

      id = R.id.no_upcoming_appointment_item_view;
      NoAppointmentsItemView_ noUpcomingAppointmentItemView = ViewBindings.findChildViewById(rootView, id);
      if (noUpcomingAppointmentItemView == null) {
        break missingId;
      }

      id = R.id.past_appointments_recycler_view;
      RecyclerView pastAppointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pastAppointmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointments_recycler_view;
      RecyclerView upcomingAppointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsRecyclerView == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so it cannot fail once the first has
      // passed.
      return new FragmentAppointmentsBinding((RelativeLayout) rootView, appointmentFragmentLayout,
          loader, loaderLayout, noPastAppointmentItemView, noUpcomingAppointmentItemView,
          pastAppointmentsRecyclerView, upcomingAppointmentsRecyclerView);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
