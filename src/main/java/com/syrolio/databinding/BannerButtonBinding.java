/*
 * Binds a LinearLayout-rooted banner button made of the root plus one TextView. bind looks up that
 * single child and treats the root itself as parentLayout. It then either returns the binding or
 * throws, naming the absent id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class BannerButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final LinearLayout parentLayout;

  private BannerButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonTextView,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.buttonTextView = buttonTextView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the button's root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.banner_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerButtonBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so on failure id can only be R.id.button_text_view.
      id = R.id.button_text_view;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      // parentLayout is not a separate child but the root cast to LinearLayout, so getRoot and
      // parentLayout return the same view.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new BannerButtonBinding((LinearLayout) rootView, buttonTextView, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
