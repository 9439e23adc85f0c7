/*
 * Gives typed access to the views of the selectable_green_button layout: its inner button, its
 * header and body text views, and its root ConstraintLayout. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id and returns a binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The root is held twice, as the private rootView behind getRoot and as the public
 * root field, and both refer to the same object.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.SelectedPharmacyInnerButton_;

public final class SelectableGreenButtonBinding implements ViewBinding {
  /**
   * Same object as the public root field; getRoot returns it typed as ConstraintLayout, so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SelectedPharmacyInnerButton_ innerButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ContentTextView selectableGreenButtonBody;

  @NonNull
  public final TitleTextView selectableGreenButtonHeader;

  private SelectableGreenButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelectedPharmacyInnerButton_ innerButton, @NonNull ConstraintLayout root,
      @NonNull ContentTextView selectableGreenButtonBody,
      @NonNull TitleTextView selectableGreenButtonHeader) {
    this.rootView = rootView;
    this.innerButton = innerButton;
    this.root = root;
    this.selectableGreenButtonBody = selectableGreenButtonBody;
    this.selectableGreenButtonHeader = selectableGreenButtonHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableGreenButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableGreenButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, but a non-null parent still lets it build
    // layout params for the root. When attachToParent is true the view is added afterwards, so
    // parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.selectable_green_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableGreenButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.inner_button;
      SelectedPharmacyInnerButton_ innerButton = ViewBindings.findChildViewById(rootView, id);
      if (innerButton == null) {
        break missingId;
      }

      // The root is the root view itself, cast rather than looked up. A rootView that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.selectable_green_button_body;
      ContentTextView selectableGreenButtonBody = ViewBindings.findChildViewById(rootView, id);
      if (selectableGreenButtonBody == null) {
        break missingId;
      }

      id = R.id.selectable_green_button_header;
      TitleTextView selectableGreenButtonHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectableGreenButtonHeader == null) {
        break missingId;
      }

      return new SelectableGreenButtonBinding((ConstraintLayout) rootView, innerButton, root,
          selectableGreenButtonBody, selectableGreenButtonHeader);
    }
    // Converts the numeric id into its resource name. For example, if only the header is absent,
    // the message ends with the full resource name of selectable_green_button_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
