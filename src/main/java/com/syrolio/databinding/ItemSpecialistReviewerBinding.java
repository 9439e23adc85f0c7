/*
 * Gives typed access to the five child views of a layout whose root is a ConstraintLayout: two
 * content texts, a title text and two images. inflate builds the tree, and bind looks up each
 * child by ID in a fixed order. It either returns a binding holding all five or throws, naming the
 * first ID it could not find. All fields are final and set once in the private constructor, so a
 * binding keeps the views found at bind time.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

/**
 * A view binding class for the item_specialist_reviewer.xml file.
 */
public final class ItemSpecialistReviewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentTextView reviewPublishDateContentTextView;

  @NonNull
  public final ContentTextView reviewerDetailsContentTextView;

  @NonNull
  public final ImageView reviewerImageView;

  @NonNull
  public final TitleTextView reviewerNameTitleTextView;

  @NonNull
  public final ImageView reviewerSignatureImageView;

  /**
   * Private, so bind is the only way to build one, and every field has already passed its null
   * check.
   */
  private ItemSpecialistReviewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentTextView reviewPublishDateContentTextView,
      @NonNull ContentTextView reviewerDetailsContentTextView,
      @NonNull ImageView reviewerImageView, @NonNull TitleTextView reviewerNameTitleTextView,
      @NonNull ImageView reviewerSignatureImageView) {
    this.rootView = rootView;
    this.reviewPublishDateContentTextView = reviewPublishDateContentTextView;
    this.reviewerDetailsContentTextView = reviewerDetailsContentTextView;
    this.reviewerImageView = reviewerImageView;
    this.reviewerNameTitleTextView = reviewerNameTitleTextView;
    this.reviewerSignatureImageView = reviewerSignatureImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialistReviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root to place
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialistReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_specialist_reviewer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialistReviewerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup jumps out of this labeled block with id still holding the ID that failed;
    // only a complete set reaches the return inside.
    missingId: {
      id = R.id.review_publish_date_content_text_view;
      ContentTextView reviewPublishDateContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewPublishDateContentTextView == null) {
        break missingId;
      }

      id = R.id.reviewer_details_content_text_view;
      ContentTextView reviewerDetailsContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewerDetailsContentTextView == null) {
        break missingId;
      }

      id = R.id.reviewer_image_view;
      ImageView reviewerImageView = ViewBindings.findChildViewById(rootView, id);
      if (reviewerImageView == null) {
        break missingId;
      }

      id = R.id.reviewer_name_title_text_view;
      TitleTextView reviewerNameTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewerNameTitleTextView == null) {
        break missingId;
      }

      id = R.id.reviewer_signature_image_view;
      ImageView reviewerSignatureImageView = ViewBindings.findChildViewById(rootView, id);
      if (reviewerSignatureImageView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new ItemSpecialistReviewerBinding((ConstraintLayout) rootView,
          reviewPublishDateContentTextView, reviewerDetailsContentTextView, reviewerImageView,
          reviewerNameTitleTextView, reviewerSignatureImageView);
    }
    // getResourceName turns the integer ID into a name of the form package:id/entry. For example,
    // if the first two lookups succeed and the image lookup returns null, the name ends in
    // id/reviewer_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
