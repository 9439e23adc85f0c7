/*
 * Holds references to a topic card's root CardView and its single CheckedTextView title, built
 * from an inflated layout or an existing view. Both inflate overloads delegate to bind, which
 * either returns the holder or throws a NullPointerException naming the missing title id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ItemMyHealthContentLibraryTopicCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckedTextView topicItemTitleTextView;

  private ItemMyHealthContentLibraryTopicCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull CheckedTextView topicItemTitleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.topicItemTitleTextView = topicItemTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHealthContentLibraryTopicCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHealthContentLibraryTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_my_health_content_library_topic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHealthContentLibraryTopicCardBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardView throws ClassCastException
    // even when the title view exists.
    CardView cardView = (CardView) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    // Only one child is required, so the failure path can only report topic_item_title_text_view.
    missingId: {
      id = R.id.topic_item_title_text_view;
      CheckedTextView topicItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicItemTitleTextView == null) {
        break missingId;
      }

      return new ItemMyHealthContentLibraryTopicCardBinding((CardView) rootView, cardView,
          topicItemTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
