/*
 * Maps the web view layout, a LinearLayout root holding a WebView, to typed final references.
 * inflate builds the tree from R.layout.fragment_web_view and passes it to bind. bind takes
 * howItWorksLayout from the root itself and looks up only the WebView, throwing if it is absent.
 * The private constructor then stores the root, the same root as howItWorksLayout, and the
 * WebView.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one instance.
   */
  @NonNull
  public final LinearLayout howItWorksLayout;

  @NonNull
  public final WebView webView;

  private FragmentWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout howItWorksLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.howItWorksLayout = howItWorksLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the LinearLayout root, which it casts directly.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // The root view itself is the "how it works" layout.
    LinearLayout howItWorksLayout = (LinearLayout) rootView;

    // The cast above runs before this block, so a root that is not a LinearLayout throws
    // ClassCastException even when the WebView is present.
    int id;
    missingId: {
      // The id is written in camel case, unlike the snake_case ids elsewhere, and must match the
      // layout exactly.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebViewBinding((LinearLayout) rootView, howItWorksLayout, webView);
    }
    // Only R.id.webView can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
