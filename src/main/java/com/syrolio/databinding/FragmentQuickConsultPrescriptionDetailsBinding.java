/*
 * Binds the prescription-details layout, a DcaNestedScrollView root holding four custom sections,
 * to typed fields so callers skip repeated view lookups. Callers either use inflate, which builds
 * the tree from the layout and passes its root to bind, or call bind directly on a view inflated
 * elsewhere. bind resolves each child under the root and constructs the binding only after all
 * four are found. A missing child ends in a NullPointerException that names its resource.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.features.quickconsult.home.ui.details.QuickConsultClinicalActionView;
import com.syrolio.features.quickconsult.home.ui.details.QuickConsultHeaderView;
import com.syrolio.features.quickconsult.home.ui.details.QuickConsultOutcomeMessageView;
import com.syrolio.features.quickconsult.home.ui.details.QuickConsultPrescriptionAvailableView;
import com.syrolio.views.DcaNestedScrollView;

/**
 * Every public field is non-null once an instance exists, because the private constructor is
 * reached only from bind after each lookup has succeeded.
 */
public final class FragmentQuickConsultPrescriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final DcaNestedScrollView rootView;

  @NonNull
  public final QuickConsultPrescriptionAvailableView prescriptionAvailableView;

  @NonNull
  public final QuickConsultClinicalActionView quickConsultClinicalActionsView;

  @NonNull
  public final QuickConsultHeaderView quickConsultHeaderView;

  @NonNull
  public final QuickConsultOutcomeMessageView quickConsultOutcomeMessageView;

  private FragmentQuickConsultPrescriptionDetailsBinding(@NonNull DcaNestedScrollView rootView,
      @NonNull QuickConsultPrescriptionAvailableView prescriptionAvailableView,
      @NonNull QuickConsultClinicalActionView quickConsultClinicalActionsView,
      @NonNull QuickConsultHeaderView quickConsultHeaderView,
      @NonNull QuickConsultOutcomeMessageView quickConsultOutcomeMessageView) {
    this.rootView = rootView;
    this.prescriptionAvailableView = prescriptionAvailableView;
    this.quickConsultClinicalActionsView = quickConsultClinicalActionsView;
    this.quickConsultHeaderView = quickConsultHeaderView;
    this.quickConsultOutcomeMessageView = quickConsultOutcomeMessageView;
  }

  @Override
  @NonNull
  public DcaNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultPrescriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a container, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultPrescriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params of the parent's type.
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_quick_consult_prescription_details, parent, false);
    // Attaching by hand afterwards keeps the returned view the layout root; a true flag requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultPrescriptionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the id that failed; success returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.prescription_available_view;
      QuickConsultPrescriptionAvailableView prescriptionAvailableView = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionAvailableView == null) {
        break missingId;
      }

      id = R.id.quick_consult_clinical_actions_view;
      QuickConsultClinicalActionView quickConsultClinicalActionsView = ViewBindings.findChildViewById(rootView, id);
      if (quickConsultClinicalActionsView == null) {
        break missingId;
      }

      id = R.id.quick_consult_header_view;
      QuickConsultHeaderView quickConsultHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (quickConsultHeaderView == null) {
        break missingId;
      }

      id = R.id.quick_consult_outcome_message_view;
      QuickConsultOutcomeMessageView quickConsultOutcomeMessageView = ViewBindings.findChildViewById(rootView, id);
      if (quickConsultOutcomeMessageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a DcaNestedScrollView,
      // even when all four children were found.
      return new FragmentQuickConsultPrescriptionDetailsBinding((DcaNestedScrollView) rootView,
          prescriptionAvailableView, quickConsultClinicalActionsView, quickConsultHeaderView,
          quickConsultOutcomeMessageView);
    }
    // Example: if only the header view is missing, the first two lookups pass, id is left at
    // R.id.quick_consult_header_view, and the message ends in its full name, of the form
    // package:id/quick_consult_header_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
