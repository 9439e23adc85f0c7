/*
 * Binds the fragment_get_started layout, with a RelativeLayout root, to its buttons, messages,
 * titles, layouts, scroll view and TickAnimation. The inflate overloads build the tree and pass
 * the root to bind, the only code that calls the private constructor. bind checks one required id
 * at a time and throws a NullPointerException naming the first id that is absent. It also casts
 * the root partway through the checks, so the order of the steps decides which error appears
 * first.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBannerButton_;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.TickAnimation;

public final class FragmentGetStartedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addFamilyMembersLayout;

  @NonNull
  public final DcaBottomButton bookAppointmentButton;

  @NonNull
  public final DcaBannerButton_ completeProfileButton;

  @NonNull
  public final ContentTextView completeProfileMessage;

  /**
   * Holds the same object as rootView, because bind sets it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout getStartedLayout;

  @NonNull
  public final ContentTextView peopleCoveredMessage;

  @NonNull
  public final TitleTextView peopleSectionTitle;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final TickAnimation tickAnimation;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentGetStartedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addFamilyMembersLayout, @NonNull DcaBottomButton bookAppointmentButton,
      @NonNull DcaBannerButton_ completeProfileButton,
      @NonNull ContentTextView completeProfileMessage, @NonNull RelativeLayout getStartedLayout,
      @NonNull ContentTextView peopleCoveredMessage, @NonNull TitleTextView peopleSectionTitle,
      @NonNull LinearLayout scrollContent, @NonNull DcaScrollView scrollView,
      @NonNull TickAnimation tickAnimation, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.addFamilyMembersLayout = addFamilyMembersLayout;
    this.bookAppointmentButton = bookAppointmentButton;
    this.completeProfileButton = completeProfileButton;
    this.completeProfileMessage = completeProfileMessage;
    this.getStartedLayout = getStartedLayout;
    this.peopleCoveredMessage = peopleCoveredMessage;
    this.peopleSectionTitle = peopleSectionTitle;
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
    this.tickAnimation = tickAnimation;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not filled in from a container, and the
    // caller attaches the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root for bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetStartedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup jumps to the throw after this block, carrying the id of that lookup.
    missingId: {
      id = R.id.add_family_members_layout;
      // findChildViewById searches only below rootView. A match of the wrong class fails with a
      // ClassCastException here instead of returning null.
      LinearLayout addFamilyMembersLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFamilyMembersLayout == null) {
        break missingId;
      }

      id = R.id.book_appointment_button;
      DcaBottomButton bookAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentButton == null) {
        break missingId;
      }

      id = R.id.complete_profile_button;
      DcaBannerButton_ completeProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileButton == null) {
        break missingId;
      }

      id = R.id.complete_profile_message;
      ContentTextView completeProfileMessage = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileMessage == null) {
        break missingId;
      }

      // This cast runs between lookups. If the root is not a RelativeLayout, a ClassCastException
      // is thrown as soon as the first four views are found, even when people_covered_message or a
      // later view is also absent.
      RelativeLayout getStartedLayout = (RelativeLayout) rootView;

      // Lookups continue in this order. For example, if scroll_view and top_layout are both
      // absent, the message names scroll_view.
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

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tick_animation;
      TickAnimation tickAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tickAnimation == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as getStartedLayout, and both arguments are the
      // same object.
      return new FragmentGetStartedBinding((RelativeLayout) rootView, addFamilyMembersLayout,
          bookAppointmentButton, completeProfileButton, completeProfileMessage, getStartedLayout,
          peopleCoveredMessage, peopleSectionTitle, scrollContent, scrollView, tickAnimation,
          topLayout);
    }
    // id still holds the lookup that failed, so the message names that view, for example
    // "com.syrolio:id/tick_animation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
