/*
 * Binds the manage-my-account layout to typed fields along the same inflate, then bind, then
 * constructor path. Unlike a plain view lookup, family_members_layout is wrapped in its own
 * FamilyMembersLayoutBinding, so callers reach that section's views through a nested binding.
 * Every field is required, and a missing view makes bind throw a NullPointerException naming its
 * id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityManageMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its views are reached through it, and it is built from
   * the view found under family_members_layout.
   */
  @NonNull
  public final FamilyMembersLayoutBinding familyMembersLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout profileInfoLayout;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final TitleTextView titleTextView;

  private ActivityManageMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull FamilyMembersLayoutBinding familyMembersLayout,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout profileInfoLayout,
      @NonNull DcaScrollView scrollView, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.familyMembersLayout = familyMembersLayout;
    this.headerLayout = headerLayout;
    this.profileInfoLayout = profileInfoLayout;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_manage_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageMyAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.family_members_layout;
      View familyMembersLayout = ViewBindings.findChildViewById(rootView, R.id.family_members_layout);
      if (familyMembersLayout == null) {
        break missingId;
      }
      // The nested bind runs before header_layout and the remaining ids are checked, so any
      // failure it raises surfaces first.
      FamilyMembersLayoutBinding binding_familyMembersLayout = FamilyMembersLayoutBinding.bind(familyMembersLayout);

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      // profileInfoLayout is the root cast to LinearLayout, so it and getRoot refer to the same
      // view.
      LinearLayout profileInfoLayout = (LinearLayout) rootView;

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivityManageMyAccountBinding((LinearLayout) rootView,
          binding_familyMembersLayout, headerLayout, profileInfoLayout, scrollView, titleTextView);
    }
    // For example, a missing title_text_view, checked last, is reported only after the three
    // earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
