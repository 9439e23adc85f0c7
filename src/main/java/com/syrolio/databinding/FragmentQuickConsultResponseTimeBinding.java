/*
 * Binds the response-time layout, a LinearLayout root holding a header and a body text, to two
 * typed fields. inflate builds the tree and forwards its root to bind. bind resolves
 * body_text_view and then header, and it either returns the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.views.EditingScreenHeaderView_;

public final class FragmentQuickConsultResponseTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubtitleTextView bodyTextView;

  @NonNull
  public final EditingScreenHeaderView_ header;

  private FragmentQuickConsultResponseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull SubtitleTextView bodyTextView, @NonNull EditingScreenHeaderView_ header) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultResponseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultResponseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and false keeps the returned view the layout root;
    // attaching is done by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quick_consult_response_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultResponseTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // If both children are absent, body_text_view is reported, because it is checked first and the
    // break skips the header lookup.
    missingId: {
      id = R.id.body_text_view;
      SubtitleTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.header;
      EditingScreenHeaderView_ header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both children were
      // found.
      return new FragmentQuickConsultResponseTimeBinding((LinearLayout) rootView, bodyTextView,
          header);
    }
    // Example: with the header missing, id holds R.id.header and the message ends in its full
    // name, of the form package:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
