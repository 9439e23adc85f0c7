/*
 * Binds the view-all card, a CardView with only a title text, sharing its title id and card field
 * name with ItemMyHealthCarouselInfoCardBinding. bind needs that one child; if it is missing, the
 * NullPointerException names its id, and otherwise the root is returned both through getRoot and
 * as myHealthCarouselItem.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ItemMyHealthCarouselViewAllCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TitleTextView carouselItemTitleTextView;

  /**
   * Same CardView as rootView, cast separately in bind.
   */
  @NonNull
  public final CardView myHealthCarouselItem;

  private ItemMyHealthCarouselViewAllCardBinding(@NonNull CardView rootView,
      @NonNull TitleTextView carouselItemTitleTextView, @NonNull CardView myHealthCarouselItem) {
    this.rootView = rootView;
    this.carouselItemTitleTextView = carouselItemTitleTextView;
    this.myHealthCarouselItem = myHealthCarouselItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHealthCarouselViewAllCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHealthCarouselViewAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the card itself comes back; with attachToParent true it is
    // added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.item_my_health_carousel_view_all_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHealthCarouselViewAllCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.carousel_item_title_text_view;
      TitleTextView carouselItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTitleTextView == null) {
        break missingId;
      }

      // Cast after the title lookup, so a root of another type gets past the lookup and then fails
      // with ClassCastException.
      CardView myHealthCarouselItem = (CardView) rootView;

      return new ItemMyHealthCarouselViewAllCardBinding((CardView) rootView,
          carouselItemTitleTextView, myHealthCarouselItem);
    }
    // Only one id is checked, so a failure here always names the title view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
