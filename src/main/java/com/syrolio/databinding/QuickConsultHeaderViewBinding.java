/*
 * Binds the quick consult header layout to typed fields, so callers reach its child views without
 * looking each one up by id. Both inflate overloads inflate the layout and pass its root to bind,
 * and a caller can also call bind directly with an already inflated root. bind looks up each
 * required id in a fixed order and stops at the first one that is missing, throwing with that id's
 * resource name. Only when every view is found does it call the private constructor, so a returned
 * binding never holds a null field. The root is reached through getRoot as a ConstraintLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class QuickConsultHeaderViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView completedDate;

  @NonNull
  public final View completedUnderline;

  @NonNull
  public final RegularTextView consultId;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RegularTextView dateAndTime;

  @NonNull
  public final TitleTextView fullname;

  @NonNull
  public final RegularTextView healthConcen;

  @NonNull
  public final View healthConcernUnderline;

  @NonNull
  public final TitleTextView labelCompleted;

  @NonNull
  public final TitleTextView labelConsultId;

  @NonNull
  public final TitleTextView labelHealthConcern;

  @NonNull
  public final TitleTextView labelStatus;

  @NonNull
  public final RegularTextView status;

  @NonNull
  public final RegularTextView statusDesc;

  @NonNull
  public final View statusUnderline;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Only bind calls this constructor, after checking every argument for null, which is what backs
   * the NonNull marks on the public fields.
   */
  private QuickConsultHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView completedDate, @NonNull View completedUnderline,
      @NonNull RegularTextView consultId, @NonNull LinearLayout content,
      @NonNull RegularTextView dateAndTime, @NonNull TitleTextView fullname,
      @NonNull RegularTextView healthConcen, @NonNull View healthConcernUnderline,
      @NonNull TitleTextView labelCompleted, @NonNull TitleTextView labelConsultId,
      @NonNull TitleTextView labelHealthConcern, @NonNull TitleTextView labelStatus,
      @NonNull RegularTextView status, @NonNull RegularTextView statusDesc,
      @NonNull View statusUnderline, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.completedDate = completedDate;
    this.completedUnderline = completedUnderline;
    this.consultId = consultId;
    this.content = content;
    this.dateAndTime = dateAndTime;
    this.fullname = fullname;
    this.healthConcen = healthConcen;
    this.healthConcernUnderline = healthConcernUnderline;
    this.labelCompleted = labelCompleted;
    this.labelConsultId = labelConsultId;
    this.labelHealthConcern = labelHealthConcern;
    this.labelStatus = labelStatus;
    this.status = status;
    this.statusDesc = statusDesc;
    this.statusUnderline = statusUnderline;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its root-level layout attributes get
   * no parent-derived layout parameters; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static QuickConsultHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConsultHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the layout's own root; the parent is still passed so the root gets layout
    // parameters that suit it.
    View root = inflater.inflate(R.layout.quick_consult_header_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConsultHeaderViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and falling
    // through to the throw below; because the checks run in this order, only the first missing id
    // in this order is reported when several are absent.
    missingId: {
      id = R.id.completedDate;
      RegularTextView completedDate = ViewBindings.findChildViewById(rootView, id);
      if (completedDate == null) {
        break missingId;
      }

      id = R.id.completed_underline;
      View completedUnderline = ViewBindings.findChildViewById(rootView, id);
      if (completedUnderline == null) {
        break missingId;
      }

      id = R.id.consultId;
      RegularTextView consultId = ViewBindings.findChildViewById(rootView, id);
      if (consultId == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      RegularTextView dateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.fullname;
      TitleTextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.healthConcen;
      RegularTextView healthConcen = ViewBindings.findChildViewById(rootView, id);
      if (healthConcen == null) {
        break missingId;
      }

      id = R.id.health_concern_underline;
      View healthConcernUnderline = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernUnderline == null) {
        break missingId;
      }

      id = R.id.labelCompleted;
      TitleTextView labelCompleted = ViewBindings.findChildViewById(rootView, id);
      if (labelCompleted == null) {
        break missingId;
      }

      id = R.id.labelConsultId;
      TitleTextView labelConsultId = ViewBindings.findChildViewById(rootView, id);
      if (labelConsultId == null) {
        break missingId;
      }

      id = R.id.labelHealthConcern;
      TitleTextView labelHealthConcern = ViewBindings.findChildViewById(rootView, id);
      if (labelHealthConcern == null) {
        break missingId;
      }

      id = R.id.labelStatus;
      TitleTextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.status;
      RegularTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusDesc;
      RegularTextView statusDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusDesc == null) {
        break missingId;
      }

      id = R.id.status_underline;
      View statusUnderline = ViewBindings.findChildViewById(rootView, id);
      if (statusUnderline == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new QuickConsultHeaderViewBinding((ConstraintLayout) rootView, completedDate,
          completedUnderline, consultId, content, dateAndTime, fullname, healthConcen,
          healthConcernUnderline, labelCompleted, labelConsultId, labelHealthConcern, labelStatus,
          status, statusDesc, statusUnderline, titleContainer);
    }
    // Turns the numeric id left by the failed lookup into its package:type/entry resource name;
    // for example, if statusDesc is the first view not found, every lookup above it passed, id
    // equals R.id.statusDesc, and the message names that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than by returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
