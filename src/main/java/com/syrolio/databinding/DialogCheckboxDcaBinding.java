/*
 * Inflates or wraps the dialog_checkbox_dca layout and keeps its LinearLayout root and seven child
 * views as final fields, so callers reach them without their own lookups. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so every instance holds all
 * eight references. bind looks the children up in a fixed order and stops at the first one it
 * cannot find, throwing before any object is built.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaToggleView_;

public final class DialogCheckboxDcaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout checkboxLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final ContentTextButton negativeButton;

  @NonNull
  public final ContentTextButton positiveButton;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final DcaToggleView_ toggleView;

  private DialogCheckboxDcaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout checkboxLayout, @NonNull ImageButton closeButton,
      @NonNull ContentTextView messageTextView, @NonNull ContentTextButton negativeButton,
      @NonNull ContentTextButton positiveButton, @NonNull TitleTextView titleTextView,
      @NonNull DcaToggleView_ toggleView) {
    this.rootView = rootView;
    this.checkboxLayout = checkboxLayout;
    this.closeButton = closeButton;
    this.messageTextView = messageTextView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTextView = titleTextView;
    this.toggleView = toggleView;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckboxDcaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckboxDcaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params for the root, and attach is
    // always false here. Adding happens on the next line when asked, so parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_checkbox_dca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckboxDcaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      id = R.id.checkbox_layout;
      // findChildViewById searches below rootView, not rootView itself. The assignment casts the
      // result, so a view with this id but of another class throws ClassCastException instead of
      // breaking out.
      RelativeLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      ContentTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.negative_button;
      ContentTextButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      ContentTextButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toggle_view;
      DcaToggleView_ toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, and the cast requires the layout's root
      // element to be a LinearLayout.
      return new DialogCheckboxDcaBinding((LinearLayout) rootView, checkboxLayout, closeButton,
          messageTextView, negativeButton, positiveButton, titleTextView, toggleView);
    }
    // Only the first missing view is reported. If close_button and toggle_view are both absent, id
    // still holds close_button's id, because the break came before toggle_view was searched. The
    // String may share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
