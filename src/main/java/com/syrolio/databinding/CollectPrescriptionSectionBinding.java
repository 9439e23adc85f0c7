/*
 * Binds the collect_prescription_section layout: a ConstraintLayout root holding several text
 * views, a separator, a nested ConstraintLayout section and a text view used as a button. bind
 * checks for twelve children by id, one after another, and builds the binding only if all are
 * present. The first absent child ends the search and is named in a NullPointerException. The root
 * itself is exposed twice, as rootView and as collectPrescriptionLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.nuffield.R;

public final class CollectPrescriptionSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatTextView rather than a button class, so bind only requires the view with
     * this id to be an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView closestPharmacyButton;

    /**
     * Not a child lookup: bind assigns it the root cast to ConstraintLayout, so it is the same
     * object as rootView and getRoot().
     */
    @NonNull
    public final ConstraintLayout collectPrescriptionLayout;

    @NonNull
    public final AppCompatTextView contactPatientExperienceTeamTextView;

    @NonNull
    public final ContentTextView offLicenseText;

    @NonNull
    public final ContentTextView pharmaciesContentTextView;

    /**
     * Held as a plain View, so any view class with this id satisfies the lookup.
     */
    @NonNull
    public final View pharmaciesSeparator;

    @NonNull
    public final AppCompatTextView pharmacyHeaderTextView;

    @NonNull
    public final AppCompatTextView wantToGoNeedFurtherHelpHeaderTextView;

    @NonNull
    public final ContentTextView whatDoYouNeedContentTextView;

    @NonNull
    public final AppCompatTextView whatDoYouNeedHeaderTextView;

    /**
     * Found by id below the root, so it is a different object from the root layout even though
     * both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout whatDoYouNeedSection;

    @NonNull
    public final ContentTextView whatToGoContentTextView;

    @NonNull
    public final AppCompatTextView whatToGoHeaderTextView;

    /**
     * Private, and bind is the only caller; bind calls it only after every lookup has succeeded,
     * so no field is ever null.
     */
    private CollectPrescriptionSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView closestPharmacyButton,
            @NonNull ConstraintLayout collectPrescriptionLayout,
            @NonNull AppCompatTextView contactPatientExperienceTeamTextView,
            @NonNull ContentTextView offLicenseText,
            @NonNull ContentTextView pharmaciesContentTextView, @NonNull View pharmaciesSeparator,
            @NonNull AppCompatTextView pharmacyHeaderTextView,
            @NonNull AppCompatTextView wantToGoNeedFurtherHelpHeaderTextView,
            @NonNull ContentTextView whatDoYouNeedContentTextView,
            @NonNull AppCompatTextView whatDoYouNeedHeaderTextView,
            @NonNull ConstraintLayout whatDoYouNeedSection,
            @NonNull ContentTextView whatToGoContentTextView,
            @NonNull AppCompatTextView whatToGoHeaderTextView) {
        this.rootView = rootView;
        this.closestPharmacyButton = closestPharmacyButton;
        this.collectPrescriptionLayout = collectPrescriptionLayout;
        this.contactPatientExperienceTeamTextView = contactPatientExperienceTeamTextView;
        this.offLicenseText = offLicenseText;
        this.pharmaciesContentTextView = pharmaciesContentTextView;
        this.pharmaciesSeparator = pharmaciesSeparator;
        this.pharmacyHeaderTextView = pharmacyHeaderTextView;
        this.wantToGoNeedFurtherHelpHeaderTextView = wantToGoNeedFurtherHelpHeaderTextView;
        this.whatDoYouNeedContentTextView = whatDoYouNeedContentTextView;
        this.whatDoYouNeedHeaderTextView = whatDoYouNeedHeaderTextView;
        this.whatDoYouNeedSection = whatDoYouNeedSection;
        this.whatToGoContentTextView = whatToGoContentTextView;
        this.whatToGoHeaderTextView = whatToGoHeaderTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectPrescriptionSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectPrescriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The imported R is com.syrolio.nuffield.R. So the layout, and every id except
        // closest_pharmacy_button, is qualified with com.syrolio.R. Dropping the prefix
        // would resolve the name against the other class.
        View root = inflater.inflate(com.syrolio.R.layout.collect_prescription_section, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectPrescriptionSectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Lookups run in the order below and stop at the first failure, leaving id set to that
        // view. For example, if both off_license_text and pharmacies_separator are absent, the
        // search stops at off_license_text, so only that name reaches the message.
        missingId: {
            // Only this id comes from the imported com.syrolio.nuffield.R.
            // getResourceName below still names it if this is the view that is missing.
            id = R.id.closest_pharmacy_button;
            // findChildViewById is generic, so the declared type decides the cast. A view with
            // this id but of another class throws ClassCastException here rather than returning
            // null.
            AppCompatTextView closestPharmacyButton = ViewBindings.findChildViewById(rootView, id);
            if (closestPharmacyButton == null) {
                break missingId;
            }

            // The root needs no lookup and is cast here, between the first and second lookups. A
            // root that is not a ConstraintLayout therefore fails with ClassCastException only
            // after closest_pharmacy_button has been found.
            ConstraintLayout collectPrescriptionLayout = (ConstraintLayout) rootView;

            id = com.syrolio.R.id.contact_patient_experience_team_text_view;
            AppCompatTextView contactPatientExperienceTeamTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactPatientExperienceTeamTextView == null) {
                break missingId;
            }

            id = com.syrolio.R.id.off_license_text;
            ContentTextView offLicenseText = ViewBindings.findChildViewById(rootView, id);
            if (offLicenseText == null) {
                break missingId;
            }

            id = com.syrolio.R.id.pharmacies_content_text_view;
            ContentTextView pharmaciesContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (pharmaciesContentTextView == null) {
                break missingId;
            }

            id = com.syrolio.R.id.pharmacies_separator;
            View pharmaciesSeparator = ViewBindings.findChildViewById(rootView, id);
            if (pharmaciesSeparator == null) {
                break missingId;
            }

            id = com.syrolio.R.id.pharmacy_header_text_view;
            AppCompatTextView pharmacyHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (pharmacyHeaderTextView == null) {
                break missingId;
            }

            id = com.syrolio.R.id.want_to_go_need_further_help_header_text_view;
            AppCompatTextView wantToGoNeedFurtherHelpHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (wantToGoNeedFurtherHelpHeaderTextView == null) {
                break missingId;
            }

            id = com.syrolio.R.id.what_do_you_need_content_text_view;
            ContentTextView whatDoYouNeedContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (whatDoYouNeedContentTextView == null) {
                break missingId;
            }

            id = com.syrolio.R.id.what_do_you_need_header_text_view;
            AppCompatTextView whatDoYouNeedHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (whatDoYouNeedHeaderTextView == null) {
                break missingId;
            }

            id = com.syrolio.R.id.what_do_you_need_section;
            // The search covers the whole subtree under the root, so this section is found whether
            // it sits directly under the root or deeper.
            ConstraintLayout whatDoYouNeedSection = ViewBindings.findChildViewById(rootView, id);
            if (whatDoYouNeedSection == null) {
                break missingId;
            }

            id = com.syrolio.R.id.what_to_go_content_text_view;
            ContentTextView whatToGoContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (whatToGoContentTextView == null) {
                break missingId;
            }

            id = com.syrolio.R.id.what_to_go_header_text_view;
            AppCompatTextView whatToGoHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (whatToGoHeaderTextView == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The arguments must follow the
            // constructor's parameter order: several neighbouring parameters share a type, so a
            // swap would still compile but bind the wrong views.
            return new CollectPrescriptionSectionBinding((ConstraintLayout) rootView, closestPharmacyButton, collectPrescriptionLayout, contactPatientExperienceTeamTextView, offLicenseText, pharmaciesContentTextView, pharmaciesSeparator, pharmacyHeaderTextView, wantToGoNeedFurtherHelpHeaderTextView, whatDoYouNeedContentTextView, whatDoYouNeedHeaderTextView, whatDoYouNeedSection, whatToGoContentTextView, whatToGoHeaderTextView);
        }
        // Runs only after a break; getResourceName turns the failing id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
