/*
 * Wraps the ten named views of the fragment_quick_consult_overview layout, whose root is a
 * DcaScrollView, in typed final fields. An inflate overload inflates the layout and hands the root
 * to bind, or a caller passes an existing tree to bind directly. bind finds each child by id in a
 * fixed order and stops at the first one that is missing. Only when all ten are found does it call
 * the private constructor, so a built binding never holds a null view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.ReadMoreTextView;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class FragmentQuickConsultOverviewBinding implements ViewBinding {
  /**
   * getRoot returns this typed as DcaScrollView, so callers can use that type's members without a
   * cast.
   */
  @NonNull
  private final DcaScrollView rootView;

  @NonNull
  public final TitleTextView bookAppointmentWithGp;

  /**
   * conditionDescContainer and conditionIcon are plain platform widgets, while the other named
   * children are custom control classes. The type declared here must match the layout, because
   * bind assigns each lookup result to a variable of this type.
   */
  @NonNull
  public final LinearLayout conditionDescContainer;

  @NonNull
  public final ImageView conditionIcon;

  @NonNull
  public final TitleTextView conditionName;

  @NonNull
  public final TitleTextView needConsult;

  @NonNull
  public final RegularTextView notRightDesc;

  @NonNull
  public final ReadMoreTextView readMoreText;

  @NonNull
  public final ContentTextView requirementOverview;

  @NonNull
  public final DcaBlueButton startQuickConsult;

  @NonNull
  public final TitleTextView titleRight;

  private FragmentQuickConsultOverviewBinding(@NonNull DcaScrollView rootView,
                                              @NonNull TitleTextView bookAppointmentWithGp,
                                              @NonNull LinearLayout conditionDescContainer,
                                              @NonNull ImageView conditionIcon,
                                              @NonNull TitleTextView conditionName,
                                              @NonNull TitleTextView needConsult,
                                              @NonNull RegularTextView notRightDesc,
                                              @NonNull ReadMoreTextView readMoreText,
                                              @NonNull ContentTextView requirementOverview,
                                              @NonNull DcaBlueButton startQuickConsult,
                                              @NonNull TitleTextView titleRight) {
    this.rootView = rootView;
    this.bookAppointmentWithGp = bookAppointmentWithGp;
    this.conditionDescContainer = conditionDescContainer;
    this.conditionIcon = conditionIcon;
    this.conditionName = conditionName;
    this.needConsult = needConsult;
    this.notRightDesc = notRightDesc;
    this.readMoreText = readMoreText;
    this.requirementOverview = requirementOverview;
    this.startQuickConsult = startQuickConsult;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public DcaScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither takes a parent nor attaches, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attaching is done separately below. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quick_consult_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in alphabetical order of their names, and the first missing view decides the
    // message. For example, if both needConsult and titleRight are absent, the block is left at
    // needConsult, and titleRight is never looked up.
    missingId: {
      id = R.id.bookAppointmentWithGp;
      // findChildViewById is generic, so its result is cast to the declared type of the variable.
      // If the view with this id has a different class, a ClassCastException is thrown here
      // instead of the missing-view error.
      TitleTextView bookAppointmentWithGp = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentWithGp == null) {
        break missingId;
      }

      id = R.id.conditionDescContainer;
      LinearLayout conditionDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (conditionDescContainer == null) {
        break missingId;
      }

      id = R.id.conditionIcon;
      ImageView conditionIcon = ViewBindings.findChildViewById(rootView, id);
      if (conditionIcon == null) {
        break missingId;
      }

      id = R.id.conditionName;
      TitleTextView conditionName = ViewBindings.findChildViewById(rootView, id);
      if (conditionName == null) {
        break missingId;
      }

      id = R.id.needConsult;
      TitleTextView needConsult = ViewBindings.findChildViewById(rootView, id);
      if (needConsult == null) {
        break missingId;
      }

      id = R.id.notRightDesc;
      RegularTextView notRightDesc = ViewBindings.findChildViewById(rootView, id);
      if (notRightDesc == null) {
        break missingId;
      }

      id = R.id.readMoreText;
      ReadMoreTextView readMoreText = ViewBindings.findChildViewById(rootView, id);
      if (readMoreText == null) {
        break missingId;
      }

      id = R.id.requirementOverview;
      ContentTextView requirementOverview = ViewBindings.findChildViewById(rootView, id);
      if (requirementOverview == null) {
        break missingId;
      }

      id = R.id.startQuickConsult;
      DcaBlueButton startQuickConsult = ViewBindings.findChildViewById(rootView, id);
      if (startQuickConsult == null) {
        break missingId;
      }

      id = R.id.titleRight;
      TitleTextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      // All ten children must be present before this cast runs. A root that is not a DcaScrollView
      // then throws ClassCastException here.
      return new FragmentQuickConsultOverviewBinding((DcaScrollView) rootView,
          bookAppointmentWithGp, conditionDescContainer, conditionIcon, conditionName, needConsult,
          notRightDesc, readMoreText, requirementOverview, startQuickConsult, titleRight);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // as text, for example ending in id/needConsult, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
