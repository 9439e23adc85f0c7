/*
 * Binds the activity_verify_identity layout. It has the same views as the guardianship binding
 * without the two toggle buttons, their texts and the why-asking text, and with two description
 * paragraphs instead of one. inflate builds the tree and passes its root to bind, which fetches
 * ten children by id in a fixed order and hands them, plus the root, to the private constructor. A
 * binding is returned only when every lookup succeeds; otherwise bind throws and names the first
 * missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaUploadFilePicker;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityVerifyIdentityBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as whoCanLBookForLayout, both pointing at the same root
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  /**
   * Must be a RelativeLayout in this layout; any other class at close_layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout closeLayout;

  /**
   * The two paragraphs are separate fields. bind checks the first before the second, so if both
   * are missing the first one's id is reported.
   */
  @NonNull
  public final ContentTextView descriptionFirstParagraphTextView;

  @NonNull
  public final ContentTextView descriptionSecondParagraphTextView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TitleTextButton doneButton;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final DcaUploadFilePicker uploadFilePicker;

  @NonNull
  public final LinearLayout whoCanLBookForLayout;

  /**
   * bind is the only caller and passes arguments by position. Parameters of the same type, such as
   * the two description views or the two buttons, could be swapped without a compile error.
   */
  private ActivityVerifyIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull RelativeLayout closeLayout,
      @NonNull ContentTextView descriptionFirstParagraphTextView,
      @NonNull ContentTextView descriptionSecondParagraphTextView,
      @NonNull LinearLayout detailsLayout, @NonNull TitleTextButton doneButton,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout titleLayout,
      @NonNull TitleTextView titleTextView, @NonNull DcaUploadFilePicker uploadFilePicker,
      @NonNull LinearLayout whoCanLBookForLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeLayout = closeLayout;
    this.descriptionFirstParagraphTextView = descriptionFirstParagraphTextView;
    this.descriptionSecondParagraphTextView = descriptionSecondParagraphTextView;
    this.detailsLayout = detailsLayout;
    this.doneButton = doneButton;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.uploadFilePicker = uploadFilePicker;
    this.whoCanLBookForLayout = whoCanLBookForLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the tree is not attached, and the root's layout params have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. Attaching here would make
    // inflate return parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.activity_verify_identity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyIdentityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Every lookup writes id first, so a break leaves id on the failed one for the message after
    // the block.
    missingId: {
      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_layout;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.description_first_paragraph_text_view;
      // findChildViewById searches under rootView, and its generic result is cast on assignment. A
      // view of the wrong class therefore throws ClassCastException instead of taking the break.
      ContentTextView descriptionFirstParagraphTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFirstParagraphTextView == null) {
        break missingId;
      }

      id = R.id.description_second_paragraph_text_view;
      ContentTextView descriptionSecondParagraphTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSecondParagraphTextView == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.done_button;
      TitleTextButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.upload_file_picker;
      DcaUploadFilePicker uploadFilePicker = ViewBindings.findChildViewById(rootView, id);
      if (uploadFilePicker == null) {
        break missingId;
      }

      // Reuses the root rather than looking up an id, so this line has no missing-view case.
      LinearLayout whoCanLBookForLayout = (LinearLayout) rootView;

      // The cast of rootView assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVerifyIdentityBinding((LinearLayout) rootView, cancelButton, closeLayout,
          descriptionFirstParagraphTextView, descriptionSecondParagraphTextView, detailsLayout,
          doneButton, scrollView, titleLayout, titleTextView, uploadFilePicker, whoCanLBookForLayout);
    }
    // The message carries the full resource name, e.g. "com.syrolio:id/done_button", so
    // a missing view can be traced to its id in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
