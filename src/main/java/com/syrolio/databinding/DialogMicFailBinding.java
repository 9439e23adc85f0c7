/*
 * Binds the dialog_mic_fail layout, a LinearLayout root holding a close ImageButton, a
 * TitleTextView, four numbered ContentTextView messages each paired with an ImageView, two
 * numbered separators plus a last one, and start and end Guideline views. Views reach a binding
 * only through bind, which both inflate overloads call. bind fetches fifteen children by ID in a
 * fixed order and throws on the first one that is absent, so every field of a returned binding is
 * set. The root is exposed twice, as getRoot() and as dialogMicLayout.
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

public final class DialogMicFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  /**
   * Same object as rootView: bind assigns it from the root cast rather than from a child lookup,
   * so it is never searched for and can't trigger the missing-view exception.
   */
  @NonNull
  public final LinearLayout dialogMicLayout;

  /**
   * end and start are found like any other child, so a layout without these guidelines fails bind
   * just as a missing button would.
   */
  @NonNull
  public final Guideline end;

  /**
   * Separators are typed as plain View, so a view of any class carrying these IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View lastSeparator;

  @NonNull
  public final ContentTextView message1TextView;

  @NonNull
  public final ContentTextView message2TextView;

  @NonNull
  public final ContentTextView message3TextView;

  @NonNull
  public final ContentTextView message4TextView;

  @NonNull
  public final ImageView msg1ImgView;

  @NonNull
  public final ImageView msg2ImgView;

  @NonNull
  public final ImageView msg3ImgView;

  @NonNull
  public final ImageView msg4ImgView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Parameter order must match the argument list in bind exactly. Several neighbours share a type
   * (four ContentTextViews, four ImageViews, three Views), so a swap would still compile but bind
   * the wrong views.
   */
  private DialogMicFailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeWizardBtn,
      @NonNull LinearLayout dialogMicLayout, @NonNull Guideline end, @NonNull View lastSeparator,
      @NonNull ContentTextView message1TextView, @NonNull ContentTextView message2TextView,
      @NonNull ContentTextView message3TextView, @NonNull ContentTextView message4TextView,
      @NonNull ImageView msg1ImgView, @NonNull ImageView msg2ImgView,
      @NonNull ImageView msg3ImgView, @NonNull ImageView msg4ImgView, @NonNull View separator1,
      @NonNull View separator2, @NonNull Guideline start, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.dialogMicLayout = dialogMicLayout;
    this.end = end;
    this.lastSeparator = lastSeparator;
    this.message1TextView = message1TextView;
    this.message2TextView = message2TextView;
    this.message3TextView = message3TextView;
    this.message4TextView = message4TextView;
    this.msg1ImgView = msg1ImgView;
    this.msg2ImgView = msg2ImgView;
    this.msg3ImgView = msg3ImgView;
    this.msg4ImgView = msg4ImgView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.start = start;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mic_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      // No lookup or null check happens here, because the root itself serves as dialogMicLayout.
      // id still holds close_wizard_btn until the next step overwrites it.
      LinearLayout dialogMicLayout = (LinearLayout) rootView;

      // From here each ID is stored before its search. If, say, message_3_text_view and
      // separator_1 are both absent, the break happens at message_3_text_view and only that name
      // reaches the exception.
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.last_separator;
      View lastSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lastSeparator == null) {
        break missingId;
      }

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

      // rootView is cast a second time for the first argument, so getRoot() and dialogMicLayout
      // hold the same LinearLayout. A root that isn't a LinearLayout has already failed with
      // ClassCastException at the earlier cast.
      return new DialogMicFailBinding((LinearLayout) rootView, closeWizardBtn, dialogMicLayout, end,
          lastSeparator, message1TextView, message2TextView, message3TextView, message4TextView,
          msg1ImgView, msg2ImgView, msg3ImgView, msg4ImgView, separator1, separator2, start,
          titleTextView);
    }
    // Only the break path reaches here, with id holding the first missing view's ID, which is
    // resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
