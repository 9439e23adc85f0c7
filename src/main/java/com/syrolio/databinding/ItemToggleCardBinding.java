/*
 * Gives typed access to a card layout holding a description text and a toggle button. inflate
 * produces the CardView root and passes it to bind. bind finds the description first and the
 * toggle second, so if both are absent the error names description_text_view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

/**
 * A view binding class for the item_toggle_card.xml file.
 */
public final class ItemToggleCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ContentTextView descriptionTextView;

  @NonNull
  public final ToggleButton toggleButton;

  private ItemToggleCardBinding(@NonNull CardView rootView,
      @NonNull ContentTextView descriptionTextView, @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToggleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root that is attached to no parent and has no container to resolve its layout
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToggleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_toggle_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToggleCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description_text_view;
      ContentTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      // The ToggleButton type is inferred from the assignment, so a view with this ID but of
      // another type fails with ClassCastException here instead of giving null.
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new ItemToggleCardBinding((CardView) rootView, descriptionTextView, toggleButton);
    }
    // When only the toggle is missing, this yields a name of the form package:id/toggle_button for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
