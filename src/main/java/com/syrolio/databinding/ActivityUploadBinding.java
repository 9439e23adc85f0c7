/*
 * Binds the upload screen's layout to typed fields so callers can reach its views without doing
 * their own lookups. Either inflate overload creates the view tree and hands it to bind, or bind
 * can be called on a view that is already inflated. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent, throwing an exception that names it. Otherwise
 * it builds the binding through the private constructor, which only stores what it is given. Every
 * field is final, so a binding always points at one tree, and getRoot returns that tree's top view
 * for display.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.DcaUploadFilePicker;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityUploadBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the same object as uploadFileLayout, since bind casts the one
   * root view for both; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton acceptBtn;

  @NonNull
  public final TextView acceptTextView;

  @NonNull
  public final DcaGreyEditText addTitleEditText;

  @NonNull
  public final DcaGreyPicker assignToPicker;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TitleTextButton doneBtn;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ContentTextView uploadDisclaimerMessageTextView;

  @NonNull
  public final ContentTextView uploadDisclaimerSubtitleTextView;

  /**
   * Refers to the root itself rather than to a child, so it cannot be absent once bind succeeds.
   */
  @NonNull
  public final LinearLayout uploadFileLayout;

  @NonNull
  public final DcaUploadFilePicker uploadFilePicker;

  private ActivityUploadBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton acceptBtn,
      @NonNull TextView acceptTextView, @NonNull DcaGreyEditText addTitleEditText,
      @NonNull DcaGreyPicker assignToPicker, @NonNull TitleTextButton cancelBtn,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout detailsLayout,
      @NonNull TitleTextButton doneBtn, @NonNull ContentTextView messageTextView,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout subtitleLayout,
      @NonNull TitleTextView subtitleTextView, @NonNull RelativeLayout titleLayout,
      @NonNull ContentTextView uploadDisclaimerMessageTextView,
      @NonNull ContentTextView uploadDisclaimerSubtitleTextView,
      @NonNull LinearLayout uploadFileLayout, @NonNull DcaUploadFilePicker uploadFilePicker) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.acceptTextView = acceptTextView;
    this.addTitleEditText = addTitleEditText;
    this.assignToPicker = assignToPicker;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.doneBtn = doneBtn;
    this.messageTextView = messageTextView;
    this.scrollView = scrollView;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
    this.uploadDisclaimerMessageTextView = uploadDisclaimerMessageTextView;
    this.uploadDisclaimerSubtitleTextView = uploadDisclaimerSubtitleTextView;
    this.uploadFileLayout = uploadFileLayout;
    this.uploadFilePicker = uploadFilePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * a container and the view stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters and, when attachToParent is true, also becomes the
   * container, so attachToParent true needs a non-null parent or the addView call below throws.
   */
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; with true,
    // LayoutInflater would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of this layout and a LinearLayout, or the casts throw
   * ClassCastException. A tree that lacks any of the listed ids fails with a NullPointerException
   * naming that id.
   */
  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each break skips the constructor call and falls through to the throw below,
    // with id still holding the lookup that failed. For example, if accept_btn is found but
    // accept_text_view is not, the break leaves id equal to R.id.accept_text_view, and that is the
    // name reported.
    missingId: {
      id = R.id.accept_btn;
      // The generic result is cast to the variable's declared type when it is assigned, so a view
      // of a different class carrying this id throws ClassCastException here instead of taking the
      // break.
      ToggleButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.accept_text_view;
      TextView acceptTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptTextView == null) {
        break missingId;
      }

      id = R.id.add_title_edit_text;
      DcaGreyEditText addTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (addTitleEditText == null) {
        break missingId;
      }

      id = R.id.assign_to_picker;
      DcaGreyPicker assignToPicker = ViewBindings.findChildViewById(rootView, id);
      if (assignToPicker == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TitleTextButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      ContentTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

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

      id = R.id.upload_disclaimer_message_text_view;
      ContentTextView uploadDisclaimerMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadDisclaimerMessageTextView == null) {
        break missingId;
      }

      id = R.id.upload_disclaimer_subtitle_text_view;
      ContentTextView uploadDisclaimerSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadDisclaimerSubtitleTextView == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById only searches below the root, so the root
      // is cast rather than looked up. id is not updated because this step cannot come back empty.
      LinearLayout uploadFileLayout = (LinearLayout) rootView;

      id = R.id.upload_file_picker;
      DcaUploadFilePicker uploadFilePicker = ViewBindings.findChildViewById(rootView, id);
      if (uploadFilePicker == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. Arguments must follow the
      // constructor's parameter order, because several share a type (LinearLayout,
      // ContentTextView, TitleTextButton) and a swap would still compile.
      return new ActivityUploadBinding((LinearLayout) rootView, acceptBtn, acceptTextView,
          addTitleEditText, assignToPicker, cancelBtn, contentLayout, detailsLayout, doneBtn,
          messageTextView, scrollView, subtitleLayout, subtitleTextView, titleLayout,
          uploadDisclaimerMessageTextView, uploadDisclaimerSubtitleTextView, uploadFileLayout,
          uploadFilePicker);
    }
    // getResourceName turns the recorded integer into its package:type/entry name, so the message
    // identifies the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
