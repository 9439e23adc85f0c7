/*
 * Collects the views of the dialog_fingerprint_overlay layout: an action button, an icon image, a
 * message and a title inside a LinearLayout root. The inflate methods create that tree and
 * delegate to bind. bind looks up the four children in a fixed order and returns a populated
 * instance only when each of them exists. If any one is absent, construction stops at the first
 * missing id and an exception is thrown with that id's resource name.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

/**
 * getRoot exposes the LinearLayout, and the other views are reached through the final public
 * fields.
 */
public final class DialogFingerprintOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton actionBtn;

  @NonNull
  public final ImageView iconImgView;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final TitleTextView titleTextView;

  private DialogFingerprintOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton actionBtn, @NonNull ImageView iconImgView,
      @NonNull ContentTextView messageTextView, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.iconImgView = iconImgView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so attachment happens only through addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fingerprint_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintOverlayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // id is set before each search so that a failed lookup leaves the right value for the error
      // message after the labeled block.
      id = R.id.action_btn;
      TitleTextButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.icon_img_view;
      ImageView iconImgView = ViewBindings.findChildViewById(rootView, id);
      if (iconImgView == null) {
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

      // Reached only after action_btn, icon_img_view, message_text_view and title_text_view were
      // all found. The cast fails if the layout's root is not a LinearLayout.
      return new DialogFingerprintOverlayBinding((LinearLayout) rootView, actionBtn, iconImgView,
          messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if icon_img_view is missing, action_btn has already passed, the block breaks
    // with id equal to R.id.icon_img_view, and the message ends with that name resolved by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
