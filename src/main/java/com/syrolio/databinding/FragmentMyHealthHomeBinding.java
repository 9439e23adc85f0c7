/*
 * Binds the home screen layout: a LinearLayout root holding a custom scroll view and a
 * LinearLayout used as a container. inflate creates the layout and passes its root to bind. bind
 * looks up the two children and throws, naming the id, when either one is absent.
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
import com.syrolio.views.DcaScrollView;

public final class FragmentMyHealthHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found here; what goes into this container is decided by the code holding the binding.
   */
  @NonNull
  public final LinearLayout fragmentContainerView;

  /**
   * The layout fixes this view's type; a view with this id but of another type would fail with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final DcaScrollView scrollView;

  private FragmentMyHealthHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainerView, @NonNull DcaScrollView scrollView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHealthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_health_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHealthHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      LinearLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentMyHealthHomeBinding((LinearLayout) rootView, fragmentContainerView,
          scrollView);
    }
    // For example, id is R.id.scroll_view here when the container was found but the scroll view
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
