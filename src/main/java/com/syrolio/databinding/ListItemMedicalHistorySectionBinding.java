/*
 * Binds the list_item_medical_history_section layout, exposing its RelativeLayout root and six
 * child views as final fields. Either inflate overload ends in bind, which looks up the six ids in
 * a fixed order and stops at the first one not found. The binding is built only when every lookup
 * succeeds, so each public field is non-null for the life of the object.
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
import com.syrolio.customcontrols.TitleTextViewRegular;

/**
 * ListItemMedicalHistorySectionBinding implements {@link ViewBinding} for view list_item_medical_history_section
 */
public final class ListItemMedicalHistorySectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleTextViewRegular emptyTitleTextView;

  @NonNull
  public final ImageView pencilImageButton;

  @NonNull
  public final LinearLayout pencilLayout;

  @NonNull
  public final TitleTextView sectionTitleTextView;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only bind calls this, after all six lookups have returned non-null views. The fields are
   * stored exactly as given.
   */
  private ListItemMedicalHistorySectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextViewRegular emptyTitleTextView, @NonNull ImageView pencilImageButton,
      @NonNull LinearLayout pencilLayout, @NonNull TitleTextView sectionTitleTextView,
      @NonNull LinearLayout tagsLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.pencilImageButton = pencilImageButton;
    this.pencilLayout = pencilLayout;
    this.sectionTitleTextView = sectionTitleTextView;
    this.tagsLayout = tagsLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedicalHistorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedicalHistorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.list_item_medical_history_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedicalHistorySectionBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path below can still read the last
    // id tried.
    int id;
    missingId: {
      // Lookups run in this order. If several views are missing, the exception names only the
      // first, for example empty_title_text_view rather than tags_layout.
      id = R.id.empty_title_text_view;
      TitleTextViewRegular emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.pencil_image_button;
      ImageView pencilImageButton = ViewBindings.findChildViewById(rootView, id);
      if (pencilImageButton == null) {
        break missingId;
      }

      id = R.id.pencil_layout;
      LinearLayout pencilLayout = ViewBindings.findChildViewById(rootView, id);
      if (pencilLayout == null) {
        break missingId;
      }

      id = R.id.section_title_text_view;
      TitleTextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child was found.
      return new ListItemMedicalHistorySectionBinding((RelativeLayout) rootView, emptyTitleTextView,
          pencilImageButton, pencilLayout, sectionTitleTextView, tagsLayout, titleLayout);
    }
    // Reached only through a break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
