/*
 * Shows one specialist reviewer card. Every constructor inflates the reviewer layout into this
 * ConstraintLayout. setData then fills its views from a SpecialistReviewerUiBinding: it loads the
 * photo and signature through the given GlideWrapper and sets the name, details and publish date
 * as text.
 */
package com.syrolio.views.appointment.specialist_review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrolio.R;
import com.syrolio.helpers.GlideWrapper;
import com.syrolio.models.appointment.SpecialistReviewerUiBinding;

public class SpecialistReviewerItemView extends ConstraintLayout
{
  public SpecialistReviewerItemView(Context context)
  {
    super(context);

    inflate(context);
  }

  public SpecialistReviewerItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    inflate(context);
  }

  public SpecialistReviewerItemView(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);

    inflate(context);
  }

  /**
   * Inflating with this view as root attaches the layout's children directly to it, so later
   * findViewById calls find them.
   */
  private void inflate(Context context)
  {
    LayoutInflater.from(context).inflate(R.layout.item_specialist_reviewer, this);
  }

  public void setData(GlideWrapper imageLoader, SpecialistReviewerUiBinding specialistReviewerUiBinding)
  {
    // Views are looked up on every call, so setData can be called again to rebind the same card.
    ImageView reviewerImageView = findViewById(R.id.reviewer_image_view);
    // The profile placeholder is passed for the photo and a transparent color for the signature,
    // so the two images get different fallbacks in the loader.
    imageLoader.loadBase64ImageIntoCircularView(specialistReviewerUiBinding.getImage(), R.drawable.ico_profile_photo_placeholder, reviewerImageView);

    ImageView reviewerSignatureImageView = findViewById(R.id.reviewer_signature_image_view);
    imageLoader.loadBase64ImageIntoCircularView(specialistReviewerUiBinding.getSignature(), android.R.color.transparent, reviewerSignatureImageView);

    TextView fullNameTextView = findViewById(R.id.reviewer_name_title_text_view);
    fullNameTextView.setText(specialistReviewerUiBinding.getFullName());

    TextView reviewerDetailTextView = findViewById(R.id.reviewer_details_content_text_view);
    reviewerDetailTextView.setText(specialistReviewerUiBinding.getDescription());

    TextView publishedOnTextView = findViewById(R.id.review_publish_date_content_text_view);
    publishedOnTextView.setText(specialistReviewerUiBinding.getPublishedOn());
  }
}
