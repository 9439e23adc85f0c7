/*
 * Wraps the fragment_gp_details layout: inflate builds the view tree from that layout and hands
 * its root to bind, which looks up eight child views by id and keeps them in public final fields
 * beside the root. A binding is returned only when every one of those views was found; otherwise
 * bind throws a NullPointerException naming the first missing id. Each inflate or bind call yields
 * a new, independent wrapper.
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
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.profile.GPAddressView;

public final class FragmentGpDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentTextButton addGpButton;

  @NonNull
  public final DcaBlueButton continueButton;

  @NonNull
  public final GPAddressView gpAddressView;

  @NonNull
  public final RelativeLayout noGpLayout;

  @NonNull
  public final ToggleButton noGpToggleButton;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final RelativeLayout selectNhsGpLayout;

  @NonNull
  public final RelativeLayout selectPrivateGpLayout;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private FragmentGpDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentTextButton addGpButton, @NonNull DcaBlueButton continueButton,
      @NonNull GPAddressView gpAddressView, @NonNull RelativeLayout noGpLayout,
      @NonNull ToggleButton noGpToggleButton, @NonNull DcaScrollView scrollView,
      @NonNull RelativeLayout selectNhsGpLayout,
      @NonNull RelativeLayout selectPrivateGpLayout) {
    this.rootView = rootView;
    this.addGpButton = addGpButton;
    this.continueButton = continueButton;
    this.gpAddressView = gpAddressView;
    this.noGpLayout = noGpLayout;
    this.noGpToggleButton = noGpToggleButton;
    this.scrollView = scrollView;
    this.selectNhsGpLayout = selectNhsGpLayout;
    this.selectPrivateGpLayout = selectPrivateGpLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and no attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the inflater returns the layout's RelativeLayout root
    // rather than the parent, and that root is what bind casts; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_gp_details, parent, false);
    // If parent is null, passing true here throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGpDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view: if no_gp_layout
    // is absent, the first three lookups succeed, id stays R.id.no_gp_layout, and the remaining
    // four ids are never searched.
    missingId: {
      id = R.id.add_gp_button;
      ContentTextButton addGpButton = ViewBindings.findChildViewById(rootView, id);
      if (addGpButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      DcaBlueButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.gp_address_view;
      GPAddressView gpAddressView = ViewBindings.findChildViewById(rootView, id);
      if (gpAddressView == null) {
        break missingId;
      }

      id = R.id.no_gp_layout;
      RelativeLayout noGpLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGpLayout == null) {
        break missingId;
      }

      id = R.id.no_gp_toggle_button;
      ToggleButton noGpToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (noGpToggleButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_nhs_gp_layout;
      RelativeLayout selectNhsGpLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectNhsGpLayout == null) {
        break missingId;
      }

      id = R.id.select_private_gp_layout;
      RelativeLayout selectPrivateGpLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPrivateGpLayout == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentGpDetailsBinding((RelativeLayout) rootView, addGpButton, continueButton,
          gpAddressView, noGpLayout, noGpToggleButton, scrollView, selectNhsGpLayout,
          selectPrivateGpLayout);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
