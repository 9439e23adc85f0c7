/*
 * Wraps one inflated info-card layout, whose root is a CardView, and holds direct references to
 * its image, two subtitle texts and title so callers avoid repeated id lookups. Both inflate
 * overloads end in bind, which checks each required child in a fixed order. It then either builds
 * the holder or throws, naming the first id it could not find. The root card is exposed twice,
 * through getRoot and through myHealthCarouselItem, which are the same object.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ItemMyHealthContentLibraryInfoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView carouselItemImageView;

  @NonNull
  public final SubtitleTextView carouselItemTagSubtitleTextView;

  @NonNull
  public final SubtitleTextView carouselItemTimeInfoSubtitleTextView;

  @NonNull
  public final TitleTextView carouselItemTitleTextView;

  /**
   * Same instance as rootView, since bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final CardView myHealthCarouselItem;

  private ItemMyHealthContentLibraryInfoCardBinding(@NonNull CardView rootView,
      @NonNull ImageView carouselItemImageView,
      @NonNull SubtitleTextView carouselItemTagSubtitleTextView,
      @NonNull SubtitleTextView carouselItemTimeInfoSubtitleTextView,
      @NonNull TitleTextView carouselItemTitleTextView, @NonNull CardView myHealthCarouselItem) {
    this.rootView = rootView;
    this.carouselItemImageView = carouselItemImageView;
    this.carouselItemTagSubtitleTextView = carouselItemTagSubtitleTextView;
    this.carouselItemTimeInfoSubtitleTextView = carouselItemTimeInfoSubtitleTextView;
    this.carouselItemTitleTextView = carouselItemTitleTextView;
    this.myHealthCarouselItem = myHealthCarouselItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHealthContentLibraryInfoCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHealthContentLibraryInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the layout root that
    // bind needs rather than the parent. A given parent only supplies layout params, and
    // attachment is done explicitly below.
    View root = inflater.inflate(R.layout.item_my_health_content_library_info_card, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by id in the order image, tag subtitle, time subtitle, title, then
   * casts the root to CardView. A root that is not a CardView fails with ClassCastException only
   * after all four lookups succeed.
   */
  @NonNull
  public static ItemMyHealthContentLibraryInfoCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each break leaves id holding the missing view's id, and success returns from inside the
    // block, so the code after it runs only on failure. For example, if the image is found but the
    // tag subtitle is not, id is carousel_item_tag_subtitle_text_view when the block exits.
    missingId: {
      id = R.id.carousel_item_image_view;
      ImageView carouselItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImageView == null) {
        break missingId;
      }

      id = R.id.carousel_item_tag_subtitle_text_view;
      SubtitleTextView carouselItemTagSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTagSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.carousel_item_time_info_subtitle_text_view;
      SubtitleTextView carouselItemTimeInfoSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTimeInfoSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.carousel_item_title_text_view;
      TitleTextView carouselItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTitleTextView == null) {
        break missingId;
      }

      CardView myHealthCarouselItem = (CardView) rootView;

      return new ItemMyHealthContentLibraryInfoCardBinding((CardView) rootView,
          carouselItemImageView, carouselItemTagSubtitleTextView,
          carouselItemTimeInfoSubtitleTextView, carouselItemTitleTextView, myHealthCarouselItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
