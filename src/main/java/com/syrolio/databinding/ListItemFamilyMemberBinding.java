/*
 * Binds one list-item row, a RelativeLayout root, to its separator, its title text and its toggle
 * button. Both inflate overloads build the row and hand its root to bind. bind looks up the three
 * children in a fixed order and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ListItemFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomGreySeparator;

  @NonNull
  public final TitleTextView familyMemberTextView;

  @NonNull
  public final ToggleButton tickBtn;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view, so
   * none of the public fields is ever null.
   */
  private ListItemFamilyMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomGreySeparator, @NonNull TitleTextView familyMemberTextView,
      @NonNull ToggleButton tickBtn) {
    this.rootView = rootView;
    this.bottomGreySeparator = bottomGreySeparator;
    this.familyMemberTextView = familyMemberTextView;
    this.tickBtn = tickBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row's root gets layout params sized for that parent.
    // Attaching is left to the next step, so the call returns the row itself and not the parent.
    View root = inflater.inflate(R.layout.list_item_family_member, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFamilyMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any check leaves id holding the lookup that failed. For example, if the
    // separator is found but the title is not, id is R.id.family_member_text_view and the message
    // names that id.
    missingId: {
      id = R.id.bottom_grey_separator;
      View bottomGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomGreySeparator == null) {
        break missingId;
      }

      id = R.id.family_member_text_view;
      TitleTextView familyMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberTextView == null) {
        break missingId;
      }

      id = R.id.tick_btn;
      ToggleButton tickBtn = ViewBindings.findChildViewById(rootView, id);
      if (tickBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a RelativeLayout, such
      // as the root of this layout.
      return new ListItemFamilyMemberBinding((RelativeLayout) rootView, bottomGreySeparator,
          familyMemberTextView, tickBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
