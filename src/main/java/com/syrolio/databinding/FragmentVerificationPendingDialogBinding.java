/*
 * Maps the verification-pending dialog layout, a LinearLayout root, to its back button, close
 * button and title text. inflate builds the tree from
 * R.layout.fragment_verification_pending_dialog and passes it to bind. bind resolves back_button,
 * close_cross_button and title_text_view in that order and throws naming the first one that is
 * missing. The private constructor only stores the root and the three views.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentVerificationPendingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton backButton;

  /**
   * A plain ImageButton, so the lookup in bind accepts any ImageButton or subclass carrying this
   * id.
   */
  @NonNull
  public final ImageButton closeCrossButton;

  @NonNull
  public final TitleTextView titleTextView;

  private FragmentVerificationPendingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton backButton, @NonNull ImageButton closeCrossButton,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeCrossButton = closeCrossButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationPendingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationPendingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the LinearLayout itself; only an explicit true attaches it,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verification_pending_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationPendingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks sets which id the error reports when more than one view is absent.
      id = R.id.back_button;
      TitleTextButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_cross_button;
      ImageButton closeCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (closeCrossButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting to LinearLayout succeeds only for a root of that class or a subclass; anything
      // else throws ClassCastException here.
      return new FragmentVerificationPendingDialogBinding((LinearLayout) rootView, backButton,
          closeCrossButton, titleTextView);
    }
    // Converts the failing int id, for example R.id.close_cross_button, into its readable resource
    // name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
