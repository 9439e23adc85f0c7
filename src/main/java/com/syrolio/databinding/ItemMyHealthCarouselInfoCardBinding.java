/*
 * Binds a carousel info card: a CardView with an image, a title and two subtitle texts, one for a
 * tag and one for time info. bind checks the four children by id in order and only then builds the
 * binding; the first missing one is reported by name through a NullPointerException. The card root
 * is exposed both through getRoot and as the public field myHealthCarouselItem, which are the same
 * object.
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

public final class ItemMyHealthCarouselInfoCardBinding implements ViewBinding {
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
   * Same CardView as rootView; bind casts the root once for each.
   */
  @NonNull
  public final CardView myHealthCarouselItem;

  private ItemMyHealthCarouselInfoCardBinding(@NonNull CardView rootView,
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
  public static ItemMyHealthCarouselInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHealthCarouselInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card itself because attachToRoot is false; parent, if given, only
    // supplies layout params, and attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_health_carousel_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHealthCarouselInfoCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.carousel_item_image_view;
      ImageView carouselItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImageView == null) {
        break missingId;
      }

      // Both subtitle children share the SubtitleTextView type but have distinct ids, so each is
      // looked up separately and a missing one is named individually.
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

      // The root is cast only after all lookups pass, so a non-CardView root still fails with
      // ClassCastException rather than the missing-view error.
      CardView myHealthCarouselItem = (CardView) rootView;

      return new ItemMyHealthCarouselInfoCardBinding((CardView) rootView, carouselItemImageView,
          carouselItemTagSubtitleTextView, carouselItemTimeInfoSubtitleTextView,
          carouselItemTitleTextView, myHealthCarouselItem);
    }
    // id still holds the value set just before the failed lookup, so for a missing title the
    // message names the title id even though three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
