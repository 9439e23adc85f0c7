/*
 * Binds the upload details layout, which has a LinearLayout root, to typed fields. The fields
 * cover a header, an image area, a download button and several title and content text views.
 * Callers either inflate the layout through an inflate overload, which then calls bind, or pass an
 * already inflated view straight to bind. bind checks each required child in a fixed order and
 * throws on the first one that is absent, naming it. Otherwise it passes every view to the private
 * constructor, which only stores them, and getRoot then supplies the top view to be shown.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityUploadDetailsBinding implements ViewBinding {
  /**
   * Same object as uploadDetailsLayout; bind casts the single root view into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final DcaBlueBorderedTransparentButton downloadFileBtn;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final TitleTextView sectionAddedTextView;

  @NonNull
  public final ContentTextView sectionAddedValueTextView;

  @NonNull
  public final TitleTextView sectionByTextView;

  @NonNull
  public final ContentTextView sectionByValueTextView;

  @NonNull
  public final TitleTextView sectionForTextView;

  @NonNull
  public final ContentTextView sectionForValueTextView;

  @NonNull
  public final TitleTextView sectionTitleTextView;

  @NonNull
  public final ContentTextView sectionTitleValueTextView;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * The root rather than a child, so it is never absent once bind succeeds.
   */
  @NonNull
  public final LinearLayout uploadDetailsLayout;

  private ActivityUploadDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsContainer,
      @NonNull DcaBlueBorderedTransparentButton downloadFileBtn,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout imageContainer,
      @NonNull ImageView imageView, @NonNull DcaScrollView scrollView,
      @NonNull TitleTextView sectionAddedTextView,
      @NonNull ContentTextView sectionAddedValueTextView,
      @NonNull TitleTextView sectionByTextView, @NonNull ContentTextView sectionByValueTextView,
      @NonNull TitleTextView sectionForTextView, @NonNull ContentTextView sectionForValueTextView,
      @NonNull TitleTextView sectionTitleTextView,
      @NonNull ContentTextView sectionTitleValueTextView, @NonNull TitleTextView titleTextView,
      @NonNull LinearLayout uploadDetailsLayout) {
    this.rootView = rootView;
    this.detailsContainer = detailsContainer;
    this.downloadFileBtn = downloadFileBtn;
    this.headerLayout = headerLayout;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.sectionAddedTextView = sectionAddedTextView;
    this.sectionAddedValueTextView = sectionAddedValueTextView;
    this.sectionByTextView = sectionByTextView;
    this.sectionByValueTextView = sectionByValueTextView;
    this.sectionForTextView = sectionForTextView;
    this.sectionForValueTextView = sectionForValueTextView;
    this.sectionTitleTextView = sectionTitleTextView;
    this.sectionTitleValueTextView = sectionTitleValueTextView;
    this.titleTextView = titleTextView;
    this.uploadDetailsLayout = uploadDetailsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new tree detached with no parent, so the root's XML layout parameters are not
   * applied; the caller attaches getRoot() wherever it is needed.
   */
  @NonNull
  public static ActivityUploadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * inflated view.
   */
  @NonNull
  public static ActivityUploadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns this layout's root. With true it would
    // return parent, and bind would then search from the wrong view and cast it.
    View root = inflater.inflate(R.layout.activity_upload_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; any other root type fails the cast with
   * ClassCastException, and any missing id fails with NullPointerException.
   */
  @NonNull
  public static ActivityUploadDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves the block and reaches the throw, with id naming the view whose lookup
    // failed. For example, if image_container is found but image_view is not, id ends as
    // R.id.image_view.
    missingId: {
      id = R.id.details_container;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.download_file_btn;
      // The result is cast to the declared variable type on assignment, so a view of another class
      // registered under download_file_btn throws ClassCastException rather than taking the break.
      DcaBlueBorderedTransparentButton downloadFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadFileBtn == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // R.id.scroll_view is one id also used by the upload binding. The search is scoped to the
      // rootView tree, so only this layout's scroll view can be returned.
      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.section_added_text_view;
      TitleTextView sectionAddedTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionAddedTextView == null) {
        break missingId;
      }

      id = R.id.section_added_value_text_view;
      ContentTextView sectionAddedValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionAddedValueTextView == null) {
        break missingId;
      }

      id = R.id.section_by_text_view;
      TitleTextView sectionByTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionByTextView == null) {
        break missingId;
      }

      id = R.id.section_by_value_text_view;
      ContentTextView sectionByValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionByValueTextView == null) {
        break missingId;
      }

      id = R.id.section_for_text_view;
      TitleTextView sectionForTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionForTextView == null) {
        break missingId;
      }

      id = R.id.section_for_value_text_view;
      ContentTextView sectionForValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionForValueTextView == null) {
        break missingId;
      }

      id = R.id.section_title_text_view;
      TitleTextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.section_title_value_text_view;
      ContentTextView sectionTitleValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleValueTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // No lookup here: the child search covers only the root's descendants, and this id belongs
      // to the root, so the root is taken by cast. id keeps its previous value, which no longer
      // matters because no step after this can break.
      LinearLayout uploadDetailsLayout = (LinearLayout) rootView;

      // Order matters because many arguments share the TitleTextView or ContentTextView type; a
      // swap would still compile but would bind labels to the wrong fields.
      return new ActivityUploadDetailsBinding((LinearLayout) rootView, detailsContainer,
          downloadFileBtn, headerLayout, imageContainer, imageView, scrollView,
          sectionAddedTextView, sectionAddedValueTextView, sectionByTextView,
          sectionByValueTextView, sectionForTextView, sectionForValueTextView,
          sectionTitleTextView, sectionTitleValueTextView, titleTextView, uploadDetailsLayout);
    }
    // getResourceName turns the recorded integer id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
