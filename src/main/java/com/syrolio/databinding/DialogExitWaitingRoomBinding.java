/*
 * Binds the dialog_exit_waiting_room layout, whose LinearLayout root holds a close icon, end and
 * go-back buttons of type TitleTextButton, and a message, with no title view. A caller either
 * inflates the layout, which passes the new root to bind, or hands bind an existing root. bind
 * finds the four children one by one and constructs the object only after all of them resolve. The
 * first child that cannot be found produces a NullPointerException carrying its resource name.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;

/**
 * Immutable holder. The private constructor means bind creates every instance.
 */
public final class DialogExitWaitingRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final TitleTextButton endBtn;

  @NonNull
  public final TitleTextButton goBackBtn;

  @NonNull
  public final ContentTextView messageTextView;

  private DialogExitWaitingRoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull TitleTextButton endBtn,
      @NonNull TitleTextButton goBackBtn, @NonNull ContentTextView messageTextView) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.endBtn = endBtn;
    this.goBackBtn = goBackBtn;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload with no parent returns a detached root whose layout params are not set by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params correct, and the addView
    // below then decides attachment. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit_waiting_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitWaitingRoomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      id = R.id.end_btn;
      // findChildViewById returns the child with this id typed as a TitleTextButton, or null when
      // the layout has no such id.
      TitleTextButton endBtn = ViewBindings.findChildViewById(rootView, id);
      if (endBtn == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      TitleTextButton goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      ContentTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // All four lookups succeeded here. A root that is not a LinearLayout throws
      // ClassCastException from this cast.
      return new DialogExitWaitingRoomBinding((LinearLayout) rootView, closeWizardBtn, endBtn,
          goBackBtn, messageTextView);
    }
    // If closeWizardBtn is found but end_btn is not, id is R.id.end_btn, so the error names
    // end_btn and not any later view that might also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
