/*
 * Binds the fragment_fulfilment_choose_type layout, with a LinearLayout root, to three
 * SelectableGreenButton_ views and a TitleTextView. inflate builds the tree without attaching it,
 * optionally adds it to the parent, and hands the root to bind. bind looks up the four ids in a
 * fixed order and builds the binding only when all four are present. Otherwise it throws a
 * NullPointerException naming the first id that is absent.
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
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.SelectableGreenButton_;

public final class FragmentFulfilmentChooseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three button fields share one type, so only their ids tell them apart. If two ids were
   * swapped in the layout, binding would still succeed.
   */
  @NonNull
  public final SelectableGreenButton_ deliverToAnAddressGreenButton;

  @NonNull
  public final SelectableGreenButton_ ePrescirptionGreenButton;

  @NonNull
  public final SelectableGreenButton_ internationalCollectionGreenButton;

  @NonNull
  public final TitleTextView linkForMoreInformation;

  private FragmentFulfilmentChooseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableGreenButton_ deliverToAnAddressGreenButton,
      @NonNull SelectableGreenButton_ ePrescirptionGreenButton,
      @NonNull SelectableGreenButton_ internationalCollectionGreenButton,
      @NonNull TitleTextView linkForMoreInformation) {
    this.rootView = rootView;
    this.deliverToAnAddressGreenButton = deliverToAnAddressGreenButton;
    this.ePrescirptionGreenButton = ePrescirptionGreenButton;
    this.internationalCollectionGreenButton = internationalCollectionGreenButton;
    this.linkForMoreInformation = linkForMoreInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentFulfilmentChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFulfilmentChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below so that bind gets
    // the layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fulfilment_choose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFulfilmentChooseTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed.
    missingId: {
      id = R.id.deliver_to_an_address_green_button;
      SelectableGreenButton_ deliverToAnAddressGreenButton = ViewBindings.findChildViewById(rootView, id);
      if (deliverToAnAddressGreenButton == null) {
        break missingId;
      }

      // For example, if both ePrescirption_green_button and link_for_more_information are absent,
      // the message names ePrescirption_green_button, because it is checked first.
      id = R.id.ePrescirption_green_button;
      SelectableGreenButton_ ePrescirptionGreenButton = ViewBindings.findChildViewById(rootView, id);
      if (ePrescirptionGreenButton == null) {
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

      // The cast to LinearLayout runs only after all four views are found, so a wrong root type is
      // never reported while a view is still missing.
      return new FragmentFulfilmentChooseTypeBinding((LinearLayout) rootView,
          deliverToAnAddressGreenButton, ePrescirptionGreenButton, internationalCollectionGreenButton,
          linkForMoreInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
