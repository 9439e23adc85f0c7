/*
 * Binds the family_members_layout layout, whose LinearLayout root holds an inner LinearLayout, a
 * ContentTextView message and a TitleTextView section title. The inflate overloads build the tree
 * and hand it to bind. bind resolves the three children by id, and the private constructor stores
 * them. A missing child aborts with a NullPointerException naming its id, so every field of a
 * returned binding is set.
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
import com.syrolio.customcontrols.TitleTextView;

public final class FamilyMembersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id under the root, so it is a separate object from the root
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout addFamilyMembersLayout;

  @NonNull
  public final ContentTextView peopleCoveredMessage;

  @NonNull
  public final TitleTextView peopleSectionTitle;

  private FamilyMembersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addFamilyMembersLayout,
      @NonNull ContentTextView peopleCoveredMessage, @NonNull TitleTextView peopleSectionTitle) {
    this.rootView = rootView;
    this.addFamilyMembersLayout = addFamilyMembersLayout;
    this.peopleCoveredMessage = peopleCoveredMessage;
    this.peopleSectionTitle = peopleSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, only provides layout params until addView
    // below attaches the root when asked.
    View root = inflater.inflate(R.layout.family_members_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMembersLayoutBinding bind(@NonNull View rootView) {
    // The order of lookups is add_family_members_layout, people_covered_message,
    // people_section_title. The first that is not found stops the search, and its id is the one
    // named in the exception.
    int id;
    missingId: {
      id = R.id.add_family_members_layout;
      LinearLayout addFamilyMembersLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyMembersLayout == null) {
        break missingId;
      }

      id = R.id.people_covered_message;
      ContentTextView peopleCoveredMessage = ViewBindings.findChildViewById(rootView, id);
      if (peopleCoveredMessage == null) {
        break missingId;
      }

      id = R.id.people_section_title;
      TitleTextView peopleSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (peopleSectionTitle == null) {
        break missingId;
      }

      // Unlike most bindings in this package, the root is cast to LinearLayout, so the layout's
      // top element must be a LinearLayout or this throws a ClassCastException.
      return new FamilyMembersLayoutBinding((LinearLayout) rootView, addFamilyMembersLayout,
          peopleCoveredMessage, peopleSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
