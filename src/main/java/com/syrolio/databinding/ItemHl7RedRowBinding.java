/*
 * Binds a label and value row whose root is a ConstraintLayout; bind finds the two children by id
 * and keeps them with the root. It uses the same two ids as ItemHl7RowBinding but types content as
 * a TitleTextView, so the same id resolves to a different view class depending on which layout was
 * inflated.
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

public final class ItemHl7RedRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.content; if the view with that id is not a TitleTextView, the assignment
   * in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TitleTextView content;

  @NonNull
  public final ContentTextView label;

  private ItemHl7RedRowBinding(@NonNull ConstraintLayout rootView, @NonNull TitleTextView content,
      @NonNull ContentTextView label) {
    this.rootView = rootView;
    this.content = content;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHl7RedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHl7RedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row itself because attachToRoot is false; attaching, if asked, needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_hl7_red_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHl7RedRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content;
      TitleTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.label;
      ContentTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemHl7RedRowBinding((ConstraintLayout) rootView, content, label);
    }
    // id holds whichever of content or label was checked last, so the message names the first
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
