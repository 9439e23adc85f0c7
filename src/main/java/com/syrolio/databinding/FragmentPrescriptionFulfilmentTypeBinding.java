/*
 * Wraps the fulfilment type layout, whose root is a ConstraintLayout, in an object with one field
 * per required child view. The choice options are three selectable green buttons, alongside a
 * close button, a continue button, help texts and a scroll view. bind looks up the children one
 * after another and builds the object only when every lookup succeeds. Otherwise it throws with
 * the resource name of the first id it could not find. Both inflate overloads inflate the layout
 * and then pass its root to bind.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.SelectableGreenButton_;

public final class FragmentPrescriptionFulfilmentTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeWizardButton;

  @NonNull
  public final TitleTextView contactSupportTeamTextView;

  @NonNull
  public final DcaBottomButton continueButton;

  @NonNull
  public final SelectableGreenButton_ deliverToAnAddressGreenButton;

  @NonNull
  public final ImageView deliveryIcon;

  @NonNull
  public final SelectableGreenButton_ ePrescriptionGreenButton;

  @NonNull
  public final DcaScrollView fulfilmentScroll;

  @NonNull
  public final SelectableGreenButton_ internationalCollectionGreenButton;

  @NonNull
  public final TitleTextView linkForMoreInformation;

  @NonNull
  public final TitleTextView prescriptionsHelpTextView;

  /**
   * Not a separate child: bind sets this to the root view itself, so it and getRoot refer to the
   * same object.
   */
  @NonNull
  public final ConstraintLayout selectFulfilmentType;

  @NonNull
  public final View separator;

  @NonNull
  public final View titleHeader;

  @NonNull
  public final TitleTextView titleText;

  @NonNull
  public final TitleTextView titleTextView;

  private FragmentPrescriptionFulfilmentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeWizardButton, @NonNull TitleTextView contactSupportTeamTextView,
      @NonNull DcaBottomButton continueButton,
      @NonNull SelectableGreenButton_ deliverToAnAddressGreenButton,
      @NonNull ImageView deliveryIcon, @NonNull SelectableGreenButton_ ePrescriptionGreenButton,
      @NonNull DcaScrollView fulfilmentScroll,
      @NonNull SelectableGreenButton_ internationalCollectionGreenButton,
      @NonNull TitleTextView linkForMoreInformation,
      @NonNull TitleTextView prescriptionsHelpTextView,
      @NonNull ConstraintLayout selectFulfilmentType, @NonNull View separator,
      @NonNull View titleHeader, @NonNull TitleTextView titleText,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeWizardButton = closeWizardButton;
    this.contactSupportTeamTextView = contactSupportTeamTextView;
    this.continueButton = continueButton;
    this.deliverToAnAddressGreenButton = deliverToAnAddressGreenButton;
    this.deliveryIcon = deliveryIcon;
    this.ePrescriptionGreenButton = ePrescriptionGreenButton;
    this.fulfilmentScroll = fulfilmentScroll;
    this.internationalCollectionGreenButton = internationalCollectionGreenButton;
    this.linkForMoreInformation = linkForMoreInformation;
    this.prescriptionsHelpTextView = prescriptionsHelpTextView;
    this.selectFulfilmentType = selectFulfilmentType;
    this.separator = separator;
    this.titleHeader = titleHeader;
    this.titleText = titleText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionFulfilmentTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionFulfilmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_prescription_fulfilment_type, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionFulfilmentTypeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Every null check breaks out of this labeled block and skips the return, so control reaches
    // the throw below only when a view is missing.
    missingId: {
      id = R.id.close_wizard_button;
      // findChildViewById searches the views under rootView and returns null when none has the id,
      // rather than throwing.
      ImageButton closeWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardButton == null) {
        break missingId;
      }

      id = R.id.contact_support_team_text_view;
      TitleTextView contactSupportTeamTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportTeamTextView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      DcaBottomButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.deliver_to_an_address_green_button;
      SelectableGreenButton_ deliverToAnAddressGreenButton = ViewBindings.findChildViewById(rootView, id);
      if (deliverToAnAddressGreenButton == null) {
        break missingId;
      }

      id = R.id.delivery_icon;
      ImageView deliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIcon == null) {
        break missingId;
      }

      id = R.id.ePrescription_green_button;
      SelectableGreenButton_ ePrescriptionGreenButton = ViewBindings.findChildViewById(rootView, id);
      if (ePrescriptionGreenButton == null) {
        break missingId;
      }

      id = R.id.fulfilment_scroll;
      DcaScrollView fulfilmentScroll = ViewBindings.findChildViewById(rootView, id);
      if (fulfilmentScroll == null) {
        break missingId;
      }

      id = R.id.international_collection_green_button;
      SelectableGreenButton_ internationalCollectionGreenButton = ViewBindings.findChildViewById(rootView, id);
      if (internationalCollectionGreenButton == null) {
        break missingId;
      }

      id = R.id.link_for_more_information;
      TitleTextView linkForMoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (linkForMoreInformation == null) {
        break missingId;
      }

      id = R.id.prescriptions_help_text_view;
      TitleTextView prescriptionsHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsHelpTextView == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup; the cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      ConstraintLayout selectFulfilmentType = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title_header;
      View titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.title_text;
      TitleTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as selectFulfilmentType, so both
      // fields point to the same view.
      return new FragmentPrescriptionFulfilmentTypeBinding((ConstraintLayout) rootView,
          closeWizardButton, contactSupportTeamTextView, continueButton,
          deliverToAnAddressGreenButton, deliveryIcon, ePrescriptionGreenButton, fulfilmentScroll,
          internationalCollectionGreenButton, linkForMoreInformation, prescriptionsHelpTextView,
          selectFulfilmentType, separator, titleHeader, titleText, titleTextView);
    }
    // For example, if continue_button is absent, id still holds R.id.continue_button and
    // getResourceName turns it into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
