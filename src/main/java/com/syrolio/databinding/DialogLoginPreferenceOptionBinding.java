/*
 * Binds the dialog_login_preference_option layout: a LinearLayout root with an icon ImageView, a
 * TitleTextView, a ContentTextView and two TitleTextButton actions named positive and negative.
 * inflate only inflates the root and optionally attaches it, then hands it to bind. bind resolves
 * all five children by ID and either returns a binding with every field set or throws, so no
 * partly filled binding is returned.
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

public final class DialogLoginPreferenceOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImgView;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final TitleTextButton negativeBtn;

  @NonNull
  public final TitleTextButton positiveBtn;

  @NonNull
  public final TitleTextView titleTextView;

  private DialogLoginPreferenceOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImgView, @NonNull ContentTextView messageTextView,
      @NonNull TitleTextButton negativeBtn, @NonNull TitleTextButton positiveBtn,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.iconImgView = iconImgView;
    this.messageTextView = messageTextView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to derive the root's layout params from, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginPreferenceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_preference_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginPreferenceOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so the break exits with id naming the view that was not
    // found. The order icon, message, negative, positive, title decides which view is reported
    // when several are absent.
    missingId: {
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

      id = R.id.negative_btn;
      TitleTextButton negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      TitleTextButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogLoginPreferenceOptionBinding((LinearLayout) rootView, iconImgView,
          messageTextView, negativeBtn, positiveBtn, titleTextView);
    }
    // getResourceName turns the int ID into a package:type/name string, for example one ending in
    // id/negative_btn when the negative button is missing, and that string goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
