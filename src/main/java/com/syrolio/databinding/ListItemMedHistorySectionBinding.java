/*
 * Binds a section header row, a RelativeLayout root, to its pencil container layout, its pencil
 * image and its title text. The inflate overloads build the row and hand the root to bind. bind
 * finds the three children in order and returns the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ListItemMedHistorySectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout medHistoryPencilLayout;

  @NonNull
  public final ImageView pencilImageButton;

  @NonNull
  public final TitleTextView sectionTitleTextView;

  /**
   * Called only from bind after every lookup has succeeded, so all three public fields hold views
   * found in the same tree.
   */
  private ListItemMedHistorySectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout medHistoryPencilLayout, @NonNull ImageView pencilImageButton,
      @NonNull TitleTextView sectionTitleTextView) {
    this.rootView = rootView;
    this.medHistoryPencilLayout = medHistoryPencilLayout;
    this.pencilImageButton = pencilImageButton;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedHistorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedHistorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root matching layout params. Attaching
    // happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_med_history_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedHistorySectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run container, image, title. For example, a present container with a missing image
    // stops at the second check with id equal to R.id.pencil_image_button, and the title is never
    // looked up.
    missingId: {
      id = R.id.med_history_pencil_layout;
      LinearLayout medHistoryPencilLayout = ViewBindings.findChildViewById(rootView, id);
      if (medHistoryPencilLayout == null) {
        break missingId;
      }

      id = R.id.pencil_image_button;
      ImageView pencilImageButton = ViewBindings.findChildViewById(rootView, id);
      if (pencilImageButton == null) {
        break missingId;
      }

      id = R.id.section_title_text_view;
      TitleTextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new ListItemMedHistorySectionBinding((RelativeLayout) rootView, medHistoryPencilLayout,
          pencilImageButton, sectionTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
