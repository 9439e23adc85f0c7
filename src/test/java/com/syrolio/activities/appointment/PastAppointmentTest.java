/*
 * Tests the past appointment's details screen with the seeded past case, which the stub clinic
 * holds under Clinic.PAST_ID. openThePastAppointment logs in and opens it, tapLink fires the first
 * clickable span of a text, and each test then checks the UI and what the clinic recorded through
 * Cases. The last test binds reused recycler rows by hand to check that a row shows the state of
 * the item it holds now.
 */
package com.syrolio.activities.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.medhistory.diagnostictest.DiagnosticTestsActivity;
import com.syrolio.adapters.ReferralConsentRecyclerViewAdapter;
import com.syrolio.adapters.SpecialistReferralsRecyclerViewAdapter;
import com.syrolio.views.ViewWrapper;
import com.syrolio.views.appointment.referral.ReferralConsentItemView;
import com.syrolio.views.appointment.referral.ReferralConsentView;
import com.syrolio.views.appointment.referral.ReferralItemView;
import com.syrolio.views.appointment.referral.SpecialistReferralView;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import phone.Device;
import stubserver.Cases;
import stubserver.Clinic;

public class PastAppointmentTest extends AppTest {

    /**
     * Every test starts here, and the settle gives the details screen time to load its sections
     * before anything is looked up.
     */
    private void openThePastAppointment() throws Exception {
        logIn();
        device.tap("Appointments");
        device.tap("Dr James Carter");
        device.settle(1);
    }

    /**
     * Clicks the first ClickableSpan in the view's text. A text that is not Spanned throws
     * ClassCastException, and one with no span throws ArrayIndexOutOfBoundsException.
     */
    private void tapLink(String target) throws Exception {
        TextView text = (TextView) device.find(target);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        device.settle(1);
    }

    @Test
    public void theyRateTheAppointmentInItsSurvey() throws Exception {
        openThePastAppointment();
        tapLink("#complete_notes_text_view");
        assertEquals(AppointmentPastFeedbackActivity_.class, device.top().getClass());
        // every rating and the recommendation must be answered first
        device.tap("#submit_feedback_btn");
        device.find("#seek_bar_validation_question");
        // The refused submit sends nothing, so the clinic has no feedback stored yet.
        assertNull(Cases.feedback(clinic(), Clinic.PAST_ID));
        for (String bar : new String[]{"#smiley_rating_bar1", "#smiley_rating_bar2", "#smiley_rating_bar3"}) {
            device.find(bar).findViewById(R.id.smiling_face_with_hearts).performClick();
        }
        // The test expects this 8 on the bar to reach the clinic as likelyToRecommendRating "4.0",
        // while each hearts face becomes a rating of "5".
        device.pick("#seekBar", "8");
        device.type("#feedback_edit_text", "Quick and helpful");
        device.settle(1); // a second tap within 1.5 s counts as the same tap
        device.tap("#submit_feedback_btn");
        device.settle(1);
        assertEquals(AppointmentDetailsPastActivity_.class, device.top().getClass());
        device.find("Thank you for your feedback");
        // Once feedback is sent, the survey link is gone, and find throws IllegalArgumentException
        // for a view it cannot find.
        assertThrows(IllegalArgumentException.class, () -> device.find("#complete_notes_text_view"));
        String feedback = Cases.feedback(clinic(), Clinic.PAST_ID);
        assertTrue(feedback, feedback.contains("\"qualityOfAdviceRating\":\"5\"")
                && feedback.contains("\"likelyToRecommendRating\":\"4.0\"") && feedback.contains("\"feedback\":\"Quick and helpful\""));
    }

    @Test
    public void theSpecialistsReviewOpensWithItsResultsAndItsReportDownloads() throws Exception {
        // The storage permission is granted first so the download can write its file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openThePastAppointment();
        device.tap("#download_specialist_review_pdf_button");
        File report = new File(RuntimeEnvironment.getApplication().getFilesDir(), "SpecialistReview.pdf");
        // Checks the first bytes of the downloaded file for the PDF header.
        assertTrue(new String(Files.readAllBytes(report.toPath())).startsWith("%PDF"));
        device.back(); // from the viewer
        device.tap("#specialist_review_layout_view");
        assertEquals(SpecialistReviewActivity.class, device.top().getClass());
        device.find("Photos reviewed by a consultant dermatologist. Findings consistent with contact dermatitis.");
        device.find("Dr Helen Price");
        device.tap("Related results");
        assertEquals(DiagnosticTestsActivity.class, device.top().getClass());
        device.tap("View results");
        device.find("38"); // the HbA1c value
        device.back();
        device.tap("View scan");
        // handedOver gives the intent the app passed to another app, and its data ends with the
        // scan's photo path.
        assertTrue(device.handedOver().getDataString().endsWith("/photos/image-1.png"));
        device.back(); // from the browser: the results, with no loader left over them
        assertEquals(DiagnosticTestsActivity.class, device.top().getClass());
        // No dialog is left open once the browser hands back to the results screen.
        assertNull(Device.topDialog());
    }

    @Test
    public void theyConsentToTheirReferralUnderTheirPlan() throws Exception {
        openThePastAppointment();
        // The left toggle answers yes and opens the confirmation with the sharing statement.
        device.find("#referral_consent_area").findViewById(R.id.toggle_button_left).performClick();
        device.settle(1);
        device.find("I am happy for my details to be shared with a specialist.");
        device.tap("Confirm");
        // the saved choice replaces the question
        assertFalse(device.find("#referral_consent_area").findViewById(R.id.consent_option_switch).isShown());
        // The test reads the second consent recorded for the past case, index 1, and expects yes
        // together with the patient's postcode.
        String referral = Cases.consents(clinic(), Clinic.PAST_ID).get(1);
        assertTrue(referral, referral.contains("\"consent\":\"YES\"") && referral.contains("\"preferredPostcode\":\"SW1A 1AA\""));
    }

    @Test
    public void theyDeclineTheirReferralInTheDialogsOwnWords() throws Exception {
        openThePastAppointment();
        device.find("#referral_consent_area").findViewById(R.id.toggle_button_right).performClick();
        device.settle(1);
        device.find("I do not want my details shared with a specialist.");
        device.tap("Confirm");
        assertTrue(Cases.consents(clinic(), Clinic.PAST_ID).get(1).contains("\"consent\":\"NO\""));
    }

    @Test
    public void theSpecialistReferralsMoreInformationOffersItsOptions() throws Exception {
        openThePastAppointment();
        device.tap("#specialist_referral_what_happens_next");
        assertEquals(SpecialistReferralAdditionalOptionsActivity.class, device.top().getClass());
        device.find("Your dermatology referral");
        device.find("Keep using the emollient twice a day.");
        device.tap("Book online");
        // The booking link is handed to another app exactly as the referral gives it.
        assertEquals("https://skin.example/book", device.handedOver().getDataString());
    }

    @Test
    public void aReusedReferralRowOffersTheDownloadOfTheReferralItNowShows() throws Exception {
        openThePastAppointment();
        Gson gson = new Gson();
        // A referral not yet downloadable ahead of the seeded one, both bound in turn to one row.
        SpecialistReferralsRecyclerViewAdapter referrals = (SpecialistReferralsRecyclerViewAdapter)
                ((SpecialistReferralView) device.find("#specialist_referrals_area")).specialistReferralItemsRecyclerView.getAdapter();
        // Copies the seeded referral through Gson so the copy differs only in being
        // non-downloadable.
        JsonObject issued = gson.toJsonTree(referrals.items.get(0)).getAsJsonObject();
        issued.addProperty("downloadable", false);
        referrals.items.add(0, gson.fromJson(issued, DcaAppointmentSpecialistReferral.class));
        // A null listener is enough here, since only the visibility of the download button is
        // checked.
        referrals.addDownloadButtonListener(null);
        ViewWrapper<ReferralItemView> row = referrals.createViewHolder(null, 0);
        // Binding position 0, then 1, into one holder mimics a scrolled-back row, so the second
        // bind must undo what the non-downloadable referral set.
        referrals.bindViewHolder(row, 0);
        referrals.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.getView().downloadPdfButton.getVisibility());
        assertEquals(View.GONE, row.getView().referralIssuedTextView.getVisibility());
        // The same for a consent with an approval request after the seeded one without.
        ReferralConsentRecyclerViewAdapter consents = (ReferralConsentRecyclerViewAdapter)
                ((ReferralConsentView) device.find("#referral_consent_area")).referralConsentItemsRecyclerView.getAdapter();
        JsonObject requested = gson.toJsonTree(consents.items.get(0)).getAsJsonObject();
        requested.addProperty("referralApprovalRequest", true);
        // The consent copy with an approval request is appended after the seeded one, so position
        // 1 is the new item.
        consents.addItemAndListeners(gson.fromJson(requested, DcaAppointmentReferralConsent.class), null, null, null, null);
        ViewWrapper<ReferralConsentItemView> consentRow = consents.createViewHolder(null, 0);
        consents.bindViewHolder(consentRow, 0);
        consents.bindViewHolder(consentRow, 1);
        // After the seeded consent without a request was bound first, the same row must still show
        // the download button for the consent at position 1.
        assertEquals(View.VISIBLE, consentRow.getView().downloadPdfButton.getVisibility());
    }
}
