/*
 * Binds the home page card, a CardView holding a title, a content text and an arrow image button.
 * inflate builds the tree from its layout, and bind looks up the three children by id in a fixed
 * order. It returns a binding only when all three are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ItemHomePageCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton homePageCardArrowButton;

  @NonNull
  public final RegularTextView homePageCardContentTextView;

  @NonNull
  public final TitleTextView homePageCardTitleTextView;

  private ItemHomePageCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton homePageCardArrowButton,
      @NonNull RegularTextView homePageCardContentTextView,
      @NonNull TitleTextView homePageCardTitleTextView) {
    this.rootView = rootView;
    this.homePageCardArrowButton = homePageCardArrowButton;
    this.homePageCardContentTextView = homePageCardContentTextView;
    this.homePageCardTitleTextView = homePageCardTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card itself is returned; attaching by hand when asked needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_page_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is arrow button, content, title; that order decides which id is reported when
      // several are missing.
      id = R.id.home_page_card_arrow_button;
      AppCompatImageButton homePageCardArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (homePageCardArrowButton == null) {
        break missingId;
      }

      id = R.id.home_page_card_content_text_view;
      RegularTextView homePageCardContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (homePageCardContentTextView == null) {
        break missingId;
      }

      id = R.id.home_page_card_title_text_view;
      TitleTextView homePageCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (homePageCardTitleTextView == null) {
        break missingId;
      }

      // The root is not cast to CardView until here, so a root of another type passes all lookups
      // and then fails with ClassCastException.
      return new ItemHomePageCardBinding((CardView) rootView, homePageCardArrowButton,
          homePageCardContentTextView, homePageCardTitleTextView);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
