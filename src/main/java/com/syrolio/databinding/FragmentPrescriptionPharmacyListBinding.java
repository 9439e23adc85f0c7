/*
 * Wraps the pharmacy list layout, whose root is a LinearLayout, in fields for its header, pharmacy
 * list, empty-state layout and change-method button. bind finds each child by id in a fixed order
 * and throws, naming the first id not found. The inflate overloads inflate the layout without
 * attaching it, add it to the parent when asked, and then call bind.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.views.EditingScreenHeaderView_;

public final class FragmentPrescriptionPharmacyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaBlueBorderedTransparentButton changeFulfilmentMethodButton;

  @NonNull
  public final EditingScreenHeaderView_ header;

  /**
   * Layout shown in place of pharmaciesRecyclerView when no pharmacy is available; both are
   * required children, so bind needs both.
   */
  @NonNull
  public final LinearLayout noAvailablePharmaciesLayout;

  @NonNull
  public final RecyclerView pharmaciesRecyclerView;

  /**
   * Refers to the root LinearLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout selectPharmacyLayout;

  private FragmentPrescriptionPharmacyListBinding(@NonNull LinearLayout rootView,
      @NonNull DcaBlueBorderedTransparentButton changeFulfilmentMethodButton,
      @NonNull EditingScreenHeaderView_ header, @NonNull LinearLayout noAvailablePharmaciesLayout,
      @NonNull RecyclerView pharmaciesRecyclerView, @NonNull LinearLayout selectPharmacyLayout) {
    this.rootView = rootView;
    this.changeFulfilmentMethodButton = changeFulfilmentMethodButton;
    this.header = header;
    this.noAvailablePharmaciesLayout = noAvailablePharmaciesLayout;
    this.pharmaciesRecyclerView = pharmaciesRecyclerView;
    this.selectPharmacyLayout = selectPharmacyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionPharmacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionPharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own root; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prescription_pharmacy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionPharmacyListBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception names the view whose lookup returned null.
    int id;
    missingId: {
      id = R.id.change_fulfilment_method_button;
      DcaBlueBorderedTransparentButton changeFulfilmentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (changeFulfilmentMethodButton == null) {
        break missingId;
      }

      id = R.id.header;
      EditingScreenHeaderView_ header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.no_available_pharmacies_layout;
      LinearLayout noAvailablePharmaciesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noAvailablePharmaciesLayout == null) {
        break missingId;
      }

      id = R.id.pharmacies_recycler_view;
      RecyclerView pharmaciesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pharmaciesRecyclerView == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up; if the view passed to bind is not a
      // LinearLayout, this cast fails with ClassCastException.
      LinearLayout selectPharmacyLayout = (LinearLayout) rootView;

      return new FragmentPrescriptionPharmacyListBinding((LinearLayout) rootView,
          changeFulfilmentMethodButton, header, noAvailablePharmaciesLayout, pharmaciesRecyclerView,
          selectPharmacyLayout);
    }
    // Reached only by a break from the block above, when one lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
