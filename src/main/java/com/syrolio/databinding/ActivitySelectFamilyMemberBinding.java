/*
 * Binds the family member selection screen to final fields for its cancel and done buttons, member
 * list, loader, loader frame, subtitle and title bar. inflate creates the tree from
 * R.layout.activity_select_family_member and passes it to bind. bind finds each child by id in a
 * fixed order and stops at the first one absent, throwing an exception that names it. Because the
 * constructor is private and only bind calls it, a binding object always has every field set. The
 * root is a LinearLayout, which is also exposed as profileEditDetailsLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaLargeDarkLoaderView;

public final class ActivitySelectFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final TitleTextButton doneBtn;

  @NonNull
  public final ListView familyMembersListView;

  /**
   * A project loader view found by id loader. Its containing frame is bound separately as
   * loaderLayout.
   */
  @NonNull
  public final DcaLargeDarkLoaderView loader;

  @NonNull
  public final FrameLayout loaderLayout;

  /**
   * This is the root itself, identical to the object that getRoot returns.
   */
  @NonNull
  public final LinearLayout profileEditDetailsLayout;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivitySelectFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelBtn, @NonNull TitleTextButton doneBtn,
      @NonNull ListView familyMembersListView, @NonNull DcaLargeDarkLoaderView loader,
      @NonNull FrameLayout loaderLayout, @NonNull LinearLayout profileEditDetailsLayout,
      @NonNull LinearLayout subtitleLayout, @NonNull TitleTextView subtitleTextView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.familyMembersListView = familyMembersListView;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
    this.profileEditDetailsLayout = profileEditDetailsLayout;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is handled separately below, so the
    // method always returns a binding for the inflated root, never for parent.
    View root = inflater.inflate(R.layout.activity_select_family_member, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and it needs a non-null parent, otherwise it
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFamilyMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only a run with no missing
    // view reaches the return.
    missingId: {
      // id is set before the lookup so that a break leaves it naming this view. For example, if
      // cancel_btn and done_btn are found but family_members_list_view is not, the error names
      // family_members_list_view.
      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TitleTextButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.family_members_list_view;
      ListView familyMembersListView = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersListView == null) {
        break missingId;
      }

      id = R.id.loader;
      DcaLargeDarkLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      FrameLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id is not updated. A root that is not a LinearLayout fails
      // here with a ClassCastException.
      LinearLayout profileEditDetailsLayout = (LinearLayout) rootView;

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TitleTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root is cast again for the
      // private rootView field.
      return new ActivitySelectFamilyMemberBinding((LinearLayout) rootView, cancelBtn, doneBtn,
          familyMembersListView, loader, loaderLayout, profileEditDetailsLayout, subtitleLayout,
          subtitleTextView, titleLayout);
    }
    // The numeric id left by the failed step is turned into its resource name so the thrown
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
