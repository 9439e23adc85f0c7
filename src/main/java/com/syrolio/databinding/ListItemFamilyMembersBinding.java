/*
 * Binds a list-item row that has a LinearLayout root to the single add-item button inside it.
 * inflate builds the view tree and passes its root to bind. bind returns a binding that holds both
 * views, or throws a NullPointerException naming the missing id.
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
import com.syrolio.customcontrols.DcaAddItemButtonWithLeftImage;

public final class ListItemFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaAddItemButtonWithLeftImage familyMembersButton;

  /**
   * Private, so a binding is only built by bind after the button lookup has succeeded.
   */
  private ListItemFamilyMembersBinding(@NonNull LinearLayout rootView,
      @NonNull DcaAddItemButtonWithLeftImage familyMembersButton) {
    this.rootView = rootView;
    this.familyMembersButton = familyMembersButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given without attaching so the root's layout params fit the parent, and the
    // caller decides whether to attach. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.list_item_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFamilyMembersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // This block has only one lookup, so reaching the code after it always means
    // R.id.family_members_button was not found.
    missingId: {
      id = R.id.family_members_button;
      DcaAddItemButtonWithLeftImage familyMembersButton = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout. So bind needs the
      // root of this layout, not just any view that contains the button.
      return new ListItemFamilyMembersBinding((LinearLayout) rootView, familyMembersButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
