/*
 * Binds a row whose ConstraintLayout root holds an info image, a DcaBlueButton, a subtext and a
 * title into a holder of final public fields. inflate turns the layout resource into a view and
 * optionally attaches it, and bind resolves the four children in a fixed order. Any absent child
 * stops binding with a NullPointerException whose message is that child's resource name.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;

public final class ItemRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoButton;

  /**
   * Typed as DcaBlueButton, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final DcaBlueButton recommendationButton;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  private ItemRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoButton, @NonNull DcaBlueButton recommendationButton,
      @NonNull TextView subtext, @NonNull TextView title) {
    this.rootView = rootView;
    this.infoButton = infoButton;
    this.recommendationButton = recommendationButton;
    this.subtext = subtext;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommendation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookup order is info_button, recommendation_button, subtext, title; id always holds the id
    // under check when a break occurs.
    missingId: {
      id = R.id.info_button;
      ImageView infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.recommendation_button;
      DcaBlueButton recommendationButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendationButton == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new ItemRecommendationBinding((ConstraintLayout) rootView, infoButton,
          recommendationButton, subtext, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
