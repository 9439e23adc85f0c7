/*
 * Shows who created a private GP referral and when, as a line whose doctor name is clickable, and
 * forwards a download listener to its inner ReferralItemView. The subclass PrivateGpReferralView_
 * inflates the layout and fills the annotated fields before any of this runs. bindData builds the
 * text through the tag replacer and link facade. invalidate replays the last successful bind, so
 * the text is rebuilt on each redraw request.
 */
package com.syrolio.views.appointment.referral;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.listeners.appointment.details.PatientExperienceClickListener;
import com.syrolio.util.ReferralTagReplacer;
import com.syrolio.webservice.entities.DcaAppointmentGpReferral;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_private_gp_referral)
public class PrivateGpReferralView extends LinearLayout {
    @ViewById(R.id.private_gp_referral_item_view)
    public ReferralItemView privateGpReferralItemView;
    @Bean
    public ReferralTagReplacer tagReplacer;
    @Bean
    public TextViewHelperFacade textViewHelperFacade;
    @Bean
    public PatientExperienceClickListener patientExperienceClickListener;
    /**
     * Kept from the last successful bindData so invalidate can rebuild; stays null if no referral
     * with a doctor name was ever bound.
     */
    private DcaAppointmentGpReferral gpReferral;
    private OnStringClickListener doctorProfileListener;

    public PrivateGpReferralView(Context context) {
        super(context);
    }

    public PrivateGpReferralView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(DcaAppointmentGpReferral gpReferral, OnStringClickListener doctorProfileListener) {
        // With no referral or no doctor name the fallback string resource is shown and the stored
        // referral is left as it was, so a later invalidate rebinds the previous one if any.
        if (gpReferral != null && gpReferral.getDoctorName() != null) {
            this.gpReferral = gpReferral;
            this.doctorProfileListener = doctorProfileListener;
            CharSequence title = createClickableDoctorLink(gpReferral.getDoctorName(), gpReferral.getCreationDate(), doctorProfileListener);
            setReferralCreationInfoText(title);
        } else {
            setReferralCreationInfoText(getContext().getText(R.string.referral_letter_created_date_doctor));
        }
    }

    public SpannableString createClickableDoctorLink(String doctorName, String creationDate, OnStringClickListener doctorProfileListener) {
        // The sentence with date and name is built first, then the doctorName substring inside it
        // is turned into a link that calls the listener.
        SpannableString title = tagReplacer.createReferralCreationInfoWithCreationDateAndDoctorName(creationDate, doctorName);
        return textViewHelperFacade.createClickableLinkSpan(title, doctorName, doctorProfileListener);
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Every invalidate call therefore rebuilds the text and sets it again on the item view.
        if (gpReferral != null)
            bindData(gpReferral, doctorProfileListener);
    }

    public void setDownloadPdfButtonOnClickListener(OnClickListener listener) {
        privateGpReferralItemView.setDownloadPdfButtonClickListener(listener);
    }

    public void setReferralCreationInfoText(CharSequence referralCretionInfoText) {
        privateGpReferralItemView.setReferralCreationInfoText(referralCretionInfoText);
    }
}
