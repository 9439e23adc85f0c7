/*
 * Gives typed access to the activity_axa_referral layout, whose LinearLayout root must contain one
 * FragmentContainerView. Both inflate methods pass the new root to bind. bind returns a fixed
 * binding, or throws a NullPointerException naming that container's id if it is absent.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ActivityAxaReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView navHostAxaReferralFragment;

  private ActivityAxaReferralBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navHostAxaReferralFragment) {
    this.rootView = rootView;
    this.navHostAxaReferralFragment = navHostAxaReferralFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAxaReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAxaReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of the
    // parent. Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_axa_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAxaReferralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so when the exception is thrown it always names this id.
      id = R.id.nav_host_axa_referral_fragment;
      FragmentContainerView navHostAxaReferralFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostAxaReferralFragment == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAxaReferralBinding((LinearLayout) rootView, navHostAxaReferralFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
