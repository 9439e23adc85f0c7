/*
 * Wraps the delivery prescription section layout so callers reach its headers, content texts,
 * separator and nested what-happens-next section through typed fields instead of repeated id
 * lookups. Either call inflate, which creates the view and hands it to bind, or call bind on a
 * view that is already inflated. bind resolves every required child once, in a fixed order, and
 * the fields never change afterwards. The root ConstraintLayout is exposed twice: through getRoot
 * and as deliveryPrescriptionLayout.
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

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

/**
 * Holds one reference per required child view; bind checks each of them for null before
 * construction, so no field is null once an instance exists.
 */
public final class DeliveryPrescriptionSectionBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView contactPatientExperienceTeamTextView;
    @NonNull
    public final ContentTextView deliveryAddressContentTextView;
    @NonNull
    public final AppCompatTextView deliveryAddressHeaderTextView;
    @NonNull
    public final View deliveryAddressSeparator;
    /**
     * Same object as rootView, because bind passes the root ConstraintLayout for both, so changes
     * made through either reference affect the whole section.
     */
    @NonNull
    public final ConstraintLayout deliveryPrescriptionLayout;
    @NonNull
    public final AppCompatTextView needFurtherHelpHeaderTextView;
    @NonNull
    public final ContentTextView offLicenseText;
    /**
     * Reached from outside only through getRoot or through its alias deliveryPrescriptionLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ContentTextView whatHappensNextContentTextView;
    @NonNull
    public final AppCompatTextView whatHappensNextHeaderTextView;
    /**
     * A nested ConstraintLayout found beneath the root by its own id, separate from the root
     * layout itself.
     */
    @NonNull
    public final ConstraintLayout whatHappensNextSection;

    /**
     * Private, so instances come only from bind; the argument order must match the call in bind,
     * where the root appears both first and sixth.
     */
    private DeliveryPrescriptionSectionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView contactPatientExperienceTeamTextView, @NonNull ContentTextView deliveryAddressContentTextView, @NonNull AppCompatTextView deliveryAddressHeaderTextView, @NonNull View deliveryAddressSeparator, @NonNull ConstraintLayout deliveryPrescriptionLayout, @NonNull AppCompatTextView needFurtherHelpHeaderTextView, @NonNull ContentTextView offLicenseText, @NonNull ContentTextView whatHappensNextContentTextView, @NonNull AppCompatTextView whatHappensNextHeaderTextView, @NonNull ConstraintLayout whatHappensNextSection) {
        this.rootView = rootView;
        this.contactPatientExperienceTeamTextView = contactPatientExperienceTeamTextView;
        this.deliveryAddressContentTextView = deliveryAddressContentTextView;
        this.deliveryAddressHeaderTextView = deliveryAddressHeaderTextView;
        this.deliveryAddressSeparator = deliveryAddressSeparator;
        this.deliveryPrescriptionLayout = deliveryPrescriptionLayout;
        this.needFurtherHelpHeaderTextView = needFurtherHelpHeaderTextView;
        this.offLicenseText = offLicenseText;
        this.whatHappensNextContentTextView = whatHappensNextContentTextView;
        this.whatHappensNextHeaderTextView = whatHappensNextHeaderTextView;
        this.whatHappensNextSection = whatHappensNextSection;
    }

    @NonNull
    public static DeliveryPrescriptionSectionBinding bind(@NonNull View view) {
        // i always holds the id of the lookup about to be tested, which lets the single throw at
        // the end report the right missing view.
        int i = R.id.contact_patient_experience_team_text_view;
        AppCompatTextView contactPatientExperienceTeamTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.contact_patient_experience_team_text_view);
        if (contactPatientExperienceTeamTextView != null) {
            i = R.id.delivery_address_content_text_view;
            ContentTextView deliveryAddressContentTextView = (ContentTextView) ViewBindings.findChildViewById(view, R.id.delivery_address_content_text_view);
            if (deliveryAddressContentTextView != null) {
                i = R.id.delivery_address_header_text_view;
                AppCompatTextView deliveryAddressHeaderTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.delivery_address_header_text_view);
                if (deliveryAddressHeaderTextView != null) {
                    i = R.id.delivery_address_separator;
                    View deliveryAddressSeparator = ViewBindings.findChildViewById(view, R.id.delivery_address_separator);
                    if (deliveryAddressSeparator != null) {
                        // The root itself is cast rather than looked up, so a root that is not a
                        // ConstraintLayout fails here with ClassCastException instead of the
                        // missing-view message.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.need_further_help_header_text_view;
                        AppCompatTextView needFurtherHelpHeaderTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.need_further_help_header_text_view);
                        if (needFurtherHelpHeaderTextView != null) {
                            i = R.id.off_license_text;
                            ContentTextView offLicenseText = (ContentTextView) ViewBindings.findChildViewById(view, R.id.off_license_text);
                            if (offLicenseText != null) {
                                i = R.id.what_happens_next_content_text_view;
                                ContentTextView whatHappensNextContentTextView = (ContentTextView) ViewBindings.findChildViewById(view, R.id.what_happens_next_content_text_view);
                                if (whatHappensNextContentTextView != null) {
                                    i = R.id.what_happens_next_header_text_view;
                                    AppCompatTextView whatHappensNextHeaderTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.what_happens_next_header_text_view);
                                    if (whatHappensNextHeaderTextView != null) {
                                        i = R.id.what_happens_next_section;
                                        ConstraintLayout whatHappensNextSection = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.what_happens_next_section);
                                        if (whatHappensNextSection != null) {
                                            // constraintLayout fills both the rootView and
                                            // deliveryPrescriptionLayout parameters.
                                            return new DeliveryPrescriptionSectionBinding(constraintLayout, contactPatientExperienceTeamTextView, deliveryAddressContentTextView, deliveryAddressHeaderTextView, deliveryAddressSeparator, constraintLayout, needFurtherHelpHeaderTextView, offLicenseText, whatHappensNextContentTextView, whatHappensNextHeaderTextView, whatHappensNextSection);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DeliveryPrescriptionSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so nothing is attached and the layout's root gets no
        // LayoutParams from a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DeliveryPrescriptionSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so the inflater returns the layout's own root, which bind
        // needs; a given parent still supplies LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.delivery_prescription_section, viewGroup, false);
        // Attaching is done by hand and only when z is true; a true z with a null viewGroup throws
        // NullPointerException on addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
