/*
 * Binds the QIK confirmation layout, a ScrollView root with two guidelines, two title texts, two
 * regular texts and two buttons, to eight typed fields. inflate creates the view tree from the
 * layout and passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * checks the eight ids one by one and builds the binding only when all of them resolve. Otherwise
 * it throws a NullPointerException naming the first absent id. The fields are final, so each
 * binding refers to one fixed tree.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentQuickConsultQikConfirmationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Guidelines are looked up like any other child, so a layout without either one makes bind fail
   * even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final DcaBlueBorderedTransparentButton exitButton;

  @NonNull
  public final RegularTextView qikDescription;

  @NonNull
  public final RegularTextView qikId;

  @NonNull
  public final TitleTextView quickConsultIdLabel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TitleTextView title;

  @NonNull
  public final DcaBlueButton viewRequestButton;

  private FragmentQuickConsultQikConfirmationBinding(@NonNull ScrollView rootView,
      @NonNull Guideline endGuideline, @NonNull DcaBlueBorderedTransparentButton exitButton,
      @NonNull RegularTextView qikDescription, @NonNull RegularTextView qikId,
      @NonNull TitleTextView quickConsultIdLabel, @NonNull Guideline startGuideline,
      @NonNull TitleTextView title, @NonNull DcaBlueButton viewRequestButton) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.exitButton = exitButton;
    this.qikDescription = qikDescription;
    this.qikId = qikId;
    this.quickConsultIdLabel = quickConsultIdLabel;
    this.startGuideline = startGuideline;
    this.title = title;
    this.viewRequestButton = viewRequestButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultQikConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with a false flag returns the root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultQikConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params of its type. Passing false keeps the
    // return value the layout root, which bind casts to ScrollView. A true attachToParent requires
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_quick_consult_qik_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultQikConfirmationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Lookups run in the order of the constructor parameters. When several ids are absent, the one
    // reported is the earliest in that order; for example, end_guideline is reported ahead of
    // exit_button.
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.exit_button;
      DcaBlueBorderedTransparentButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.qik_description;
      RegularTextView qikDescription = ViewBindings.findChildViewById(rootView, id);
      if (qikDescription == null) {
        break missingId;
      }

      id = R.id.qik_id;
      RegularTextView qikId = ViewBindings.findChildViewById(rootView, id);
      if (qikId == null) {
        break missingId;
      }

      id = R.id.quickConsultIdLabel;
      TitleTextView quickConsultIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (quickConsultIdLabel == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so a view with this id may sit at
      // any depth below the root, but the root itself is not matched.
      id = R.id.title;
      TitleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_request_button;
      DcaBlueButton viewRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (viewRequestButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ScrollView, which can happen only after all
      // eight lookups have passed.
      return new FragmentQuickConsultQikConfirmationBinding((ScrollView) rootView, endGuideline,
          exitButton, qikDescription, qikId, quickConsultIdLabel, startGuideline, title,
          viewRequestButton);
    }
    // Example: with only view_request_button absent, seven lookups pass, id is left at
    // R.id.view_request_button, and the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
