/*
 * Wraps the view_document_advisories layout. The inflate methods build the view tree and pass its
 * root to bind, which looks up three required children by id and keeps them, with the root, in
 * final fields. Callers then reach the recycler list, the header text and the download icon
 * through these fields instead of searching the tree again. The container layout field is the root
 * itself, so it is the same object getRoot() returns.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

/**
 * Only holds references, and every field is fixed once the private constructor runs.
 */
public final class ViewDocumentAdvisoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout documentAdvisoriesContainerLayout;

  @NonNull
  public final RecyclerView documentAdvisoriesRecyclerView;

  @NonNull
  public final TitleTextView headerDocotorAdvisoriesTextView;

  @NonNull
  public final ImageView icoDownloadDocumentAdvisory;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked.
   */
  private ViewDocumentAdvisoriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentAdvisoriesContainerLayout,
      @NonNull RecyclerView documentAdvisoriesRecyclerView,
      @NonNull TitleTextView headerDocotorAdvisoriesTextView,
      @NonNull ImageView icoDownloadDocumentAdvisory) {
    this.rootView = rootView;
    this.documentAdvisoriesContainerLayout = documentAdvisoriesContainerLayout;
    this.documentAdvisoriesRecyclerView = documentAdvisoriesRecyclerView;
    this.headerDocotorAdvisoriesTextView = headerDocotorAdvisoriesTextView;
    this.icoDownloadDocumentAdvisory = icoDownloadDocumentAdvisory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentAdvisoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentAdvisoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view below when asked, so the
    // parent's layout params still apply; attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.view_document_advisories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentAdvisoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // There is no id lookup here because the container is the root cast to LinearLayout. A root
      // of any other type throws ClassCastException before any child check runs.
      LinearLayout documentAdvisoriesContainerLayout = (LinearLayout) rootView;

      id = R.id.document_advisories_recycler_view;
      RecyclerView documentAdvisoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentAdvisoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_docotor_advisories_text_view;
      TitleTextView headerDocotorAdvisoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerDocotorAdvisoriesTextView == null) {
        break missingId;
      }

      id = R.id.ico_download_document_advisory;
      ImageView icoDownloadDocumentAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (icoDownloadDocumentAdvisory == null) {
        break missingId;
      }

      return new ViewDocumentAdvisoriesBinding((LinearLayout) rootView,
          documentAdvisoriesContainerLayout, documentAdvisoriesRecyclerView,
          headerDocotorAdvisoriesTextView, icoDownloadDocumentAdvisory);
    }
    // Reached only through a break, when id holds the first absent child's id; for example, a
    // missing recycler view puts its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
