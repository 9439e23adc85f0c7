/*
 * Binds views that a layout adds straight into a caller-supplied parent, so the binding's root is
 * that parent rather than a root view of the layout's own. inflate checks the parent, inflates the
 * layout into it and then calls bind on the parent. bind finds two child views by ID and throws,
 * naming the first missing one.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

public final class ViewContactPreferencesBinding implements ViewBinding {
  /**
   * Typed as plain View because bind stores whatever view it is given without a cast; after
   * inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout termsAndConditionsLayout;

  @NonNull
  public final ContentTextView termsAndConditionsText;

  private ViewContactPreferencesBinding(@NonNull View rootView,
      @NonNull LinearLayout termsAndConditionsLayout,
      @NonNull ContentTextView termsAndConditionsText) {
    this.rootView = rootView;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is caught here with the message
    // "parent" before inflate is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the layout's views to parent; the
    // returned view is not needed because bind works from parent.
    inflater.inflate(R.layout.view_contact_preferences, parent);
    // Binding the parent means the lookups search the parent's descendants, which include the
    // views just added.
    return bind(parent);
  }

  @NonNull
  public static ViewContactPreferencesBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups share the labelled exit; id holds whichever ID was tried last, so the message
    // names terms_and_conditions_layout or terms_and_conditions_text.
    missingId: {
      id = R.id.terms_and_conditions_layout;
      LinearLayout termsAndConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_text;
      ContentTextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      // No cast is applied to rootView here, so any view type can serve as the root.
      return new ViewContactPreferencesBinding(rootView, termsAndConditionsLayout,
          termsAndConditionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
