/*
 * Renders an entitlement line into a ContentTextView as a label from a caller-supplied string
 * resource, a space and a status part, or hides the view. The available, capped and unlimited
 * variants pass different status parts through the private helper, which sets the text, has the
 * facade style the label and shows the view. All four share one signature, but only the capped one
 * reads the counts.
 */
package com.syrolio.util.data.binder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.helpers.facades.TextViewHelperFacade;

import java.util.Locale;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class EntitlementsBinder {

    @RootContext
    public Context context;

    @Bean
    public TextViewHelperFacade helperFacade;

    public void entitlementAvailable(int usedAppointments, int appointmentCap, ContentTextView entitlementText, int stringResource) {
        CharSequence text = context.getText(R.string.diagnostics_entitlements_available);
        concatenateTextShowViewAndSetFontHighlighted(stringResource, text, entitlementText);
    }

    public void entitlementCapped(int usedAppointments, int appointmentCap, ContentTextView entitlementText, int stringResource) {
        // Uses the default locale for the digits; 2 used of a cap of 5 gives "2/5".
        String text = String.format(Locale.getDefault(), "%d/%d", usedAppointments, appointmentCap);
        concatenateTextShowViewAndSetFontHighlighted(stringResource, text, entitlementText);
    }

    public void entitlementUnlimited(int usedAppointments, int appointmentCap, ContentTextView entitlementText, int appointmentEntitlementsStringResource) {

        CharSequence text = context.getText(R.string.health_review_appointment_entitlement_unlimited);
        concatenateTextShowViewAndSetFontHighlighted(appointmentEntitlementsStringResource, text, entitlementText);
    }

    public void entitlementNone(int usedAppointments, int appointmentCap, ContentTextView entitlementText, int stringResourceAppointmentHtml) {
        entitlementText.setVisibility(View.GONE);
    }

    private void concatenateTextShowViewAndSetFontHighlighted(int stringRes, CharSequence htmlText, ContentTextView entitlementText) {
        CharSequence text = context.getText(stringRes);
        entitlementText.setText(new SpannableStringBuilder().append(text).append(" ").append(htmlText));
        // Runs after setText and is given the label as a plain string, not the combined text,
        // together with the font resource to apply.
        helperFacade.setTypeFaceForSpan(entitlementText, text.toString(), R.string.font_text_highlighted);
        entitlementText.setVisibility(View.VISIBLE);
    }
}
