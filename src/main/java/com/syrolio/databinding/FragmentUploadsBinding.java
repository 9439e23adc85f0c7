/*
 * Maps the uploads screen, a RelativeLayout root holding a loader, the FrameLayout around it and a
 * ListView of uploads, to typed final references. inflate builds the tree from
 * R.layout.fragment_uploads and passes it to bind. bind checks loader, then loader_layout, then
 * uploads_list_view, and throws a NullPointerException naming the first one that is missing. The
 * private constructor only stores what bind found.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.views.DcaLargeDarkLoaderView;

public final class FragmentUploadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DcaLargeDarkLoaderView loader;

  @NonNull
  public final FrameLayout loaderLayout;

  @NonNull
  public final ListView uploadsListView;

  private FragmentUploadsBinding(@NonNull RelativeLayout rootView,
      @NonNull DcaLargeDarkLoaderView loader, @NonNull FrameLayout loaderLayout,
      @NonNull ListView uploadsListView) {
    this.rootView = rootView;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
    this.uploadsListView = uploadsListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the RelativeLayout itself; the optional attach
    // happens separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the error names the one
      // that comes first here.
      id = R.id.loader;
      DcaLargeDarkLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      FrameLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.uploads_list_view;
      ListView uploadsListView = ViewBindings.findChildViewById(rootView, id);
      if (uploadsListView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all three
      // children were found.
      return new FragmentUploadsBinding((RelativeLayout) rootView, loader, loaderLayout,
          uploadsListView);
    }
    // id still holds the value from the failed lookup; for example, a missing list yields the
    // resource name of uploads_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
