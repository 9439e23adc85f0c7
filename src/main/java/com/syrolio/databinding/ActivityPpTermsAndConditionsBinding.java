/*
 * Binds the layout activity_pp_terms_and_conditions to typed fields: a header view, a scroll view
 * and two ContentTextViews. inflate builds the tree and passes it to bind; bind resolves the four
 * children by id in a fixed order and returns a holder only if all are found. A missing child ends
 * the lookups and is reported through a NullPointerException carrying its resource name.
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
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.EditingScreenHeaderView_;

public final class ActivityPpTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditingScreenHeaderView_ headerSectionView;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final ContentTextView termsTextOne;

  @NonNull
  public final ContentTextView termsTextTwo;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ActivityPpTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull EditingScreenHeaderView_ headerSectionView, @NonNull DcaScrollView scrollView,
      @NonNull ContentTextView termsTextOne, @NonNull ContentTextView termsTextTwo) {
    this.rootView = rootView;
    this.headerSectionView = headerSectionView;
    this.scrollView = scrollView;
    this.termsTextOne = termsTextOne;
    this.termsTextTwo = termsTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the parent sets layout params; the later
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pp_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the throw after a break can name it; for example, if only
    // terms_text_two is missing, the first three lookups succeed and id ends at
    // R.id.terms_text_two.
    missingId: {
      id = R.id.header_section_view;
      EditingScreenHeaderView_ headerSectionView = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.terms_text_one;
      ContentTextView termsTextOne = ViewBindings.findChildViewById(rootView, id);
      if (termsTextOne == null) {
        break missingId;
      }

      id = R.id.terms_text_two;
      ContentTextView termsTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (termsTextTwo == null) {
        break missingId;
      }

      // The root is cast, not searched; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityPpTermsAndConditionsBinding((LinearLayout) rootView, headerSectionView,
          scrollView, termsTextOne, termsTextTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
