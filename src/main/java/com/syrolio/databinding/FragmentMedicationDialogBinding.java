/*
 * Holds typed references to the five views of the medication dialog layout, so callers look each
 * one up only once. Callers get an instance from either inflate overload, which builds the layout
 * and passes its root to bind. They can also call bind directly on a view already inflated from
 * this layout. bind finds each child by id in a fixed order, then either builds the object from
 * all of them or throws, naming the first id it could not find. Every field is final, so the
 * references stay fixed for the life of the instance.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentMedicationDialogBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts it, so the layout's top view must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ContentTextView dateTextView;

  @NonNull
  public final ContentTextView medicationNameTextView;

  @NonNull
  public final TitleTextView titleTextView;

  private FragmentMedicationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull Button continueButton,
      @NonNull ContentTextView dateTextView, @NonNull ContentTextView medicationNameTextView,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.dateTextView = dateTextView;
    this.medicationNameTextView = medicationNameTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, while false leaves any
    // adding to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_medication_dialog, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      ContentTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.medication_name_text_view;
      ContentTextView medicationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (medicationNameTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentMedicationDialogBinding((LinearLayout) rootView, closeButton,
          continueButton, dateTextView, medicationNameTextView, titleTextView);
    }
    // Reached only through a break, while id still holds the lookup that failed; for example, a
    // missing continue button leaves id at R.id.continue_button, and the message ends with its
    // full name in the package:id/continue_button form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
