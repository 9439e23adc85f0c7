/*
 * Maps the error dialog layout's views to fields in one pass. inflate creates the tree and
 * delegates to bind, and bind looks up the close button, message, title and retry button by id
 * before calling the private constructor. A lookup that returns null stops the search and turns
 * into a NullPointerException whose message carries that id's resource name.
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

/**
 * Typed handles to the four views of fragment_dca_ixsafen_error_dialog, with a LinearLayout as the
 * root. bind guarantees every public field is non-null.
 */
public final class FragmentDcaIxsafenErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButtonSmall;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Only bind calls this, and only after all four lookups have returned views.
   */
  private FragmentDcaIxsafenErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButtonSmall, @NonNull ContentTextView messageTextView,
      @NonNull TitleTextView titleTextView, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.closeButtonSmall = closeButtonSmall;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDcaIxsafenErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDcaIxsafenErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind. When
    // attachToParent is true the parent must be non-null, or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dca_ixsafen_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDcaIxsafenErrorDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this order, with id updated first each time, so the exception reports the
      // first missing view even when several are absent.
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

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      return new FragmentDcaIxsafenErrorDialogBinding((LinearLayout) rootView, closeButtonSmall,
          messageTextView, titleTextView, tryAgainButton);
    }
    // Example: if close_button_small, message_text_view and title_text_view are found but
    // try_again_button is not, id is R.id.try_again_button. The message is then the prefix
    // followed by its package:id/try_again_button name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
