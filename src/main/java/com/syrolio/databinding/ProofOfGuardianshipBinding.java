/*
 * Gives typed access to the views of the proof_of_guardianship layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind finds the content text,
 * the title and the upload button by id, then wraps them with the root. The root is exposed twice:
 * through getRoot() and through proofOfGuardianshipLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;

/**
 * Built only by bind, so all four public fields are non-null in any instance.
 */
public final class ProofOfGuardianshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView proofOfGuardianshipContent;

  /**
   * This is the same object as rootView; bind assigns it from the root instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout proofOfGuardianshipLayout;

  @NonNull
  public final TitleTextView proofOfGuardianshipTitle;

  @NonNull
  public final DcaBlueButton uploadDocumentButton;

  private ProofOfGuardianshipBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView proofOfGuardianshipContent,
      @NonNull LinearLayout proofOfGuardianshipLayout,
      @NonNull TitleTextView proofOfGuardianshipTitle,
      @NonNull DcaBlueButton uploadDocumentButton) {
    this.rootView = rootView;
    this.proofOfGuardianshipContent = proofOfGuardianshipContent;
    this.proofOfGuardianshipLayout = proofOfGuardianshipLayout;
    this.proofOfGuardianshipTitle = proofOfGuardianshipTitle;
    this.uploadDocumentButton = uploadDocumentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProofOfGuardianshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProofOfGuardianshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.proof_of_guardianship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProofOfGuardianshipBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookups run in the order content, title, upload button; the first one that returns null
    // leaves id at that view's id and jumps to the throw.
    missingId: {
      id = R.id.proof_of_guardianship_content;
      ContentTextView proofOfGuardianshipContent = ViewBindings.findChildViewById(rootView, id);
      if (proofOfGuardianshipContent == null) {
        break missingId;
      }

      // This view comes from a cast of the root, not a lookup, so it can never be the one reported
      // missing. A root that is not a LinearLayout throws ClassCastException here, before the
      // title is searched.
      LinearLayout proofOfGuardianshipLayout = (LinearLayout) rootView;

      id = R.id.proof_of_guardianship_title;
      TitleTextView proofOfGuardianshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (proofOfGuardianshipTitle == null) {
        break missingId;
      }

      id = R.id.upload_document_button;
      DcaBlueButton uploadDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadDocumentButton == null) {
        break missingId;
      }

      return new ProofOfGuardianshipBinding((LinearLayout) rootView, proofOfGuardianshipContent,
          proofOfGuardianshipLayout, proofOfGuardianshipTitle, uploadDocumentButton);
    }
    // The message names the first missing id in lookup order, not every absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
