/*
 * Wraps one inflated advisory document item, whose root is a LinearLayout, and holds typed
 * references to its title text, value text and button. The inflate methods build the view tree
 * from R.layout.advisory_document_item_view and hand the root to bind. bind resolves each child by
 * id in a fixed order and either returns a fully populated instance or throws, naming the first id
 * it could not find.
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
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.TitleTextView;

public final class AdvisoryDocumentItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextView advisoryDocumentTitleTextView;

  @NonNull
  public final ContentTextView advisoryDocumentValueTextView;

  @NonNull
  public final DcaBlueBorderedTransparentButton documentAdvisoryButton;

  /**
   * Private, so bind is the only way to get an instance, and every field is therefore non-null
   * once construction returns.
   */
  private AdvisoryDocumentItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextView advisoryDocumentTitleTextView,
      @NonNull ContentTextView advisoryDocumentValueTextView,
      @NonNull DcaBlueBorderedTransparentButton documentAdvisoryButton) {
    this.rootView = rootView;
    this.advisoryDocumentTitleTextView = advisoryDocumentTitleTextView;
    this.advisoryDocumentValueTextView = advisoryDocumentValueTextView;
    this.documentAdvisoryButton = documentAdvisoryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvisoryDocumentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvisoryDocumentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build the root's
    // layout params; attaching is done separately below, which is why attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.advisory_document_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvisoryDocumentItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.advisory_document_title_text_view;
      TitleTextView advisoryDocumentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (advisoryDocumentTitleTextView == null) {
        break missingId;
      }

      id = R.id.advisory_document_value_text_view;
      ContentTextView advisoryDocumentValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (advisoryDocumentValueTextView == null) {
        break missingId;
      }

      id = R.id.document_advisory_button;
      DcaBlueBorderedTransparentButton documentAdvisoryButton = ViewBindings.findChildViewById(rootView, id);
      if (documentAdvisoryButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all three children were found.
      return new AdvisoryDocumentItemViewBinding((LinearLayout) rootView,
          advisoryDocumentTitleTextView, advisoryDocumentValueTextView, documentAdvisoryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
