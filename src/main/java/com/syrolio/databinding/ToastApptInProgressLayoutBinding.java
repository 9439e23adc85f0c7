/*
 * Wraps the toast_appt_in_progress_layout view tree so callers get the join button, the message
 * text and the nested layouts as typed fields instead of looking them up by ID. Both inflate
 * overloads build the tree from that layout and pass its root to bind, and bind can also be used
 * on a tree inflated elsewhere. bind looks up each required child and throws as soon as one is
 * absent, so a returned binding always has every field filled.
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
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class ToastApptInProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton joinApptBtn;

  @NonNull
  public final TitleTextView messageTextView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind takes it from the root itself
   * rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout toastContentLayout;

  @NonNull
  public final LinearLayout topLayout;

  private ToastApptInProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton joinApptBtn, @NonNull TitleTextView messageTextView,
      @NonNull LinearLayout toastContentLayout, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.joinApptBtn = joinApptBtn;
    this.messageTextView = messageTextView;
    this.toastContentLayout = toastContentLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastApptInProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastApptInProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the inflated root rather than the parent. Attaching is then
    // done by hand, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.toast_appt_in_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastApptInProgressLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.join_appt_btn;
      TitleTextButton joinApptBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinApptBtn == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TitleTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root is cast here, before top_layout is looked up, so a root that is not a
      // LinearLayout throws ClassCastException even when that child is also missing.
      LinearLayout toastContentLayout = (LinearLayout) rootView;

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new ToastApptInProgressLayoutBinding((LinearLayout) rootView, joinApptBtn,
          messageTextView, toastContentLayout, topLayout);
    }
    // Example: if no top_layout child exists, id still holds R.id.top_layout, so the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
