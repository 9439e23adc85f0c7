/*
 * Binds the list section layout: a header title, a LinearLayout container for list entries, and
 * the ConstraintLayout root. The root is exposed privately through getRoot and also as a public
 * field. inflate builds the layout and calls bind. bind finds the two children in order and throws
 * on the first one missing.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentMyHealthListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView headerTitleTextView;

  /**
   * Same view as the private root, obtained by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout myHealthListFragment;

  /**
   * No rows are added here; this binding only finds the container.
   */
  @NonNull
  public final LinearLayout myHealthListFragmentContainerView;

  private FragmentMyHealthListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView headerTitleTextView, @NonNull ConstraintLayout myHealthListFragment,
      @NonNull LinearLayout myHealthListFragmentContainerView) {
    this.rootView = rootView;
    this.headerTitleTextView = headerTitleTextView;
    this.myHealthListFragment = myHealthListFragment;
    this.myHealthListFragmentContainerView = myHealthListFragmentContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHealthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHealthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_health_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentMyHealthListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.header_title_text_view;
      TitleTextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root's own id cannot be looked up this
      // way. The cast needs the layout's top view to be a ConstraintLayout, or a
      // ClassCastException is thrown before the container check.
      ConstraintLayout myHealthListFragment = (ConstraintLayout) rootView;

      id = R.id.my_health_list_fragment_container_view;
      LinearLayout myHealthListFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (myHealthListFragmentContainerView == null) {
        break missingId;
      }

      return new FragmentMyHealthListBinding((ConstraintLayout) rootView, headerTitleTextView,
          myHealthListFragment, myHealthListFragmentContainerView);
    }
    // With the header present and the container absent, id still holds
    // R.id.my_health_list_fragment_container_view, and the message reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
