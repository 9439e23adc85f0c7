/*
 * Wraps a layout whose whole tree is one ContentTextView, so the binding is just that root with no
 * child lookups or missing-view errors.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

public final class ItemHl7TopLevelNotesTextViewBinding implements ViewBinding {
  @NonNull
  private final ContentTextView rootView;

  private ItemHl7TopLevelNotesTextViewBinding(@NonNull ContentTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ContentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHl7TopLevelNotesTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHl7TopLevelNotesTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the call returns the text view itself; addView attaches it
    // when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_hl7_top_level_notes_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHl7TopLevelNotesTextViewBinding bind(@NonNull View rootView) {
    // The only check bind makes; a root that is not a ContentTextView fails at the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHl7TopLevelNotesTextViewBinding((ContentTextView) rootView);
  }
}
