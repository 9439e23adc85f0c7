/*
 * Binds the file upload question card: an info icon, the question text and an upload view.
 * Inflation creates the card from its layout without attaching it, optionally adds it to a parent,
 * and then passes it to bind. bind looks up the three children in order. It returns a binding
 * whose root is the card cast to CardView, or throws naming the first child it cannot find.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.UploadFileView;

/**
 * A view binding class for the fragment_quick_consult_file_upload_question.xml layout file.
 *
 * @see ViewBinding
 */
public final class FragmentQuickConsultFileUploadQuestionBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final ImageView infoImageView;

  @NonNull public final AppCompatTextView quickConsultContentTextView;

  /**
   * Located by id only; this class configures nothing on the upload view.
   */
  @NonNull public final UploadFileView uploadView;

  private FragmentQuickConsultFileUploadQuestionBinding(@NonNull CardView rootView,
      @NonNull ImageView infoImageView, @NonNull AppCompatTextView quickConsultContentTextView,
      @NonNull UploadFileView uploadView) {
    this.rootView = rootView;
    this.infoImageView = infoImageView;
    this.quickConsultContentTextView = quickConsultContentTextView;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultFileUploadQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent-derived layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultFileUploadQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit false makes the inflater return the card itself, which is what bind needs as
    // its root.
    View root = inflater.inflate(R.layout.fragment_quick_consult_file_upload_question, parent,
        false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException, so attachToParent set to true needs
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultFileUploadQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight past the constructor call to the error path,
    // with id holding the id that failed. info_image_view is checked first and upload_view last.
    missingId: {
      id = R.id.info_image_view;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.quick_consult_content_text_view;
      AppCompatTextView quickConsultContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (quickConsultContentTextView == null) {
        break missingId;
      }

      id = R.id.upload_view;
      UploadFileView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      return new FragmentQuickConsultFileUploadQuestionBinding((CardView) rootView, infoImageView,
          quickConsultContentTextView, uploadView);
    }
    // Converts the id that failed into its resource name, such as package:id/upload_view, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
