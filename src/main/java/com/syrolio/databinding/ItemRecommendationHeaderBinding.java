/*
 * Wraps a layout whose root is itself a single TextView. Both inflate overloads hand the built
 * view to bind, which casts the root and stores it twice, so rootView and recommendationHeader
 * always refer to the same view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;

/**
 * A view binding class for the item_recommendation_header.xml file.
 */
public final class ItemRecommendationHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView recommendationHeader;

  private ItemRecommendationHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView recommendationHeader) {
    this.rootView = rootView;
    this.recommendationHeader = recommendationHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommendation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is still rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView recommendationHeader = (TextView) rootView;

    return new ItemRecommendationHeaderBinding((TextView) rootView, recommendationHeader);
  }
}
