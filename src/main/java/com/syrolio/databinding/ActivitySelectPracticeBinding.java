/*
 * Binds the practice selection screen's LinearLayout root to final fields for its cancel and done
 * buttons, practices list, subtitle and title bar. inflate builds the tree from
 * R.layout.activity_select_practice, optionally adds it to a parent, and calls bind. bind looks up
 * each child by id in a fixed order and throws at the first one absent, so any binding it returns
 * has all fields filled.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class ActivitySelectPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final TitleTextButton doneButton;

  @NonNull
  public final ListView gpPracticesListView;

  /**
   * Not looked up by id. bind stores the root here, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout profileEditDetailsLayout;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, with bind as the only caller, and called only after every lookup succeeded.
   */
  private ActivitySelectPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull TitleTextButton doneButton,
      @NonNull ListView gpPracticesListView, @NonNull LinearLayout profileEditDetailsLayout,
      @NonNull LinearLayout subtitleLayout, @NonNull TitleTextView subtitleTextView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.gpPracticesListView = gpPracticesListView;
    this.profileEditDetailsLayout = profileEditDetailsLayout;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given. The parent only shapes the root's
    // layout params, and attaching happens on the next lines if requested.
    View root = inflater.inflate(R.layout.activity_select_practice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPracticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A failed check breaks out of this block, skips the return, and falls through to the throw
    // below.
    missingId: {
      // id is recorded before each lookup. For example, if cancel_button is found but done_button
      // is not, id still holds R.id.done_button when the error is built.
      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      TitleTextButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.gp_practices_list_view;
      ListView gpPracticesListView = ViewBindings.findChildViewById(rootView, id);
      if (gpPracticesListView == null) {
        break missingId;
      }

      // This step cannot produce null, so id keeps its previous value. It fails only through a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout profileEditDetailsLayout = (LinearLayout) rootView;

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TitleTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The root is cast again to fill
      // rootView.
      return new ActivitySelectPracticeBinding((LinearLayout) rootView, cancelButton, doneButton,
          gpPracticesListView, profileEditDetailsLayout, subtitleLayout, subtitleTextView,
          titleLayout);
    }
    // The id of the first missing view is converted to its resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
