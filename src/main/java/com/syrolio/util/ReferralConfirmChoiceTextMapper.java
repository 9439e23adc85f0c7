package com.syrolio.util;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;

import com.syrolio.R;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.listeners.OnStringClickListener;
import com.syrolio.listeners.appointment.details.PreferredPostcodeEventListeners;
import com.syrolio.managers.FontManager;
import com.syrolio.webservice.entities.DcaReferralType;

import javax.inject.Inject;

import org.apache.commons.collections4.map.HashedMap;
import org.apache.commons.collections4.map.MultiKeyMap;

/**
 * Supplies the confirm, decline and title texts of the referral consent dialog, keyed by referral
 * type and by whether a preferred postcode applies. The fixed texts are read from resources once,
 * here in the constructor.
 */
public class ReferralConfirmChoiceTextMapper {

    private final Context appContext;
    private final TextViewHelperFacade textViewHelperFacade;
    private final PreferredPostcodeEventListeners preferredPostcodeEventListeners;

    /**
     * Keys are (DcaReferralType, Boolean) pairs. A pair that was never put returns null; for
     * example (InPerson, true) has no entry in any of the three maps.
     */
    private final MultiKeyMap<Object, CharSequence> confirmMap = MultiKeyMap.multiKeyMap(new HashedMap<>());
    private final MultiKeyMap<Object, CharSequence> declineMap = MultiKeyMap.multiKeyMap(new HashedMap<>());
    private final MultiKeyMap<Object, CharSequence> titleMap = MultiKeyMap.multiKeyMap(new HashedMap<>());

    @Inject
    public ReferralConfirmChoiceTextMapper(Context appContext,
                                           TextViewHelperFacade textViewHelperFacade,
                                           PreferredPostcodeEventListeners preferredPostcodeEventListeners) {
        this.appContext = appContext;
        this.textViewHelperFacade = textViewHelperFacade;
        this.preferredPostcodeEventListeners = preferredPostcodeEventListeners;

        DcaReferralType inPerson = DcaReferralType.InPerson;
        // The "specialist" texts below are filed under PlanBenefit, so a lookup with any other
        // type returns null.
        DcaReferralType specialist = DcaReferralType.PlanBenefit;

        // Confirm texts exist only for false. The true case embeds the postcode, so it is built on
        // every call in setConfirmChoiceWithPostcodeText.
        confirmMap.put(inPerson, false, appContext.getString(R.string.referral_consent_dialog_in_person_confirm_yes));
        confirmMap.put(specialist, false, appContext.getString(R.string.referral_consent_dialog_specialist_confirm_yes));

        titleMap.put(inPerson, false, appContext.getString(R.string.referral_consent_dialog_confirm_title));
        titleMap.put(specialist, false, appContext.getString(R.string.referral_consent_dialog_confirm_title));
        // Only PlanBenefit has a preferred-postcode title.
        titleMap.put(specialist, true, appContext.getString(R.string.referral_consent_dialog_preferred_postcode_title));

        // Decline texts are stored already styled, with the "do not" substring highlighted by
        // setNoConsentText.
        declineMap.put(inPerson, false, setNoConsentText(appContext.getString(R.string.referral_consent_dialog_in_person_confirm_no)));
        declineMap.put(specialist, false, setNoConsentText(appContext.getString(R.string.referral_consent_dialog_specialist_confirm_no)));
        declineMap.put(specialist, true, setNoConsentText(appContext.getString(R.string.referral_consent_dialog_internet_hospital_confirm_no)));
    }

    /**
     * Builds three rows joined by new_row: the first section with the postcode formatted in, the
     * second with the clickable anchor, then the fixed third section. The Bundle hands the
     * postcode to the change-postcode listener under "preferredPostcode".
     */
    private CharSequence setConfirmChoiceWithPostcodeText(String postcode) {
        Bundle bundle = new Bundle();
        bundle.putString("preferredPostcode", postcode);

        String anchor = appContext.getString(R.string.referral_consent_dialog_preferred_postcode_second_section_clickable_here);
        SpannableString span = SpannableString.valueOf(
                String.format(appContext.getString(R.string.referral_consent_dialog_preferred_postcode_first_section), postcode));
        FontManager.setFontTypeForSubTextByResId(SpannableString.valueOf(span), postcode, R.string.font_text_highlighted);
        String clickable = String.format(
                appContext.getString(R.string.referral_consent_dialog_preferred_postcode_second_section),
                anchor);

        OnStringClickListener changingPreferredPostcode = this.preferredPostcodeEventListeners
                .getChangingPreferredPostcodeStartedEvent(appContext, bundle);

        // The rows are joined first. The link and the link colour are then both applied to the
        // anchor text in the joined result.
        StringBuilder sb = new StringBuilder()
                .append(span).append(appContext.getString(R.string.new_row))
                .append(clickable).append(appContext.getString(R.string.new_row))
                .append(appContext.getString(R.string.referral_consent_dialog_preferred_postcode_third_section));

        SpannableString linkSpan = this.textViewHelperFacade.createClickableLinkSpan(sb, anchor, changingPreferredPostcode);
        return this.textViewHelperFacade.createColorSpan(R.color.colorLink, linkSpan, anchor);
    }

    private SpannableString setNoConsentText(CharSequence text) {
        SpannableString noText = new SpannableString(text);
        FontManager.setFontTypeForSubTextByResId(noText,
                appContext.getString(R.string.referral_consent_dialog_confirm_no_do_not),
                R.string.font_text_highlighted);
        return noText;
    }

    /**
     * When preferredPostcode is true, referralType is ignored and postcodeText must be non-null,
     * since it is upper-cased in the default locale, e.g. "sw1a 1aa" becomes "SW1A 1AA". When
     * false, postcodeText is not read and may be null.
     */
    public CharSequence getConfirmChoice(DcaReferralType referralType, boolean preferredPostcode, String postcodeText) {

        if (preferredPostcode) {
            return setConfirmChoiceWithPostcodeText(postcodeText.toUpperCase());
        } else {
            return confirmMap.get(referralType, preferredPostcode);
        }
    }

    /**
     * Returns null for (InPerson, true).
     */
    public CharSequence getConfirmationTitle(DcaReferralType referralType, boolean preferredPostcode) {
        return titleMap.get(referralType, preferredPostcode);
    }

    public CharSequence getDeclineChoice(DcaReferralType referralType, boolean preferredPostcode) {
        return declineMap.get(referralType, preferredPostcode);
    }

    /**
     * Always the generic confirm title, whatever the referral type. It is read from resources on
     * each call.
     */
    public CharSequence getDeclineChoiceTitle() {
        return appContext.getResources().getString(R.string.referral_consent_dialog_confirm_title);
    }
}
