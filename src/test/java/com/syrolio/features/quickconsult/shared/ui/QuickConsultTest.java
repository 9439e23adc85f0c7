/*
 * Exercises quick consult against the stub server at AppRunner.SERVER: the intro is passed with
 * four Next taps, the acne pathway is answered, and the treatment request is read back from
 * clinic().treatmentRequests. openQuickConsult, answerAboutYou and submitAcneRequest run in that
 * order, each going on from the screen the one before it leaves. prescribe calls the server's
 * control endpoint to mark a submitted request prescribed, and the screens that follow then show
 * it.
 */
package com.syrolio.features.quickconsult.shared.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.widget.ListView;
import android.widget.TextView;
import com.syrolio.AppRunner;
import com.syrolio.AppTest;
import com.syrolio.activities.MainActivity;
import com.syrolio.activities.prescriptionDelivery.PrescriptionDeliveryHomeActivity_;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class QuickConsultTest extends AppTest {

    /**
     * find must return a TextView here or the cast throws.
     */
    private String text(String target) {
        return ((TextView) device.find(target)).getText().toString();
    }

    /** Logs in, opens quick consult and steps through its intro to its home. */
    private void openQuickConsult() throws Exception {
        logIn();
        device.tap("#home_card_quick_consult");
        for (int i = 0; i < 4; i++) device.tap("#next_button");
    }

    /** Chooses Skin, then Acne, starts it and answers its first section with a height and a weight. */
    private void answerAboutYou(String heightCm, String weightKg) throws Exception {
        device.tap("#see_conditions_button");
        device.pick("#pathway_recycler_view", "Skin");
        device.pick("#pathway_recycler_view", "Acne");
        device.tap("#startQuickConsult");
        device.tap("No");
        device.type("#height_bmi_question", heightCm);
        device.type("#weight_bmi_question", weightKg);
        device.tap("#continue_button");
    }

    /** Answers the acne pathway and submits it; returns the request id the confirmation shows. */
    private String submitAcneRequest() throws Exception {
        answerAboutYou("170", "70");
        device.tap("Face");
        device.tap("#acknowledge_toggle_view");
        device.tap("Submit");
        // The reference shown in #qik_id is the one the stored request keeps as referenceNumber.
        return text("#qik_id");
    }

    private void prescribe(String requestId) throws Exception {
        // The request id goes into the query string as it is, with no encoding.
        HttpURLConnection control = (HttpURLConnection) new URL(AppRunner.SERVER.baseUrl()
                + "/control/prescribe?treatmentRequestId=" + requestId).openConnection();
        control.setRequestMethod("POST");
        // getResponseCode sends the bodiless POST, and the test stops here unless the server
        // answers 200, so later steps never look for a prescription that was not made.
        assertEquals(200, control.getResponseCode());
    }

    @Test
    public void quickConsultShowsItsIntroOnceThenHomeWithFaqHowItWorksAndResponseTime() throws Exception {
        logIn();
        device.tap("#home_card_quick_consult");
        assertEquals("Get treatment for common conditions without a video call.",
                text("#step_highlighted_message_title_text_view"));
        // Four Next taps pass the intro steps. The second visit below opens straight on the
        // conditions button, which shows the intro is not repeated.
        for (int i = 0; i < 4; i++) device.tap("#next_button");
        device.tap("#new_to_quick_consult_layout");
        device.find("What is a quick consult?");
        device.back();
        device.tap("#how_it_works_layout");
        device.tap("#got_it_button");
        device.tap("#info_image_view");
        // The screen dump is searched for the fragment's class name to confirm the response-time
        // screen is showing.
        assertTrue(device.screen().contains("QuickConsultResponseTimeFragment"));
        device.back();
        // Two backs close the response-time screen and quick consult, returning to MainActivity.
        device.back();
        assertEquals(MainActivity.class, device.top().getClass());

        device.tap("#home_card_quick_consult");
        device.find("#see_conditions_button");
    }

    @Test
    public void turningThePhoneKeepsTheIntroStep() throws Exception {
        logIn();
        device.tap("#home_card_quick_consult");
        // The first intro step's title must survive the activity being recreated by the rotation.
        device.rotate();
        assertEquals("Get treatment for common conditions without a video call.",
                text("#step_highlighted_message_title_text_view"));
    }

    @Test
    public void answeringTheAcnePathwaySubmitsATreatmentRequest() throws Exception {
        openQuickConsult();
        String id = submitAcneRequest();

        // The server's JSON classes are not the app's: read the request as text.
        Map<String, ?> requests = clinic().treatmentRequests;
        // values().toString() joins the text of every stored request, so the checks hold whatever
        // key the server stored it under.
        String request = requests.values().toString();
        assertTrue(request.contains("\"referenceNumber\":\"" + id + "\"")); // the confirmation shows its reference number
        assertTrue(request.contains("\"pathwayId\":\"pathway-1\""));
        // The "Face" tap must be stored as the only value of question-3.
        assertTrue(request.contains("{\"id\":\"question-3\",\"values\":[\"Face\"]}"));
        device.tap("#view_request_button");
        assertEquals("New", text("#status"));
    }

    @Test
    public void aBmiOver40StopsThePathwayWithAPurpleFlag() throws Exception {
        openQuickConsult();
        // 150 cm and 110 kg give a BMI of 110 / 1.5² ≈ 48.9, above 40, so the pathway stops at the
        // purple flag and no request reaches the server.
        answerAboutYou("150", "110");

        assertTrue(device.screen().contains("QuickConsultPathwayPurpleFlagFragment"));
        assertTrue(clinic().treatmentRequests.isEmpty());
    }

    @Test
    public void aHeightOfNoughtShowsNoBmi() throws Exception {
        openQuickConsult();
        device.tap("#see_conditions_button");
        device.pick("#pathway_recycler_view", "Skin");
        device.pick("#pathway_recycler_view", "Acne");
        device.tap("#startQuickConsult");
        device.tap("No");
        // BMI divides the weight by the height squared, so a height of 0 must show no BMI line.
        // Once a nonzero height is typed, 170 cm with 70 kg shows 24.3.
        device.type("#height_bmi_question", "0");
        device.type("#weight_bmi_question", "70");
        assertFalse(device.screen().contains("Your BMI is"));
        device.type("#height_bmi_question", "170");
        assertEquals("Your BMI is 24.3", text("#bmi_value"));
    }

    @Test
    public void pastRequestsShowTheirStatusAndAPrescribedOneItsNotesPdfAndFulfilment() throws Exception {
        openQuickConsult();
        String id = submitAcneRequest();
        prescribe(id);
        device.tap("#exit_button");
        // After exit, the request's progress reflects the prescription made by the control call
        // above.
        assertEquals("Prescription issued", text("#progress_text_view"));

        // The Prescriptions tab opens the same record by its reference number.
        device.back();
        device.tap("Prescriptions");
        ((ListView) device.find("#prescriptions_list_view")).setSelection(2);
        device.settle(1);
        device.tap("Adapalene 0.1% gel");
        assertEquals("Your prescription is ready", text("#header"));
        device.settle(1); // its tip shows
        device.back();
        // the record's tip leaves with it
        assertFalse(device.screen().contains("Your quick consult requests appear here"));
        device.tap("Home");
        device.tap("#home_card_quick_consult");
        // The only request submitted, at position 0, opens the same prescribed record from quick
        // consult home.
        device.pick("#quick_consult_requests_recycler_view", "0");
        assertEquals("Your prescription is ready", text("#header"));
        assertEquals("Note from Dr Priya Shah", text("#noteFrom"));
        device.tap("#download_notes_button");
        // The notes are handed to the system as an intent whose type is application/pdf.
        assertEquals("application/pdf", device.handedOver().getType());
        device.back();
        device.tap("#get_prescription_button");
        assertEquals(PrescriptionDeliveryHomeActivity_.class, device.top().getClass());
    }

    @Test
    public void withoutAPdfViewerTheNotesPdfSaysItCannotBeOpened() throws Exception {
        openQuickConsult();
        // Same set-up as the previous test, condensed: submit, prescribe, exit, then reopen the
        // request from quick consult home.
        prescribe(submitAcneRequest());
        device.tap("#exit_button");
        device.back();
        device.tap("#home_card_quick_consult");
        device.pick("#quick_consult_requests_recycler_view", "0");
        // a phone with no app that shows PDFs
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .removeActivity(new ComponentName("phone.viewer", "phone.viewer.Viewer"));
        device.tap("#download_notes_button");
        assertNull(device.handedOver()); // starting a viewer there would crash the app
        assertEquals("Cannot open this PDF", ShadowToast.getTextOfLatestToast());
    }
}
