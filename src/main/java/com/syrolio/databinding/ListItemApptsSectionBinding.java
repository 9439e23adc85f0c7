/*
 * Binds list_item_appts_section, whose root is a FrameLayout holding one text view. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, and then call bind.
 * bind looks up the text view and either builds the instance or throws with the missing id's
 * resource name.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ListItemApptsSectionBinding implements ViewBinding {
  /**
   * bind casts the view it receives to FrameLayout, so the layout's top element must be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sectionTitleTextView;

  private ListItemApptsSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sectionTitleTextView) {
    this.rootView = rootView;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApptsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemApptsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching happens only in the addView below. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.list_item_appts_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApptsSectionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with id naming that view.
    int id;
    missingId: {
      // This is the single lookup, so any missing-view error from bind names
      // section_title_text_view. A root of the wrong type fails in the cast below instead.
      id = R.id.section_title_text_view;
      TextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      return new ListItemApptsSectionBinding((FrameLayout) rootView, sectionTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
