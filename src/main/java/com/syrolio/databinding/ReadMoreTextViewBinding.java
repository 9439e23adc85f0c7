/*
 * Binds the read more layout, a LinearLayout root holding a TitleTextView and a ContentTextView,
 * to typed fields. The inflate overloads inflate the layout and hand its root to bind. bind checks
 * both ids in order and throws with the name of the first one missing, so a returned binding holds
 * both views.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ReadMoreTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextView readMoreButton;

  @NonNull
  public final ContentTextView readMoreContent;

  private ReadMoreTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextView readMoreButton, @NonNull ContentTextView readMoreContent) {
    this.rootView = rootView;
    this.readMoreButton = readMoreButton;
    this.readMoreContent = readMoreContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadMoreTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadMoreTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, and attaching happens in the next step,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.read_more_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadMoreTextViewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves the block with id naming that view, which skips construction.
    missingId: {
      id = R.id.read_more_button;
      TitleTextView readMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
        break missingId;
      }

      id = R.id.read_more_content;
      ContentTextView readMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (readMoreContent == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout.
      return new ReadMoreTextViewBinding((LinearLayout) rootView, readMoreButton, readMoreContent);
    }
    // If read_more_content is missing, id is R.id.read_more_content when this runs, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
