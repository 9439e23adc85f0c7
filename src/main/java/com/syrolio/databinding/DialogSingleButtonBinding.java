/*
 * Holds typed references to the four required views of the dialog_single_button layout: one action
 * button, a small close button, and the title and message text, next to its LinearLayout root.
 * Both inflate methods funnel into bind, which is also the entry point for a tree that was already
 * inflated. bind builds an instance only after every lookup has returned a view, and the final
 * fields keep those views fixed for the life of the binding.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class DialogSingleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton closeButtonSmall;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final TitleTextView titleTextView;

  private DialogSingleButtonBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageButton closeButtonSmall, @NonNull ContentTextView messageTextView,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.closeButtonSmall = closeButtonSmall;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand instead of being passed to the inflater. If the inflater
    // attached the view itself, it would return the parent rather than the layout root, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button;
      // The found view is cast to Button at this assignment. A view with this ID but an unrelated
      // class therefore raises ClassCastException instead of breaking to the missing-ID path.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.close_button_small;
      ImageButton closeButtonSmall = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonSmall == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      ContentTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogSingleButtonBinding((LinearLayout) rootView, button, closeButtonSmall,
          messageTextView, titleTextView);
    }
    // Lookups stop at the first failure. If both close_button_small and title_text_view were
    // missing, id still holds close_button_small and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
