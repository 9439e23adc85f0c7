/*
 * Binds the list_item_upload_coming_soon_item layout: a LinearLayout root holding an outlined
 * button and two plain TextViews. inflate passes the new tree to bind. bind checks the three
 * children in order and builds the binding through the private constructor only when all are
 * present. Otherwise it throws an error naming the first missing ID.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;

public final class ListItemUploadComingSoonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaBlueBorderedTransparentButton openBtn;

  /**
   * These are plain TextViews, unlike the custom text controls in the other bindings, so only the
   * standard TextView API is available through this field.
   */
  @NonNull
  public final TextView sectionMessageTextView;

  @NonNull
  public final TextView sectionSubtitleTextView;

  private ListItemUploadComingSoonItemBinding(@NonNull LinearLayout rootView,
      @NonNull DcaBlueBorderedTransparentButton openBtn,
      @NonNull TextView sectionMessageTextView, @NonNull TextView sectionSubtitleTextView) {
    this.rootView = rootView;
    this.openBtn = openBtn;
    this.sectionMessageTextView = sectionMessageTextView;
    this.sectionSubtitleTextView = sectionSubtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUploadComingSoonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied as layout params until
    // the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUploadComingSoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.list_item_upload_coming_soon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUploadComingSoonItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.open_btn;
      DcaBlueBorderedTransparentButton openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.section_message_text_view;
      TextView sectionMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionMessageTextView == null) {
        break missingId;
      }

      id = R.id.section_subtitle_text_view;
      TextView sectionSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionSubtitleTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only after all three lookups succeed. A root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ListItemUploadComingSoonItemBinding((LinearLayout) rootView, openBtn,
          sectionMessageTextView, sectionSubtitleTextView);
    }
    // For example, if open_btn is found but section_message_text_view is not, the message names
    // section_message_text_view, and section_subtitle_text_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
