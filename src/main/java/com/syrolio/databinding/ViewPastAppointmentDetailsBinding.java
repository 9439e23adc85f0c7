/*
 * Gives typed access to the view_past_appointment_details layout, whose LinearLayout root holds
 * the appointment sections: overview, subheader, data layout, diagnostic tests and orders,
 * document advisories, a prescriptions delivery frame, referrals, consent and specialist review.
 * inflate creates the layout and passes its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind checks eleven ids in a fixed order and the constructor only stores the results,
 * so all twelve public fields are non-null on a built instance. The first missing id ends binding
 * with a NullPointerException that names it.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.adapters.viewholder.diagnostictestsection.DiagnosticTestSectionView;
import com.syrolio.views.appointment.AppointmentDetailsOverviewView_;
import com.syrolio.views.appointment.AppointmentDetailsSubheaderView_;
import com.syrolio.views.appointment.DiagnosticsOrderView_;
import com.syrolio.views.appointment.DocumentAdvisoriesView_;
import com.syrolio.views.appointment.SpecialistReviewView;
import com.syrolio.views.appointment.referral.PrivateGpReferralView_;
import com.syrolio.views.appointment.referral.ReferralConsentView_;
import com.syrolio.views.appointment.referral.SpecialistReferralView_;

public final class ViewPastAppointmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppointmentDetailsOverviewView_ appointmentDetailsOverviewView;

  @NonNull
  public final AppointmentDetailsSubheaderView_ appointmentDetailsSubheaderView;

  /**
   * This is not a child: bind puts the root view itself here, so contentLayout == getRoot().
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final DiagnosticTestSectionView diagnosticTestsView;

  @NonNull
  public final DiagnosticsOrderView_ diagnosticsOrderArea;

  @NonNull
  public final DocumentAdvisoriesView_ healthReviewDocumentAdvisoriesView;

  @NonNull
  public final FrameLayout prescriptionsDeliveryContentFrameLayout;

  @NonNull
  public final PrivateGpReferralView_ privateGpReferralArea;

  @NonNull
  public final ReferralConsentView_ referralConsentArea;

  @NonNull
  public final SpecialistReferralView_ specialistReferralsArea;

  @NonNull
  public final SpecialistReviewView specialistReviewArea;

  private ViewPastAppointmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppointmentDetailsOverviewView_ appointmentDetailsOverviewView,
      @NonNull AppointmentDetailsSubheaderView_ appointmentDetailsSubheaderView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout dataLayout,
      @NonNull DiagnosticTestSectionView diagnosticTestsView,
      @NonNull DiagnosticsOrderView_ diagnosticsOrderArea,
      @NonNull DocumentAdvisoriesView_ healthReviewDocumentAdvisoriesView,
      @NonNull FrameLayout prescriptionsDeliveryContentFrameLayout,
      @NonNull PrivateGpReferralView_ privateGpReferralArea,
      @NonNull ReferralConsentView_ referralConsentArea,
      @NonNull SpecialistReferralView_ specialistReferralsArea,
      @NonNull SpecialistReviewView specialistReviewArea) {
    this.rootView = rootView;
    this.appointmentDetailsOverviewView = appointmentDetailsOverviewView;
    this.appointmentDetailsSubheaderView = appointmentDetailsSubheaderView;
    this.contentLayout = contentLayout;
    this.dataLayout = dataLayout;
    this.diagnosticTestsView = diagnosticTestsView;
    this.diagnosticsOrderArea = diagnosticsOrderArea;
    this.healthReviewDocumentAdvisoriesView = healthReviewDocumentAdvisoriesView;
    this.prescriptionsDeliveryContentFrameLayout = prescriptionsDeliveryContentFrameLayout;
    this.privateGpReferralArea = privateGpReferralArea;
    this.referralConsentArea = referralConsentArea;
    this.specialistReferralsArea = specialistReferralsArea;
    this.specialistReviewArea = specialistReviewArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPastAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPastAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_past_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPastAppointmentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id naming the failing view. For
      // example, if both data_layout and specialist_review_area are missing, only data_layout is
      // reported because it is checked earlier.
      id = R.id.appointment_details_overview_view;
      AppointmentDetailsOverviewView_ appointmentDetailsOverviewView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsOverviewView == null) {
        break missingId;
      }

      id = R.id.appointment_details_subheader_view;
      AppointmentDetailsSubheaderView_ appointmentDetailsSubheaderView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsSubheaderView == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for. The cast sits between lookups, so a
      // root that is not a LinearLayout throws ClassCastException after the first two lookups have
      // succeeded.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.data_layout;
      // The lookup's type comes from the variable, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than returning null.
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.diagnostic_tests_view;
      DiagnosticTestSectionView diagnosticTestsView = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticTestsView == null) {
        break missingId;
      }

      id = R.id.diagnostics_order_area;
      DiagnosticsOrderView_ diagnosticsOrderArea = ViewBindings.findChildViewById(rootView, id);
      if (diagnosticsOrderArea == null) {
        break missingId;
      }

      id = R.id.health_review_document_advisories_view;
      DocumentAdvisoriesView_ healthReviewDocumentAdvisoriesView = ViewBindings.findChildViewById(rootView, id);
      if (healthReviewDocumentAdvisoriesView == null) {
        break missingId;
      }

      id = R.id.prescriptions_delivery_content_frame_layout;
      FrameLayout prescriptionsDeliveryContentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDeliveryContentFrameLayout == null) {
        break missingId;
      }

      id = R.id.private_gp_referral_area;
      PrivateGpReferralView_ privateGpReferralArea = ViewBindings.findChildViewById(rootView, id);
      if (privateGpReferralArea == null) {
        break missingId;
      }

      id = R.id.referral_consent_area;
      ReferralConsentView_ referralConsentArea = ViewBindings.findChildViewById(rootView, id);
      if (referralConsentArea == null) {
        break missingId;
      }

      id = R.id.specialist_referrals_area;
      SpecialistReferralView_ specialistReferralsArea = ViewBindings.findChildViewById(rootView, id);
      if (specialistReferralsArea == null) {
        break missingId;
      }

      id = R.id.specialist_review_area;
      SpecialistReviewView specialistReviewArea = ViewBindings.findChildViewById(rootView, id);
      if (specialistReviewArea == null) {
        break missingId;
      }

      // The root is cast again for the private field, which therefore holds the same object as
      // contentLayout.
      return new ViewPastAppointmentDetailsBinding((LinearLayout) rootView,
          appointmentDetailsOverviewView, appointmentDetailsSubheaderView, contentLayout,
          dataLayout, diagnosticTestsView, diagnosticsOrderArea,
          healthReviewDocumentAdvisoriesView, prescriptionsDeliveryContentFrameLayout,
          privateGpReferralArea, referralConsentArea, specialistReferralsArea,
          specialistReviewArea);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message reads like the id in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
