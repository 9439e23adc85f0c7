/*
 * Binds the fragment_feature_toggle layout, whose root is cast to DcaScrollView, to its one
 * required child, features_recycler_view, and throws a NullPointerException naming that id when
 * the child is absent.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.views.DcaScrollView;

public final class FragmentFeatureToggleBinding implements ViewBinding {
  @NonNull
  private final DcaScrollView rootView;

  @NonNull
  public final RecyclerView featuresRecyclerView;

  private FragmentFeatureToggleBinding(@NonNull DcaScrollView rootView,
      @NonNull RecyclerView featuresRecyclerView) {
    this.rootView = rootView;
    this.featuresRecyclerView = featuresRecyclerView;
  }

  @Override
  @NonNull
  public DcaScrollView getRoot() {
    // Typed as DcaScrollView, so no cast is needed at the call site.
    return rootView;
  }

  @NonNull
  public static FragmentFeatureToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. When attaching, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_feature_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureToggleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a failure here always reports features_recycler_view.
    missingId: {
      id = R.id.features_recycler_view;
      RecyclerView featuresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuresRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A root of another type therefore shows up
      // as a ClassCastException only when the RecyclerView exists.
      return new FragmentFeatureToggleBinding((DcaScrollView) rootView, featuresRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
