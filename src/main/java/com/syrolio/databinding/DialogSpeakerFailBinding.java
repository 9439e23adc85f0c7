/*
 * Binds the dialog_speaker_fail layout: a close button, a title, five numbered message text views,
 * five numbered image views, four separator views and two Guideline views named start and end.
 * inflate builds the view tree and hands it to bind, which checks eighteen child IDs in a fixed
 * order and constructs the binding only when all of them resolve. Each field is final and non-null
 * once the constructor returns, so callers can reach any of these views without further checks.
 * The root is exposed as a LinearLayout through getRoot.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class DialogSpeakerFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  /**
   * Guideline comes from ConstraintLayout and draws nothing, yet bind treats it as required like
   * the visible views. Removing the start or end guideline from the layout makes every bind call
   * fail.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ContentTextView message1TextView;

  @NonNull
  public final ContentTextView message2TextView;

  @NonNull
  public final ContentTextView message3TextView;

  @NonNull
  public final ContentTextView message4TextView;

  @NonNull
  public final ContentTextView message5TextView;

  @NonNull
  public final ImageView msg1ImgView;

  @NonNull
  public final ImageView msg2ImgView;

  @NonNull
  public final ImageView msg3ImgView;

  @NonNull
  public final ImageView msg4ImgView;

  @NonNull
  public final ImageView msg5ImgView;

  /**
   * Typed as plain View, so whatever widget class carries a separator ID passes the lookup without
   * any cast failure.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Takes the views in the same order bind looks them up. Several parameters share a type, so
   * swapping two ContentTextView or ImageView arguments would still compile but would bind the
   * wrong view to a field.
   */
  private DialogSpeakerFailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull Guideline end,
      @NonNull ContentTextView message1TextView, @NonNull ContentTextView message2TextView,
      @NonNull ContentTextView message3TextView, @NonNull ContentTextView message4TextView,
      @NonNull ContentTextView message5TextView, @NonNull ImageView msg1ImgView,
      @NonNull ImageView msg2ImgView, @NonNull ImageView msg3ImgView, @NonNull ImageView msg4ImgView,
      @NonNull ImageView msg5ImgView, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator3, @NonNull View separator4, @NonNull Guideline start,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.end = end;
    this.message1TextView = message1TextView;
    this.message2TextView = message2TextView;
    this.message3TextView = message3TextView;
    this.message4TextView = message4TextView;
    this.message5TextView = message5TextView;
    this.msg1ImgView = msg1ImgView;
    this.msg2ImgView = msg2ImgView;
    this.msg3ImgView = msg3ImgView;
    this.msg4ImgView = msg4ImgView;
    this.msg5ImgView = msg5ImgView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.start = start;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeakerFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-generated layout params, so the layout_ attributes
    // on the root element of dialog_speaker_fail are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeakerFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind casts and
    // searches. Attaching happens afterwards with addView, and that call fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_speaker_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeakerFailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      // The lookups follow field-name order, and this decides which ID is reported. With
      // message_3_text_view and msg_1_img_view both missing, the error names message_3_text_view,
      // and no msg_ lookup runs at all.
      id = R.id.message_1_text_view;
      ContentTextView message1TextView = ViewBindings.findChildViewById(rootView, id);
      if (message1TextView == null) {
        break missingId;
      }

      id = R.id.message_2_text_view;
      ContentTextView message2TextView = ViewBindings.findChildViewById(rootView, id);
      if (message2TextView == null) {
        break missingId;
      }

      id = R.id.message_3_text_view;
      ContentTextView message3TextView = ViewBindings.findChildViewById(rootView, id);
      if (message3TextView == null) {
        break missingId;
      }

      id = R.id.message_4_text_view;
      ContentTextView message4TextView = ViewBindings.findChildViewById(rootView, id);
      if (message4TextView == null) {
        break missingId;
      }

      id = R.id.message_5_text_view;
      ContentTextView message5TextView = ViewBindings.findChildViewById(rootView, id);
      if (message5TextView == null) {
        break missingId;
      }

      id = R.id.msg_1_img_view;
      ImageView msg1ImgView = ViewBindings.findChildViewById(rootView, id);
      if (msg1ImgView == null) {
        break missingId;
      }

      id = R.id.msg_2_img_view;
      ImageView msg2ImgView = ViewBindings.findChildViewById(rootView, id);
      if (msg2ImgView == null) {
        break missingId;
      }

      id = R.id.msg_3_img_view;
      ImageView msg3ImgView = ViewBindings.findChildViewById(rootView, id);
      if (msg3ImgView == null) {
        break missingId;
      }

      id = R.id.msg_4_img_view;
      ImageView msg4ImgView = ViewBindings.findChildViewById(rootView, id);
      if (msg4ImgView == null) {
        break missingId;
      }

      id = R.id.msg_5_img_view;
      ImageView msg5ImgView = ViewBindings.findChildViewById(rootView, id);
      if (msg5ImgView == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator_3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator_4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all eighteen lookups. A layout whose root changed
      // type therefore reports any missing child first, before a ClassCastException.
      return new DialogSpeakerFailBinding((LinearLayout) rootView, closeWizardBtn, end,
          message1TextView, message2TextView, message3TextView, message4TextView, message5TextView,
          msg1ImgView, msg2ImgView, msg3ImgView, msg4ImgView, msg5ImgView, separator1, separator2,
          separator3, separator4, start, titleTextView);
    }
    // id holds the ID of the failed lookup, because each step overwrites it just before searching.
    // getResourceName turns it into package:id/name for the message, for example
    // package:id/separator_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
