/*
 * Maps the recommendation screen, a FrameLayout root holding one RecyclerView, to typed final
 * references. inflate builds the tree from R.layout.fragment_we_recommend and passes it to bind.
 * bind looks up the recycler, throws if it is missing and otherwise stores the root and the
 * recycler through the private constructor.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class FragmentWeRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recommendationRecycler;

  private FragmentWeRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recommendationRecycler) {
    this.rootView = rootView;
    this.recommendationRecycler = recommendationRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the FrameLayout and not the parent; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.fragment_we_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so R.id.recommendation_recycler is the only id this error can
      // ever report.
      id = R.id.recommendation_recycler;
      RecyclerView recommendationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendationRecycler == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, once the recycler has
      // been found.
      return new FragmentWeRecommendBinding((FrameLayout) rootView, recommendationRecycler);
    }
    // The break leaves id set to the recycler's id, whose full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
