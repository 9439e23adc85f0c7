/*
 * Binds the notes_addendum_item_view layout: a LinearLayout root holding a message ContentTextView
 * and a title TitleTextView. Both inflate overloads end in bind, which finds the message view
 * first and then the title under the given root. It returns an instance only when both exist, and
 * otherwise throws naming the first absent ID.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class NotesAddendumItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.addendum_message_text_view. It is non-null in every instance, since bind never
   * constructs one with a missing child.
   */
  @NonNull
  public final ContentTextView addendumMessageTextView;

  @NonNull
  public final TitleTextView addendumTitleTextView;

  private NotesAddendumItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView addendumMessageTextView,
      @NonNull TitleTextView addendumTitleTextView) {
    this.rootView = rootView;
    this.addendumMessageTextView = addendumMessageTextView;
    this.addendumTitleTextView = addendumTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesAddendumItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params come from a parent and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesAddendumItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the root of the layout rather
    // than the parent, and that root is what bind receives; attaching is done afterwards with
    // addView.
    View root = inflater.inflate(R.layout.notes_addendum_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesAddendumItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.addendum_message_text_view;
      // Searches only the views below rootView, so a view with this ID elsewhere in the hierarchy
      // is not found.
      ContentTextView addendumMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (addendumMessageTextView == null) {
        break missingId;
      }

      id = R.id.addendum_title_text_view;
      TitleTextView addendumTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addendumTitleTextView == null) {
        break missingId;
      }

      return new NotesAddendumItemViewBinding((LinearLayout) rootView, addendumMessageTextView,
          addendumTitleTextView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // If the ID has no resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
