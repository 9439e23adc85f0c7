/*
 * Gathers the views of the dialog_exit_quick_consult_pathway layout (cancel, exit and close
 * buttons plus a title) into one object. inflate builds the view tree and passes its root to bind,
 * and bind can also be called on a root that already exists. bind looks up the four children by id
 * and constructs the object only once all of them are found, so no public field is ever null on a
 * returned instance.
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
import com.syrolio.customcontrols.TitleTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and its final fields
 * keep the same view references from then on.
 */
public final class DialogExitQuickConsultPathwayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton closeImageBtn;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final TitleTextView titleTextView;

  private DialogExitQuickConsultPathwayBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull ImageButton closeImageBtn,
      @NonNull Button exitButton, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeImageBtn = closeImageBtn;
    this.exitButton = exitButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitQuickConsultPathwayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from any container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitQuickConsultPathwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attachment is done by the addView
    // below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_quick_consult_pathway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitQuickConsultPathwayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_image_btn;
      ImageButton closeImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeImageBtn == null) {
        break missingId;
      }

      id = R.id.exit_button;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogExitQuickConsultPathwayBinding((LinearLayout) rootView, cancelButton,
          closeImageBtn, exitButton, titleTextView);
    }
    // id still holds the id that failed. For example, if cancel_button and close_image_btn were
    // found but exit_button was not, getResourceName turns R.id.exit_button into a name such as
    // package:id/exit_button for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
