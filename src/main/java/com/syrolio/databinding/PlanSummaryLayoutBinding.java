/*
 * Binds the plan summary layout: a LinearLayout root with a section title and six ContentTextView
 * fields for membership type, email and appointment or entitlement texts. bind looks up the
 * children one by one in the order of the constructor parameters and casts the root in the middle
 * of that sequence. It builds the holder only when every lookup succeeded. rootView and
 * planSummaryLayout end up as the same object, so either reference reaches the root.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class PlanSummaryLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentTextView diagnosticsEntitlementsTextView;

    @NonNull
    public final ContentTextView emailTextView;

    @NonNull
    public final ContentTextView healthReviewAppointmentsTextView;

    @NonNull
    public final ContentTextView internationalAppointmentsTextView;

    /**
     * Not resolved by id: bind assigns the root view here, so it is the same object getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout planSummaryLayout;

    @NonNull
    public final TitleTextView planSummarySectionTitle;

    @NonNull
    public final ContentTextView typeOfMembership;

    @NonNull
    public final ContentTextView ukAppointmentsTextView;

    private PlanSummaryLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ContentTextView diagnosticsEntitlementsTextView,
            @NonNull ContentTextView emailTextView,
            @NonNull ContentTextView healthReviewAppointmentsTextView,
            @NonNull ContentTextView internationalAppointmentsTextView,
            @NonNull LinearLayout planSummaryLayout, @NonNull TitleTextView planSummarySectionTitle,
            @NonNull ContentTextView typeOfMembership,
            @NonNull ContentTextView ukAppointmentsTextView) {
        this.rootView = rootView;
        this.diagnosticsEntitlementsTextView = diagnosticsEntitlementsTextView;
        this.emailTextView = emailTextView;
        this.healthReviewAppointmentsTextView = healthReviewAppointmentsTextView;
        this.internationalAppointmentsTextView = internationalAppointmentsTextView;
        this.planSummaryLayout = planSummaryLayout;
        this.planSummarySectionTitle = planSummarySectionTitle;
        this.typeOfMembership = typeOfMembership;
        this.ukAppointmentsTextView = ukAppointmentsTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlanSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so the inflater returns this layout's root rather than the parent. A
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.plan_summary_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanSummaryLayoutBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.diagnostics_entitlements_text_view;
            // A view under this id whose class is not ContentTextView fails with
            // ClassCastException at this assignment, because the generic result is cast to the
            // declared type.
            ContentTextView diagnosticsEntitlementsTextView = ViewBindings.findChildViewById(rootView, id);
            if (diagnosticsEntitlementsTextView == null) {
                break missingId;
            }

            id = R.id.email_text_view;
            ContentTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
            if (emailTextView == null) {
                break missingId;
            }

            id = R.id.health_review_appointments_text_view;
            ContentTextView healthReviewAppointmentsTextView = ViewBindings.findChildViewById(rootView, id);
            if (healthReviewAppointmentsTextView == null) {
                break missingId;
            }

            id = R.id.international_appointments_text_view;
            ContentTextView internationalAppointmentsTextView = ViewBindings.findChildViewById(rootView, id);
            if (internationalAppointmentsTextView == null) {
                break missingId;
            }

            // The root is cast here, between lookups. A root that is not a LinearLayout therefore
            // throws ClassCastException before plan_summary_section_title and the later ids are
            // checked, and a missing later child is then never reported.
            LinearLayout planSummaryLayout = (LinearLayout) rootView;

            id = R.id.plan_summary_section_title;
            TitleTextView planSummarySectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (planSummarySectionTitle == null) {
                break missingId;
            }

            id = R.id.type_of_membership;
            ContentTextView typeOfMembership = ViewBindings.findChildViewById(rootView, id);
            if (typeOfMembership == null) {
                break missingId;
            }

            // Example: if every other child exists and only uk_appointments_text_view is absent,
            // this is the last check, so id keeps this value and the exception names it.
            id = R.id.uk_appointments_text_view;
            ContentTextView ukAppointmentsTextView = ViewBindings.findChildViewById(rootView, id);
            if (ukAppointmentsTextView == null) {
                break missingId;
            }

            return new PlanSummaryLayoutBinding((LinearLayout) rootView,
                    diagnosticsEntitlementsTextView, emailTextView, healthReviewAppointmentsTextView,
                    internationalAppointmentsTextView, planSummaryLayout, planSummarySectionTitle,
                    typeOfMembership, ukAppointmentsTextView);
        }
        // No holder is built on this path, so callers never get a binding with null fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
