/*
 * Builds the footer text for an appointment's location section, with wording that depends on
 * whether both the patient address and the postcode are known. initialiseFields picks the plain
 * text and the link text once, in the constructor. createLocationChangeClickableLink then joins
 * the two with a space and styles each part separately.
 */
package com.syrolio.util;

import android.content.Context;
import android.text.SpannableString;

import com.syrolio.R;
import com.syrolio.helpers.facades.TextViewHelperFacade;

public class AppointmentDetailsFooterLocationSection {

    private String footerLocationSectionLink;
    private String footerLocationSectionText;
    private final String patientAddress;
    private final String patientPostcode;
    private Context context;
    private TextViewHelperFacade textViewHelperFacade;

    public AppointmentDetailsFooterLocationSection(Context ctx, String address, String postcode, TextViewHelperFacade textViewHelperFacade) {
        context = ctx;
        patientAddress = address;
        patientPostcode = postcode;
        this.textViewHelperFacade = textViewHelperFacade;
        initialiseFields();
    }

    private void initialiseFields() {
        // The has-location wording needs both values to be non-null, so a missing postcode alone
        // falls back to the add-location wording. Empty strings count as present.
        if ((patientAddress != null) && (patientPostcode != null)) {
            footerLocationSectionText = context.getResources().getString(R.string.appt_det_booked_location_footer_has_location_section);
            footerLocationSectionLink = context.getResources().getString(R.string.appt_det_booked_location_footer_change_loc_section);
        } else {
            footerLocationSectionText = context.getResources().getString(R.string.appt_det_booked_location_footer_no_location_section);
            footerLocationSectionLink = context.getResources().getString(R.string.appt_det_booked_location_footer_add_loc_section);
        }
    }

    public SpannableString createLocationChangeClickableLink() {
        // The link text follows the plain text, separated by one space.
        String footerText = footerLocationSectionText + " " + footerLocationSectionLink;
        // to colour add link text differently
        SpannableString spannableString = new SpannableString(footerText);
        // The link part gets the highlighted font in the primary colour, and the plain part gets
        // the regular font in light grey. Both parts use the footer font size.
        spannableString = textViewHelperFacade.createCustomTypefaceSpan(R.string.font_text_highlighted, spannableString, footerLocationSectionLink);
        spannableString = textViewHelperFacade.createTextSizeAndColorSpan(R.dimen.book_appt_label_footer_font_size, R.color.colorPrimary, spannableString, footerLocationSectionLink);
        spannableString = textViewHelperFacade.createCustomTypefaceSpan(R.string.font_text_regular, spannableString, footerLocationSectionText);
        spannableString = textViewHelperFacade.createTextSizeAndColorSpan(R.dimen.book_appt_label_footer_font_size, R.color.colorLightGrey, spannableString, footerLocationSectionText);
        return spannableString;
    }

    /**
     * These getters return the strings chosen in the constructor, and nothing in this class
     * changes them afterwards.
     */
    public String getFooterLocationSectionLink() {
        return footerLocationSectionLink;
    }

    public String getFooterLocationSectionText() {
        return footerLocationSectionText;
    }

}
